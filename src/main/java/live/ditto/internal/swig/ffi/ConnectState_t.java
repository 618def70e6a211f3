/*
 * Maps four connection states to named Java objects whose ints come only from declaration order:
 * the first constant takes swigNext's default 0, so DISCONNECTED is 0, CONNECTING 1, CONNECTED 2
 * and DISCONNECTING 3.
 */
package live.ditto.internal.swig.ffi;

public final class ConnectState_t {
  public final static ConnectState_t CONNECT_STATE_DISCONNECTED = new ConnectState_t("CONNECT_STATE_DISCONNECTED");
  public final static ConnectState_t CONNECT_STATE_CONNECTING = new ConnectState_t("CONNECT_STATE_CONNECTING");
  public final static ConnectState_t CONNECT_STATE_CONNECTED = new ConnectState_t("CONNECT_STATE_CONNECTED");
  public final static ConnectState_t CONNECT_STATE_DISCONNECTING = new ConnectState_t("CONNECT_STATE_DISCONNECTING");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because every value equals its array index, 0 to 3 return through the indexed path; 4 fails
   * the length check and -1 the sign check, and both fall through the scan to
   * IllegalArgumentException.
   */
  public static ConnectState_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ConnectState_t.class + " with value " + swigValue);
  }

  private ConnectState_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ConnectState_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ConnectState_t(String swigName, ConnectState_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ConnectState_t[] swigValues = { CONNECT_STATE_DISCONNECTED, CONNECT_STATE_CONNECTING, CONNECT_STATE_CONNECTED, CONNECT_STATE_DISCONNECTING };
  /**
   * Runs after the constants are built, so this reset to 0 does not change their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
