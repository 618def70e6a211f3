/*
 * Type-safe enum for CRDT kinds whose int values come from the native library at class load.
 * swigToEnum maps a native int back to a constant, and toString returns its name.
 */
package live.ditto.internal.swig.ffi;

public final class DittoCrdtType_t {
  /**
   * Each value is read through JNI while the class initializes, so the native library must already
   * be loaded or initialization fails.
   */
  public final static DittoCrdtType_t DITTO_CRDT_TYPE_COUNTER = new DittoCrdtType_t("DITTO_CRDT_TYPE_COUNTER", dittoffiJNI.DITTO_CRDT_TYPE_COUNTER_get());
  public final static DittoCrdtType_t DITTO_CRDT_TYPE_REGISTER = new DittoCrdtType_t("DITTO_CRDT_TYPE_REGISTER", dittoffiJNI.DITTO_CRDT_TYPE_REGISTER_get());
  public final static DittoCrdtType_t DITTO_CRDT_TYPE_ATTACHMENT = new DittoCrdtType_t("DITTO_CRDT_TYPE_ATTACHMENT", dittoffiJNI.DITTO_CRDT_TYPE_ATTACHMENT_get());
  public final static DittoCrdtType_t DITTO_CRDT_TYPE_RGA = new DittoCrdtType_t("DITTO_CRDT_TYPE_RGA", dittoffiJNI.DITTO_CRDT_TYPE_RGA_get());
  public final static DittoCrdtType_t DITTO_CRDT_TYPE_R_W_MAP = new DittoCrdtType_t("DITTO_CRDT_TYPE_R_W_MAP", dittoffiJNI.DITTO_CRDT_TYPE_R_W_MAP_get());
  public final static DittoCrdtType_t DITTO_CRDT_TYPE_ST_COUNTER = new DittoCrdtType_t("DITTO_CRDT_TYPE_ST_COUNTER", dittoffiJNI.DITTO_CRDT_TYPE_ST_COUNTER_get());
  public final static DittoCrdtType_t DITTO_CRDT_TYPE_A_W_SET = new DittoCrdtType_t("DITTO_CRDT_TYPE_A_W_SET", dittoffiJNI.DITTO_CRDT_TYPE_A_W_SET_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut only hits when a constant's native value equals its position in swigValues.
   * For example, 3 is first checked against swigValues[3], DITTO_CRDT_TYPE_RGA. If RGA's value is
   * not 3, the loop checks all seven constants and throws IllegalArgumentException when none
   * match.
   */
  public static DittoCrdtType_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DittoCrdtType_t.class + " with value " + swigValue);
  }

  private DittoCrdtType_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext to one past the given value, so any later one-argument constant would continue
   * from there.
   */
  private DittoCrdtType_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DittoCrdtType_t(String swigName, DittoCrdtType_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DittoCrdtType_t[] swigValues = { DITTO_CRDT_TYPE_COUNTER, DITTO_CRDT_TYPE_REGISTER, DITTO_CRDT_TYPE_ATTACHMENT, DITTO_CRDT_TYPE_RGA, DITTO_CRDT_TYPE_R_W_MAP, DITTO_CRDT_TYPE_ST_COUNTER, DITTO_CRDT_TYPE_A_W_SET };
  /**
   * This initializer runs after the constants, so it resets the counter to 0 but leaves their
   * fetched values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
