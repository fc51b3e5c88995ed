package com.obrenia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obrenia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.0.9";
  public static final String BACKOFFICE_FOREIGN_BASE_URLS = "https://api.backoffice-foreign.example";
  public static final String BACKOFFICE_IRAN_BASE_URLS = "https://api.backoffice-local.example";
  public static final String REQUEST_TIMEOUT_MS = "120000";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
