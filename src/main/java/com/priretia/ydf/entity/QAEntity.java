package com.priretia.ydf.entity;

/**
 * A question of the Q&A list.
 */
public class QAEntity extends BaseEntity {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
