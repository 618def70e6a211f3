/*
 * Type-safe enum of the two reasons a bus stream completed, closed by the remote or by the local
 * side, each carrying a name and an int code. Codes come from swigNext in declaration order, so
 * CLOSED_BY_REMOTE is 0 and CLOSED_BY_LOCAL is 1.
 */
package live.ditto.internal.swig.ffi;

public final class BusCompletionReason_t {
  public final static BusCompletionReason_t BUS_COMPLETION_REASON_CLOSED_BY_REMOTE = new BusCompletionReason_t("BUS_COMPLETION_REASON_CLOSED_BY_REMOTE");
  public final static BusCompletionReason_t BUS_COMPLETION_REASON_CLOSED_BY_LOCAL = new BusCompletionReason_t("BUS_COMPLETION_REASON_CLOSED_BY_LOCAL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path indexes swigValues directly when the code equals its position, for example 1 gives
   * CLOSED_BY_LOCAL. Otherwise it scans all entries, and an unknown code such as 5 throws
   * IllegalArgumentException.
   */
  public static BusCompletionReason_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BusCompletionReason_t.class + " with value " + swigValue);
  }

  /**
   * Each call takes the current swigNext and increments it, which is what numbers the constants 0
   * and 1.
   */
  private BusCompletionReason_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BusCompletionReason_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BusCompletionReason_t(String swigName, BusCompletionReason_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static BusCompletionReason_t[] swigValues = { BUS_COMPLETION_REASON_CLOSED_BY_REMOTE, BUS_COMPLETION_REASON_CLOSED_BY_LOCAL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
