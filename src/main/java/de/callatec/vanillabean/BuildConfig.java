package de.callatec.vanillabean;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.callatec.vanillabean";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2231;
  public static final String VERSION_NAME = "2.2.8";
  public static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
  public static final String SERVER_URL_HOST = "api.service.example";
  public static final String SERVER_URL_PORT = "";
  public static final Boolean STATIC_DEMO = false;
  public static final String SERVER_URL_SCHEME = "https://";
}
