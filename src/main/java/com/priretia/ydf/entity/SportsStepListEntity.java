/*
 * Holds a circle's step ranking as a list of entries, each with a name, an avatar URL and a step
 * count; there are no setters, and the count is kept as text rather than a number.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * Step ranking of a sports circle; list order is the rank.
 */
public class SportsStepListEntity extends BaseEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String avatarUrl;
        /**
         * A String, so sorting or summing steps needs parsing first; a value that is not numeric
         * would fail there.
         */
        private String steps;

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getSteps() {
            return steps;
        }
    }
}
