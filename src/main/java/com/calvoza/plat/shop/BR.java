/*
 * Numeric ids of bindable properties, with _all at 0 meaning every property.
 */
package com.calvoza.plat.shop;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int imageAdapter = 2;

  public static final int layoutManager = 3;

  public static final int vm = 4;
}
