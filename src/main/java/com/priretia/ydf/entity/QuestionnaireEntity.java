/*
 * Questionnaire list. data holds one DataEntity per questionnaire, with id, title, status, answer
 * count and description text.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * Questionnaire list.
 */
public class QuestionnaireEntity extends BaseEntity {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String title;
        /**
         * status is a String, while answerNum is a primitive int that defaults to 0.
         */
        private String status;
        private int answerNum;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public String getContent() {
            return content;
        }
    }
}
