/*
 * News page data: news items with id, title, creation time and photo, plus banner entries with two
 * URLs. Both lists are read-only and keep their received order.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * News list with its banner.
 */
public class LookNewsEntity extends BaseEntity {
    private List<NewsListBean> newsList;
    private List<AdListBean> adList;

    public List<NewsListBean> getNewsList() {
        return newsList;
    }

    public List<AdListBean> getAdList() {
        return adList;
    }

    /**
     * The creation time is a raw string, and the photo is an image URL for the list row.
     */
    public static class NewsListBean {
        private int id;
        private String title;
        private String createTime;
        private String photo;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPhoto() {
            return photo;
        }
    }

    /**
     * Each banner holds an image url and an otherUrl, using camelCase spelling unlike
     * LocalNotifyEntity.AdvListBean.
     */
    public static class AdListBean {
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
