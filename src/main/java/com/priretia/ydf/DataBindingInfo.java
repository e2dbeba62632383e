/*
 * Declares an empty public class with no fields or methods.
 */
package com.priretia.ydf;

public class DataBindingInfo {
}
