/*
 * Models a four-value native enum as singleton Java objects, each pairing its constant name with
 * the integer used on the native side. The constructor numbers the constants in declaration order,
 * and swigToEnum turns an integer from native code back into the matching singleton.
 */
package live.ditto.internal.swig.ffi;

public final class WriteStrategyRs_t {
  public final static WriteStrategyRs_t WRITE_STRATEGY_RS_MERGE = new WriteStrategyRs_t("WRITE_STRATEGY_RS_MERGE");
  public final static WriteStrategyRs_t WRITE_STRATEGY_RS_INSERT_IF_ABSENT = new WriteStrategyRs_t("WRITE_STRATEGY_RS_INSERT_IF_ABSENT");
  public final static WriteStrategyRs_t WRITE_STRATEGY_RS_INSERT_DEFAULT_IF_ABSENT = new WriteStrategyRs_t("WRITE_STRATEGY_RS_INSERT_DEFAULT_IF_ABSENT");
  public final static WriteStrategyRs_t WRITE_STRATEGY_RS_UPDATE_DIFFERENT_VALUES = new WriteStrategyRs_t("WRITE_STRATEGY_RS_UPDATE_DIFFERENT_VALUES");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static WriteStrategyRs_t swigToEnum(int swigValue) {
    // Fast path when the integer equals its array index, e.g. 2 returns
    // WRITE_STRATEGY_RS_INSERT_DEFAULT_IF_ABSENT; otherwise a linear scan, and a value such as 4
    // or -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + WriteStrategyRs_t.class + " with value " + swigValue);
  }

  private WriteStrategyRs_t(String swigName) {
    this.swigName = swigName;
    // Static fields initialize in textual order, so the four constants run this before swigNext's
    // own initializer, counting up from its default 0 to give 0, 1, 2, 3.
    this.swigValue = swigNext++;
  }

  private WriteStrategyRs_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private WriteStrategyRs_t(String swigName, WriteStrategyRs_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static WriteStrategyRs_t[] swigValues = { WRITE_STRATEGY_RS_MERGE, WRITE_STRATEGY_RS_INSERT_IF_ABSENT, WRITE_STRATEGY_RS_INSERT_DEFAULT_IF_ABSENT, WRITE_STRATEGY_RS_UPDATE_DIFFERENT_VALUES };
  /**
   * This = 0 runs after the constants are already numbered, so it resets the counter without
   * changing their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
