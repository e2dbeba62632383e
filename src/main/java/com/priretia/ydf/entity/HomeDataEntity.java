/*
 * Home page payload: title entries, banner photos, an unread-message count and a display status.
 * msgSum is the only field with a setter, so the count can change in place while the rest stays as
 * first filled.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * Home page data (clock/findFirstPage); status 1 = grey UI.
 */
public class HomeDataEntity extends BaseEntity {
    private List<TitleBean> title;
    private List<PhotoBean> photo;
    /**
     * A primitive int defaulting to 0. For example, setMsgSum(0) lets a caller clear the badge
     * count on the same instance.
     */
    private int msgSum;
    private int status;

    public List<TitleBean> getTitle() {
        return title;
    }

    public List<PhotoBean> getPhoto() {
        return photo;
    }

    public int getMsgSum() {
        return msgSum;
    }

    public void setMsgSum(int msgSum) {
        this.msgSum = msgSum;
    }

    public int getStatus() {
        return status;
    }

    /**
     * One title entry: the text plus the id used to tell entries apart.
     */
    public static class TitleBean {
        private String title;
        private int id;

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * One banner image (url) and a second URL kept beside it (otherUrl).
     */
    public static class PhotoBean {
        private String otherUrl;
        private String url;

        public String getOtherUrl() {
            return otherUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
