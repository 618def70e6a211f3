/*
 * Models a two-value native authorization enum as singleton Java objects, each carrying its
 * constant name and the integer used by native code. Declaration order fixes the integers: DENY is
 * 0 and ALLOW is 1. swigToEnum maps an integer received from native code back to one of these two
 * objects.
 */
package live.ditto.internal.swig.ffi;

public final class dittoffi_connection_request_authorization_t {
  public final static dittoffi_connection_request_authorization_t DITTOFFI_CONNECTION_REQUEST_AUTHORIZATION_DENY = new dittoffi_connection_request_authorization_t("DITTOFFI_CONNECTION_REQUEST_AUTHORIZATION_DENY");
  public final static dittoffi_connection_request_authorization_t DITTOFFI_CONNECTION_REQUEST_AUTHORIZATION_ALLOW = new dittoffi_connection_request_authorization_t("DITTOFFI_CONNECTION_REQUEST_AUTHORIZATION_ALLOW");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static dittoffi_connection_request_authorization_t swigToEnum(int swigValue) {
    // An in-range index that matches is returned directly, e.g. 1 gives ALLOW; otherwise the array
    // is scanned, and an integer such as 2 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dittoffi_connection_request_authorization_t.class + " with value " + swigValue);
  }

  private dittoffi_connection_request_authorization_t(String swigName) {
    this.swigName = swigName;
    // The constants run this before swigNext's initializer, which comes later in the text, so
    // numbering starts from the field's default 0.
    this.swigValue = swigNext++;
  }

  private dittoffi_connection_request_authorization_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dittoffi_connection_request_authorization_t(String swigName, dittoffi_connection_request_authorization_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static dittoffi_connection_request_authorization_t[] swigValues = { DITTOFFI_CONNECTION_REQUEST_AUTHORIZATION_DENY, DITTOFFI_CONNECTION_REQUEST_AUTHORIZATION_ALLOW };
  /**
   * The explicit 0 is applied only after both constants are numbered, so it resets the counter and
   * leaves their values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
