package com.xy.xiu.rare.xyshopping;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xy.xiu.rare.xyshopping";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.00";
  public static final int VERSION_CODE = 34;
}
