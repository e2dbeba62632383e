package com.priretia.ydf.entity;

/**
 * One entry of the activity explanations list (look_description).
 */
public class ActivExplainEntity extends BaseEntity {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
