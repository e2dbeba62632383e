/*
 * Read-only course detail with title, text, cover photo and an ordered list of sections.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * A course with its video sections (look/findcourse).
 */
public class CourseDetailEntity extends BaseEntity {
    private String title;
    private String content;
    private String photo;
    private List<SectionListBean> sectionList;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }

    public List<SectionListBean> getSectionList() {
        return sectionList;
    }

    /**
     * A section keeps only its video URL. List order is the order the sections arrive in.
     */
    public static class SectionListBean {
        private String sectionUrl;

        public String getSectionUrl() {
            return sectionUrl;
        }
    }
}
