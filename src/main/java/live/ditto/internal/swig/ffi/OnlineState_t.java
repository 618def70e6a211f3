/*
 * Maps three online states to named Java objects whose ints follow declaration order from 0:
 * OFFLINE is 0, ONLINE 1 and GOING_OFFLINE 2, since each name-only constructor takes swigNext and
 * increments it.
 */
package live.ditto.internal.swig.ffi;

public final class OnlineState_t {
  public final static OnlineState_t ONLINE_STATE_OFFLINE = new OnlineState_t("ONLINE_STATE_OFFLINE");
  public final static OnlineState_t ONLINE_STATE_ONLINE = new OnlineState_t("ONLINE_STATE_ONLINE");
  public final static OnlineState_t ONLINE_STATE_GOING_OFFLINE = new OnlineState_t("ONLINE_STATE_GOING_OFFLINE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Each constant sits at the index equal to its value, so 0 to 2 resolve without the scan; any
   * other int throws IllegalArgumentException.
   */
  public static OnlineState_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + OnlineState_t.class + " with value " + swigValue);
  }

  private OnlineState_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private OnlineState_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private OnlineState_t(String swigName, OnlineState_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static OnlineState_t[] swigValues = { ONLINE_STATE_OFFLINE, ONLINE_STATE_ONLINE, ONLINE_STATE_GOING_OFFLINE };
  /**
   * Static initializers run in textual order, so this reset to 0 comes after all three constants
   * are built.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
