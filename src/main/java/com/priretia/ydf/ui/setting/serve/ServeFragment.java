/*
 * Declares a class with no base type, fields or methods.
 */
package com.priretia.ydf.ui.setting.serve;

public class ServeFragment  {

}
