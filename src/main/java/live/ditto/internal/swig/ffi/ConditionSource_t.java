/*
 * Type-safe enum for the sources a condition can come from, each constant paired with a name and
 * an int. swigToEnum maps an int back to its constant, and toString returns the name.
 */
package live.ditto.internal.swig.ffi;

public final class ConditionSource_t {
  /**
   * Each of these uses the one-argument constructor, so they take 0 to 4 in declaration order.
   * swigNext is still at its default of 0 when they run, because its own initializer comes later
   * in the text.
   */
  public final static ConditionSource_t CONDITION_SOURCE_BLUETOOTH = new ConditionSource_t("CONDITION_SOURCE_BLUETOOTH");
  public final static ConditionSource_t CONDITION_SOURCE_TCP = new ConditionSource_t("CONDITION_SOURCE_TCP");
  public final static ConditionSource_t CONDITION_SOURCE_AWDL = new ConditionSource_t("CONDITION_SOURCE_AWDL");
  public final static ConditionSource_t CONDITION_SOURCE_MDNS = new ConditionSource_t("CONDITION_SOURCE_MDNS");
  public final static ConditionSource_t CONDITION_SOURCE_WIFI_AWARE = new ConditionSource_t("CONDITION_SOURCE_WIFI_AWARE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans every constant. For example, 1 returns
   * CONDITION_SOURCE_TCP at once, and 7 fails both checks and throws IllegalArgumentException.
   */
  public static ConditionSource_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ConditionSource_t.class + " with value " + swigValue);
  }

  private ConditionSource_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ConditionSource_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ConditionSource_t(String swigName, ConditionSource_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ConditionSource_t[] swigValues = { CONDITION_SOURCE_BLUETOOTH, CONDITION_SOURCE_TCP, CONDITION_SOURCE_AWDL, CONDITION_SOURCE_MDNS, CONDITION_SOURCE_WIFI_AWARE };
  /**
   * Runs after the constants are built, so it resets the counter to 0 without changing their
   * values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
