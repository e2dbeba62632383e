package com.priretia.ydf.entity;

/**
 * One step of the background-permission guide: a screenshot and its caption.
 */
public class MovementPermissionsItemEntity {
    public int image_id;
    public String text;

    public MovementPermissionsItemEntity(int image_id, String text) {
        this.image_id = image_id;
        this.text = text;
    }
}
