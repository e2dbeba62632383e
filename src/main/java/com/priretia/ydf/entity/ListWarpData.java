/*
 * Generic envelope for an unpaged list of T. data is never initialized here, so it may be null.
 */
package com.priretia.ydf.entity;

import java.util.List;

/**
 * List result: {"data": [...]}.
 */
public class ListWarpData<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
