package com.WelviTra.egame;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hsd.ddztyt.vivo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "步步高";
  public static final int VERSION_CODE = 113;
  public static final String VERSION_NAME = "1.1.3";
}
