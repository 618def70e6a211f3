/*
 * Typesafe enum for the transport error codes of the native layer. It has five constants whose
 * integers are read from native getters when the class loads, and a lookup array kept in
 * declaration order. swigToEnum turns an int returned by native code back into the matching shared
 * instance, and swigValue does the reverse.
 */
package live.ditto.internal.swig.ffi;

public final class DittoSdkTransportsError_t {
  public final static DittoSdkTransportsError_t DITTO_SDK_TRANSPORTS_ERROR_NONE = new DittoSdkTransportsError_t("DITTO_SDK_TRANSPORTS_ERROR_NONE", dittoffiJNI.DITTO_SDK_TRANSPORTS_ERROR_NONE_get());
  public final static DittoSdkTransportsError_t DITTO_SDK_TRANSPORTS_ERROR_GENERIC = new DittoSdkTransportsError_t("DITTO_SDK_TRANSPORTS_ERROR_GENERIC", dittoffiJNI.DITTO_SDK_TRANSPORTS_ERROR_GENERIC_get());
  public final static DittoSdkTransportsError_t DITTO_SDK_TRANSPORTS_ERROR_UNAVAILABLE = new DittoSdkTransportsError_t("DITTO_SDK_TRANSPORTS_ERROR_UNAVAILABLE", dittoffiJNI.DITTO_SDK_TRANSPORTS_ERROR_UNAVAILABLE_get());
  public final static DittoSdkTransportsError_t DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_INFO_PLIST_ENTRY = new DittoSdkTransportsError_t("DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_INFO_PLIST_ENTRY", dittoffiJNI.DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_INFO_PLIST_ENTRY_get());
  public final static DittoSdkTransportsError_t DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_U_I_BACKGROUND_MODES_INFO_PLIST_ENTRY = new DittoSdkTransportsError_t("DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_U_I_BACKGROUND_MODES_INFO_PLIST_ENTRY", dittoffiJNI.DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_U_I_BACKGROUND_MODES_INFO_PLIST_ENTRY_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an index into swigValues first, then scans all five constants in order. If
   * two constants were ever to share a value, the first one in array order would win. An unknown
   * value throws IllegalArgumentException instead of returning null.
   */
  public static DittoSdkTransportsError_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DittoSdkTransportsError_t.class + " with value " + swigValue);
  }

  private DittoSdkTransportsError_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * All five constants use this form. Updating the counter matters only for a later auto-numbered
   * constant.
   */
  private DittoSdkTransportsError_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DittoSdkTransportsError_t(String swigName, DittoSdkTransportsError_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it captures initialized instances rather than nulls.
   * swigToEnum depends on this array's order.
   */
  private static DittoSdkTransportsError_t[] swigValues = { DITTO_SDK_TRANSPORTS_ERROR_NONE, DITTO_SDK_TRANSPORTS_ERROR_GENERIC, DITTO_SDK_TRANSPORTS_ERROR_UNAVAILABLE, DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_INFO_PLIST_ENTRY, DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_U_I_BACKGROUND_MODES_INFO_PLIST_ENTRY };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
