/*
 * Read-only local activity record with id, title, status, photo, start and end times, score and a
 * province, city and district location.
 */
package com.priretia.ydf.entity;

/**
 * A local activity (position/play, search/play, position/participation).
 */
public class LocalActivEntity extends BaseEntity {
    private int id;
    private String title;
    /**
     * status is a String, not an int, so any comparison must be made against text values.
     */
    private String status;
    private String photo;
    /**
     * start_time and end_time stay in their raw text form; this class does no parsing.
     */
    private String start_time;
    private String end_time;
    /**
     * score is a boxed Integer that can be null. Check it before unboxing.
     */
    private Integer score;
    private String province;
    private String city;
    private String district;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getPhoto() {
        return photo;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public Integer getScore() {
        return score;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
