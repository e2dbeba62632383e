package com.priretia.ydf.entity;

/**
 * Row of awardManagement/findAppPage.
 */
public class IntegralEntity extends BaseEntity {
}
