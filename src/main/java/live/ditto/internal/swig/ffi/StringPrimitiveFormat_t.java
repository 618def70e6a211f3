/*
 * Java mirror of a native enum with two constants, each holding a name and an int code that native
 * calls exchange via swigValue and swigToEnum. Codes come from a static counter that the
 * constructors advance in declaration order.
 */
package live.ditto.internal.swig.ffi;

public final class StringPrimitiveFormat_t {
  public final static StringPrimitiveFormat_t STRING_PRIMITIVE_FORMAT_WITH_QUOTES = new StringPrimitiveFormat_t("STRING_PRIMITIVE_FORMAT_WITH_QUOTES");
  public final static StringPrimitiveFormat_t STRING_PRIMITIVE_FORMAT_WITHOUT_QUOTES = new StringPrimitiveFormat_t("STRING_PRIMITIVE_FORMAT_WITHOUT_QUOTES");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks first at the array slot equal to the code, then falls back to a linear scan. For example
   * 1 hits slot 1 and returns STRING_PRIMITIVE_FORMAT_WITHOUT_QUOTES, while 7 throws
   * IllegalArgumentException.
   */
  public static StringPrimitiveFormat_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + StringPrimitiveFormat_t.class + " with value " + swigValue);
  }

  private StringPrimitiveFormat_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code moves the counter past it: a code of 5 makes the next implicit constant get
   * 6.
   */
  private StringPrimitiveFormat_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private StringPrimitiveFormat_t(String swigName, StringPrimitiveFormat_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static StringPrimitiveFormat_t[] swigValues = { STRING_PRIMITIVE_FORMAT_WITH_QUOTES, STRING_PRIMITIVE_FORMAT_WITHOUT_QUOTES };
  /**
   * Runs after the constants, which have already taken codes 0 and 1 from the counter's default
   * value, so the reset does not change them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
