package com.priretia.ydf.entity;

import java.util.List;

/**
 * A region or union node of the two-level filter tree.
 */
public class LocalunionEntity extends BaseEntity {
    private int id;
    private String name;
    private List<LocalunionEntity> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<LocalunionEntity> getChildren() {
        return children;
    }
}
