/*
 * Plain holder with one public field, a step count kept as a string.
 */
package com.priretia.ydf.utils.wx;

public class WXStepsInfo {
    public String steps;
}
