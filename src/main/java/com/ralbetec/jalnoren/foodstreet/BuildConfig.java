package com.ralbetec.jalnoren.foodstreet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralbetec.jalnoren.foodstreet";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9660000;
  public static final String VERSION_NAME = "9.66.00.00";
}
