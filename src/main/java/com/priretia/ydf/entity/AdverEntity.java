package com.priretia.ydf.entity;

/**
 * Splash ad (position/start): file_type 0/1 image, 2 GIF, 3 video; kept as JSON in SP "adverEntity".
 */
public class AdverEntity extends BaseEntity {
    private int file_type;
    private String start_url;
    private String url;

    public int getFile_type() {
        return file_type;
    }

    public String getStart_url() {
        return start_url;
    }

    public void setStart_url(String start_url) {
        this.start_url = start_url;
    }

    public String getUrl() {
        return url;
    }
}
