/*
 * Holds the current user's activity comments. data has one DataDTO per comment, with the comment
 * text, the activity name, a display time and the photo URLs.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * My activity comments (activity_cm/searchMyComment).
 */
public class CommentListEntity extends BaseEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String content;
        private String activityName;
        /**
         * Kept as ready-made text; this class does no date parsing or formatting.
         */
        private String displayTime;
        private List<String> photosList;

        public String getContent() {
            return content;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getDisplayTime() {
            return displayTime;
        }

        public List<String> getPhotosList() {
            return photosList;
        }
    }
}
