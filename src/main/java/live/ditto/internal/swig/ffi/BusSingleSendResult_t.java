/*
 * Defines the four results of sending a single bus message as fixed constants, each carrying the
 * integer exchanged with native code. swigValue gives that integer, and swigToEnum maps an integer
 * back to its constant.
 */
package live.ditto.internal.swig.ffi;

public final class BusSingleSendResult_t {
  public final static BusSingleSendResult_t BUS_SINGLE_SEND_RESULT_OK = new BusSingleSendResult_t("BUS_SINGLE_SEND_RESULT_OK");
  public final static BusSingleSendResult_t BUS_SINGLE_SEND_RESULT_PAYLOAD_TOO_LARGE = new BusSingleSendResult_t("BUS_SINGLE_SEND_RESULT_PAYLOAD_TOO_LARGE");
  public final static BusSingleSendResult_t BUS_SINGLE_SEND_RESULT_QUEUE_FULL = new BusSingleSendResult_t("BUS_SINGLE_SEND_RESULT_QUEUE_FULL");
  public final static BusSingleSendResult_t BUS_SINGLE_SEND_RESULT_STREAM_FAILED = new BusSingleSendResult_t("BUS_SINGLE_SEND_RESULT_STREAM_FAILED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BusSingleSendResult_t swigToEnum(int swigValue) {
    // Tries the value as an array index first and falls back to a linear scan. swigToEnum(2)
    // returns BUS_SINGLE_SEND_RESULT_QUEUE_FULL on the fast path, while 4 or -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BusSingleSendResult_t.class + " with value " + swigValue);
  }

  private BusSingleSendResult_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BusSingleSendResult_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BusSingleSendResult_t(String swigName, BusSingleSendResult_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static BusSingleSendResult_t[] swigValues = { BUS_SINGLE_SEND_RESULT_OK, BUS_SINGLE_SEND_RESULT_PAYLOAD_TOO_LARGE, BUS_SINGLE_SEND_RESULT_QUEUE_FULL, BUS_SINGLE_SEND_RESULT_STREAM_FAILED };
  /**
   * Static fields initialize in textual order, so the constants above see swigNext at its default
   * of 0 and take 0 through 3. This initializer then resets it to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
