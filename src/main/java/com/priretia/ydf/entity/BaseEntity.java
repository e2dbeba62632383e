/*
 * Common base for entities: data-binding observable and Java-serializable, no members.
 */
package com.priretia.ydf.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseEntity extends BaseObservable implements Serializable {
}
