/*
 * Carries one quiz question: its title, a genre code and its options. Each option holds its text
 * and whether it is a correct answer.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * One quiz question; genre 0 is single choice, else multiple choice.
 */
public class AnswerListEntity extends BaseEntity {
    private String title;
    private int genre;
    private List<OptionsListBean> optionsList;

    public String getTitle() {
        return title;
    }

    public int getGenre() {
        return genre;
    }

    /**
     * Returns the held list itself, which is null when the payload had none.
     */
    public List<OptionsListBean> getOptionsList() {
        return optionsList;
    }

    public static class OptionsListBean {
        private String options;
        private boolean answer;

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        /**
         * Only these per-option flags mark the correct answers.
         */
        public boolean isAnswer() {
            return answer;
        }
    }
}
