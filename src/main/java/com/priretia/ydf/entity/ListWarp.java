/*
 * Generic paged envelope. data holds the page payload of type T, and totalRecords the full count,
 * so callers can tell whether more pages remain.
 */
package com.priretia.ydf.entity;

/**
 * Paged result: {"data": ..., "totalRecords": n}.
 */
public class ListWarp<T> {
    private T data;
    private int totalRecords;

    public T getData() {
        return data;
    }

    public int getTotalRecords() {
        return totalRecords;
    }
}
