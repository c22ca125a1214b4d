/*
 * Integer constants 0 to 4 whose names match the strings DataBinderMapperImpl returns for the same
 * ids.
 */
package com.calvoza.plat;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int imageAdapter = 2;

    public static final int layoutManager = 3;

    public static final int vm = 4;
}
