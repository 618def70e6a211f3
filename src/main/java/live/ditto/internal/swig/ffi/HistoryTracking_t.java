/*
 * Mirrors a two-valued native enumeration as constants numbered in declaration order, ENABLED 0
 * and DISABLED 1, converted with swigValue and swigToEnum.
 */
package live.ditto.internal.swig.ffi;

public final class HistoryTracking_t {
  public final static HistoryTracking_t HISTORY_TRACKING_ENABLED = new HistoryTracking_t("HISTORY_TRACKING_ENABLED");
  public final static HistoryTracking_t HISTORY_TRACKING_DISABLED = new HistoryTracking_t("HISTORY_TRACKING_DISABLED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Both numbers equal their array positions, so the direct index succeeds for 0 and 1. Any other
   * number fails the index test, misses in the scan and throws.
   */
  public static HistoryTracking_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HistoryTracking_t.class + " with value " + swigValue);
  }

  private HistoryTracking_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HistoryTracking_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HistoryTracking_t(String swigName, HistoryTracking_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static HistoryTracking_t[] swigValues = { HISTORY_TRACKING_ENABLED, HISTORY_TRACKING_DISABLED };
  /**
   * Static initializers run in textual order, so the constants above are built first and count up
   * from this field's default 0; this line then resets it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
