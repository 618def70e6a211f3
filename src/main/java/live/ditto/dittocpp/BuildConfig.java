package live.ditto.dittocpp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "live.ditto.dittocpp";
  public static final String BUILD_TYPE = "release";
}
