/*
 * Typesafe enum that mirrors a native error-code enumeration. Each constant pairs its name with
 * the integer that the native library reports through a dittoffiJNI getter, so no error number is
 * written in Java. Native calls return plain ints: swigToEnum maps such an int back to its shared
 * constant, and swigValue gives the int when a code is passed down. Static fields initialize in
 * textual order, so the constants are built first, then the lookup array, then the counter.
 */
package live.ditto.internal.swig.ffi;

public final class DittoErrorCode_t {
  /**
   * Calling a native getter here means the native library must already be loaded when this class
   * initializes, or the JNI call fails. Each constant fixes its value at that moment.
   */
  public final static DittoErrorCode_t DITTO_ERROR_CODE_OK = new DittoErrorCode_t("DITTO_ERROR_CODE_OK", dittoffiJNI.DITTO_ERROR_CODE_OK_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_UNKNOWN = new DittoErrorCode_t("DITTO_ERROR_CODE_UNKNOWN", dittoffiJNI.DITTO_ERROR_CODE_UNKNOWN_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_NOT_IMPLEMENTED = new DittoErrorCode_t("DITTO_ERROR_CODE_NOT_IMPLEMENTED", dittoffiJNI.DITTO_ERROR_CODE_NOT_IMPLEMENTED_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_UNREACHABLE = new DittoErrorCode_t("DITTO_ERROR_CODE_UNREACHABLE", dittoffiJNI.DITTO_ERROR_CODE_UNREACHABLE_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_FAILED_TO_ACQUIRE_LOCK_FILE = new DittoErrorCode_t("DITTO_ERROR_CODE_FAILED_TO_ACQUIRE_LOCK_FILE", dittoffiJNI.DITTO_ERROR_CODE_FAILED_TO_ACQUIRE_LOCK_FILE_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_INVALID_PASSPHRASE = new DittoErrorCode_t("DITTO_ERROR_CODE_INVALID_PASSPHRASE", dittoffiJNI.DITTO_ERROR_CODE_INVALID_PASSPHRASE_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_EXTRANEOUS_PASSPHRASE_GIVEN = new DittoErrorCode_t("DITTO_ERROR_CODE_EXTRANEOUS_PASSPHRASE_GIVEN", dittoffiJNI.DITTO_ERROR_CODE_EXTRANEOUS_PASSPHRASE_GIVEN_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_PASSPHRASE_NOT_GIVEN = new DittoErrorCode_t("DITTO_ERROR_CODE_PASSPHRASE_NOT_GIVEN", dittoffiJNI.DITTO_ERROR_CODE_PASSPHRASE_NOT_GIVEN_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_ALREADY_ENCRYPTED = new DittoErrorCode_t("DITTO_ERROR_CODE_ALREADY_ENCRYPTED", dittoffiJNI.DITTO_ERROR_CODE_ALREADY_ENCRYPTED_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_ENCRYPTION_FAILED = new DittoErrorCode_t("DITTO_ERROR_CODE_ENCRYPTION_FAILED", dittoffiJNI.DITTO_ERROR_CODE_ENCRYPTION_FAILED_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_CANNOT_BE_ENCRYPTED = new DittoErrorCode_t("DITTO_ERROR_CODE_CANNOT_BE_ENCRYPTED", dittoffiJNI.DITTO_ERROR_CODE_CANNOT_BE_ENCRYPTED_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_NOT_INITIALIZED = new DittoErrorCode_t("DITTO_ERROR_CODE_NOT_INITIALIZED", dittoffiJNI.DITTO_ERROR_CODE_NOT_INITIALIZED_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_SORT_FAILED = new DittoErrorCode_t("DITTO_ERROR_CODE_SORT_FAILED", dittoffiJNI.DITTO_ERROR_CODE_SORT_FAILED_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_DQL_FAILED_TO_COMPILE_QUERY = new DittoErrorCode_t("DITTO_ERROR_CODE_DQL_FAILED_TO_COMPILE_QUERY", dittoffiJNI.DITTO_ERROR_CODE_DQL_FAILED_TO_COMPILE_QUERY_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_DQL_UNSUPPORTED = new DittoErrorCode_t("DITTO_ERROR_CODE_DQL_UNSUPPORTED", dittoffiJNI.DITTO_ERROR_CODE_DQL_UNSUPPORTED_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_DQL_EXECUTION_FAILED = new DittoErrorCode_t("DITTO_ERROR_CODE_DQL_EXECUTION_FAILED", dittoffiJNI.DITTO_ERROR_CODE_DQL_EXECUTION_FAILED_get());
  public final static DittoErrorCode_t DITTO_ERROR_CODE_PARAMETER_QUERY_FAILED = new DittoErrorCode_t("DITTO_ERROR_CODE_PARAMETER_QUERY_FAILED", dittoffiJNI.DITTO_ERROR_CODE_PARAMETER_QUERY_FAILED_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: when the codes run 0, 1, 2 and so on in array order, the value is also its index,
   * so 3 is found at swigValues[3] after one comparison. Negative, too large or out-of-order
   * values fall through to a linear scan. An int that matches no constant throws
   * IllegalArgumentException.
   */
  public static DittoErrorCode_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DittoErrorCode_t.class + " with value " + swigValue);
  }

  /**
   * Auto-numbering form: takes the current counter and advances it. No constant in this class uses
   * it, since each one passes an explicit value.
   */
  private DittoErrorCode_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Besides storing the explicit value, sets the counter to value+1 so that a following
   * auto-numbered constant would continue from here.
   */
  private DittoErrorCode_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias form: copies another constant's value, giving two names to one code. The counter then
   * continues after the shared value.
   */
  private DittoErrorCode_t(String swigName, DittoErrorCode_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constant declarations, because placed above them it would capture nulls.
   * Its order is what the index fast path in swigToEnum relies on.
   */
  private static DittoErrorCode_t[] swigValues = { DITTO_ERROR_CODE_OK, DITTO_ERROR_CODE_UNKNOWN, DITTO_ERROR_CODE_NOT_IMPLEMENTED, DITTO_ERROR_CODE_UNREACHABLE, DITTO_ERROR_CODE_FAILED_TO_ACQUIRE_LOCK_FILE, DITTO_ERROR_CODE_INVALID_PASSPHRASE, DITTO_ERROR_CODE_EXTRANEOUS_PASSPHRASE_GIVEN, DITTO_ERROR_CODE_PASSPHRASE_NOT_GIVEN, DITTO_ERROR_CODE_ALREADY_ENCRYPTED, DITTO_ERROR_CODE_ENCRYPTION_FAILED, DITTO_ERROR_CODE_CANNOT_BE_ENCRYPTED, DITTO_ERROR_CODE_NOT_INITIALIZED, DITTO_ERROR_CODE_SORT_FAILED, DITTO_ERROR_CODE_DQL_FAILED_TO_COMPILE_QUERY, DITTO_ERROR_CODE_DQL_UNSUPPORTED, DITTO_ERROR_CODE_DQL_EXECUTION_FAILED, DITTO_ERROR_CODE_PARAMETER_QUERY_FAILED };
  /**
   * This initializer runs after every constant is built, so resetting the counter to 0 leaves all
   * assigned values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
