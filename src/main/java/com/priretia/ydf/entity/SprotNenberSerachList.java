/*
 * Holds the result of a member search as a list of entries with a member id, a name and an avatar
 * URL; all are read-only strings with no setters.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * Members found for a circle invitation.
 */
public class SprotNenberSerachList extends BaseEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Kept as a String even though it is an id, so it is compared or passed on as text.
         */
        private String memberId;
        private String name;
        private String avatarUrl;

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
