/*
 * Models a four-value native connection-type enum as singleton Java objects, each pairing its
 * constant name with the integer native code uses. Declaration order gives BLUETOOTH 0,
 * ACCESS_POINT 1, P2_P_WI_FI 2 and WEB_SOCKET 3. swigToEnum converts an integer from native code
 * back to the matching object, and toString returns the constant name.
 */
package live.ditto.internal.swig.ffi;

public final class dittoffi_connection_type_t {
  public final static dittoffi_connection_type_t DITTOFFI_CONNECTION_TYPE_BLUETOOTH = new dittoffi_connection_type_t("DITTOFFI_CONNECTION_TYPE_BLUETOOTH");
  public final static dittoffi_connection_type_t DITTOFFI_CONNECTION_TYPE_ACCESS_POINT = new dittoffi_connection_type_t("DITTOFFI_CONNECTION_TYPE_ACCESS_POINT");
  public final static dittoffi_connection_type_t DITTOFFI_CONNECTION_TYPE_P2_P_WI_FI = new dittoffi_connection_type_t("DITTOFFI_CONNECTION_TYPE_P2_P_WI_FI");
  public final static dittoffi_connection_type_t DITTOFFI_CONNECTION_TYPE_WEB_SOCKET = new dittoffi_connection_type_t("DITTOFFI_CONNECTION_TYPE_WEB_SOCKET");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static dittoffi_connection_type_t swigToEnum(int swigValue) {
    // For an integer equal to its index, e.g. 3, this returns WEB_SOCKET directly; otherwise it
    // scans every entry, and an integer matching none, such as -1, throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dittoffi_connection_type_t.class + " with value " + swigValue);
  }

  private dittoffi_connection_type_t(String swigName) {
    this.swigName = swigName;
    // Because the four constants are initialized before swigNext's own initializer runs, they
    // count up from the field's default 0.
    this.swigValue = swigNext++;
  }

  private dittoffi_connection_type_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dittoffi_connection_type_t(String swigName, dittoffi_connection_type_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static dittoffi_connection_type_t[] swigValues = { DITTOFFI_CONNECTION_TYPE_BLUETOOTH, DITTOFFI_CONNECTION_TYPE_ACCESS_POINT, DITTOFFI_CONNECTION_TYPE_P2_P_WI_FI, DITTOFFI_CONNECTION_TYPE_WEB_SOCKET };
  /**
   * Runs after the constants are numbered, resetting the counter to 0 without altering their
   * values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
