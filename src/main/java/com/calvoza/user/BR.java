/*
 * Integer ids for bindable variable names, used by bindings when dispatching setVariable calls.
 */
package com.calvoza.user;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int imageAdapter = 2;

  public static final int layoutManager = 3;

  public static final int vm = 4;
}
