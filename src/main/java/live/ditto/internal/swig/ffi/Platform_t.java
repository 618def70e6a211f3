/*
 * Maps each platform kind to the int exchanged with native code and back through swigToEnum,
 * numbered by declaration order from PLATFORM_WINDOWS 0 to PLATFORM_UNKNOWN 7.
 */
package live.ditto.internal.swig.ffi;

public final class Platform_t {
  public static final Platform_t PLATFORM_WINDOWS = new Platform_t("PLATFORM_WINDOWS");
  public static final Platform_t PLATFORM_MAC = new Platform_t("PLATFORM_MAC");
  public static final Platform_t PLATFORM_IOS = new Platform_t("PLATFORM_IOS");
  public static final Platform_t PLATFORM_TVOS = new Platform_t("PLATFORM_TVOS");
  public static final Platform_t PLATFORM_ANDROID = new Platform_t("PLATFORM_ANDROID");
  public static final Platform_t PLATFORM_LINUX = new Platform_t("PLATFORM_LINUX");
  public static final Platform_t PLATFORM_WEB = new Platform_t("PLATFORM_WEB");
  public static final Platform_t PLATFORM_UNKNOWN = new Platform_t("PLATFORM_UNKNOWN");

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant's declared name, e.g. PLATFORM_LINUX, rather than its number.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Any value outside 0 to 7 fails both the direct index check and the scan, so it throws
   * IllegalArgumentException rather than falling back to PLATFORM_UNKNOWN.
   */
  public static Platform_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Platform_t.class + " with value " + swigValue);
  }

  private Platform_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Platform_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Platform_t(String swigName, Platform_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Copies another constant's value, so two constants compare equal by swigValue while staying
    // distinct objects with different names.
    swigNext = this.swigValue+1;
  }

  private static Platform_t[] swigValues = { PLATFORM_WINDOWS, PLATFORM_MAC, PLATFORM_IOS, PLATFORM_TVOS, PLATFORM_ANDROID, PLATFORM_LINUX, PLATFORM_WEB, PLATFORM_UNKNOWN };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
