/*
 * Maps the Wi-Fi Aware background modes to fixed instances that carry an integer code for native
 * calls. The first constant's code comes from a dittoffiJNI getter, and each later constant
 * continues from it through the shared counter. If that getter returned 5, OFF_ON_BATTERY_ONLY
 * would be 6 and OFF would be 7. swigToEnum turns a code back into its instance.
 */
package live.ditto.internal.swig.ffi;

public final class dittoffi_transport_wifi_aware_background_mode_t {
  public final static dittoffi_transport_wifi_aware_background_mode_t DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_BEST_EFFORT_ON = new dittoffi_transport_wifi_aware_background_mode_t("DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_BEST_EFFORT_ON", dittoffiJNI.DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_BEST_EFFORT_ON_get());
  public final static dittoffi_transport_wifi_aware_background_mode_t DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF_ON_BATTERY_ONLY = new dittoffi_transport_wifi_aware_background_mode_t("DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF_ON_BATTERY_ONLY");
  public final static dittoffi_transport_wifi_aware_background_mode_t DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF = new dittoffi_transport_wifi_aware_background_mode_t("DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut succeeds only when a code equals its array position. With shifted codes
   * such as 5 to 7 it misses and the linear scan finds the match, and a code that no instance
   * holds throws IllegalArgumentException.
   */
  public static dittoffi_transport_wifi_aware_background_mode_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dittoffi_transport_wifi_aware_background_mode_t.class + " with value " + swigValue);
  }

  private dittoffi_transport_wifi_aware_background_mode_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Moves swigNext past the given code, so constants built afterwards with the name-only
   * constructor keep counting from it.
   */
  private dittoffi_transport_wifi_aware_background_mode_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dittoffi_transport_wifi_aware_background_mode_t(String swigName, dittoffi_transport_wifi_aware_background_mode_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static dittoffi_transport_wifi_aware_background_mode_t[] swigValues = { DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_BEST_EFFORT_ON, DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF_ON_BATTERY_ONLY, DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
