/*
 * Names three unsigned 64-bit Wi-Fi Aware system parameters as fixed instances whose integer codes
 * identify them across the native boundary. Codes are handed out in declaration order from the
 * shared counter, so MAX_ERROR_COUNT is 0, RECENT_ERROR_DURATION_MS is 1 and BACKGROUND_MODE is 2.
 */
package live.ditto.internal.swig.ffi;

public final class dittoffi_wifi_aware_system_parameter_u64_t {
  public final static dittoffi_wifi_aware_system_parameter_u64_t DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_MAX_ERROR_COUNT = new dittoffi_wifi_aware_system_parameter_u64_t("DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_MAX_ERROR_COUNT");
  public final static dittoffi_wifi_aware_system_parameter_u64_t DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_RECENT_ERROR_DURATION_MS = new dittoffi_wifi_aware_system_parameter_u64_t("DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_RECENT_ERROR_DURATION_MS");
  public final static dittoffi_wifi_aware_system_parameter_u64_t DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_BACKGROUND_MODE = new dittoffi_wifi_aware_system_parameter_u64_t("DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_BACKGROUND_MODE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because codes equal array positions, any code from 0 to 2 is resolved by direct indexing. The
   * loop is only a fallback, and any other code ends in IllegalArgumentException.
   */
  public static dittoffi_wifi_aware_system_parameter_u64_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dittoffi_wifi_aware_system_parameter_u64_t.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter value and then advances it, which is how all three constants here
   * get consecutive codes.
   */
  private dittoffi_wifi_aware_system_parameter_u64_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private dittoffi_wifi_aware_system_parameter_u64_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dittoffi_wifi_aware_system_parameter_u64_t(String swigName, dittoffi_wifi_aware_system_parameter_u64_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This is the lookup table for swigToEnum; while its order matches the codes, the direct-index
   * path succeeds without a scan.
   */
  private static dittoffi_wifi_aware_system_parameter_u64_t[] swigValues = { DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_MAX_ERROR_COUNT, DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_RECENT_ERROR_DURATION_MS, DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_BACKGROUND_MODE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
