package com.midenix.ads;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.midenix.ads";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

}
