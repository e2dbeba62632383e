// Stand-in for ImagePicker's MediaFile (com.lcw.library:imagepicker): one picked image or video.
package com.lcw.library.imagepicker.data;

public class MediaFile {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
