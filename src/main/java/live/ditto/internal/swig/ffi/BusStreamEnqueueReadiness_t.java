/*
 * Defines the three states reported when asking whether a bus stream can accept another message,
 * each tied to the integer used by native code. swigToEnum turns a native integer back into its
 * constant.
 */
package live.ditto.internal.swig.ffi;

public final class BusStreamEnqueueReadiness_t {
  public final static BusStreamEnqueueReadiness_t BUS_STREAM_ENQUEUE_READINESS_READY = new BusStreamEnqueueReadiness_t("BUS_STREAM_ENQUEUE_READINESS_READY");
  public final static BusStreamEnqueueReadiness_t BUS_STREAM_ENQUEUE_READINESS_NOT_READY = new BusStreamEnqueueReadiness_t("BUS_STREAM_ENQUEUE_READINESS_NOT_READY");
  public final static BusStreamEnqueueReadiness_t BUS_STREAM_ENQUEUE_READINESS_ERROR = new BusStreamEnqueueReadiness_t("BUS_STREAM_ENQUEUE_READINESS_ERROR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BusStreamEnqueueReadiness_t swigToEnum(int swigValue) {
    // Uses an index lookup first, then a scan. A value of 1 maps to NOT_READY, while 3 matches
    // nothing and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BusStreamEnqueueReadiness_t.class + " with value " + swigValue);
  }

  private BusStreamEnqueueReadiness_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and makes the next implicitly numbered constant continue one above it.
   * The three constants here use the implicit constructor, so they get 0, 1 and 2.
   */
  private BusStreamEnqueueReadiness_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BusStreamEnqueueReadiness_t(String swigName, BusStreamEnqueueReadiness_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static BusStreamEnqueueReadiness_t[] swigValues = { BUS_STREAM_ENQUEUE_READINESS_READY, BUS_STREAM_ENQUEUE_READINESS_NOT_READY, BUS_STREAM_ENQUEUE_READINESS_ERROR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
