/*
 * Mutable bean for one day's automatic clock-in record. Every field has a getter and a setter, so
 * a caller can build the object field by field and read the values back unchanged.
 */
package com.priretia.ydf.entity;

/**
 * One day of the automatic clock-in upload: {"date":"yyyy-MM-dd","steps":n,"way":"0"}.
 */
public class AutoClockEntity extends BaseEntity {
    private String date;
    /**
     * A primitive int, so an unset count reads as 0, not null.
     */
    private int steps;
    private String way;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
