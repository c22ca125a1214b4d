package com.calvoza.common;

public final class BuildConfig {
    public static final String BAIDU_URL = "http://www.baidu.com/api/v1/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.calvoza.common";
    public static final String SERVER_URL = "https://mobile.shop.example/prod-api/";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

}
