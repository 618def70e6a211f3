/*
 * Maps five log levels to named Java objects; only ERROR's int comes from the native library, and
 * each later level takes the next int in declaration order.
 */
package live.ditto.internal.swig.ffi;

public final class CLogLevel_t {
  public final static CLogLevel_t C_LOG_LEVEL_ERROR = new CLogLevel_t("C_LOG_LEVEL_ERROR", dittoffiJNI.C_LOG_LEVEL_ERROR_get());
  /**
   * Built after ERROR set swigNext to ERROR's value plus one: with ERROR at n, WARNING is n+1,
   * INFO n+2, DEBUG n+3 and VERBOSE n+4.
   */
  public final static CLogLevel_t C_LOG_LEVEL_WARNING = new CLogLevel_t("C_LOG_LEVEL_WARNING");
  public final static CLogLevel_t C_LOG_LEVEL_INFO = new CLogLevel_t("C_LOG_LEVEL_INFO");
  public final static CLogLevel_t C_LOG_LEVEL_DEBUG = new CLogLevel_t("C_LOG_LEVEL_DEBUG");
  public final static CLogLevel_t C_LOG_LEVEL_VERBOSE = new CLogLevel_t("C_LOG_LEVEL_VERBOSE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Only when n is 0 does every level hit its array index; for n of 1, swigToEnum(2) finds INFO at
   * index 2 with value 3, so the scan returns WARNING instead.
   */
  public static CLogLevel_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CLogLevel_t.class + " with value " + swigValue);
  }

  private CLogLevel_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CLogLevel_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CLogLevel_t(String swigName, CLogLevel_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CLogLevel_t[] swigValues = { C_LOG_LEVEL_ERROR, C_LOG_LEVEL_WARNING, C_LOG_LEVEL_INFO, C_LOG_LEVEL_DEBUG, C_LOG_LEVEL_VERBOSE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
