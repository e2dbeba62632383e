/*
 * Local notice page made of two independent lists: news items (id, title, creation time) and
 * banner entries (two URLs). Both are read-only and keep their received order.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * Local notices with their banner (position/inform).
 */
public class LocalNotifyEntity extends BaseEntity {
    private List<NewsListBean> newsList;
    private List<AdvListBean> advList;

    public List<NewsListBean> getNewsList() {
        return newsList;
    }

    public List<AdvListBean> getAdvList() {
        return advList;
    }

    /**
     * Unlike LookNewsEntity.NewsListBean, this notice item carries no photo.
     */
    public static class NewsListBean {
        private int id;
        private String title;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /**
     * other_url keeps the underscore spelling, unlike otherUrl in the home and news banner beans.
     */
    public static class AdvListBean {
        private String other_url;
        private String url;

        public String getOther_url() {
            return other_url;
        }

        public String getUrl() {
            return url;
        }
    }
}
