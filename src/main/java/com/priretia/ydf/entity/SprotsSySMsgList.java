/*
 * Holds a list of circle system messages, each made of a message id and its content text; both are
 * read-only strings.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * System messages of the sports circles.
 */
public class SprotsSySMsgList extends BaseEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String msgId;
        private String msgContent;

        public String getMsgId() {
            return msgId;
        }

        public String getMsgContent() {
            return msgContent;
        }
    }
}
