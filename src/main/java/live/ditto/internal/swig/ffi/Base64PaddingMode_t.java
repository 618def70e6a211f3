/*
 * Enum-like class with two constants, whose ints either come from dittoffiJNI or follow on from
 * the previous constant; swigToEnum maps an int back to its constant.
 */
package live.ditto.internal.swig.ffi;

public final class Base64PaddingMode_t {
  public final static Base64PaddingMode_t BASE64_PADDING_MODE_PADDED = new Base64PaddingMode_t("BASE64_PADDING_MODE_PADDED", dittoffiJNI.BASE64_PADDING_MODE_PADDED_get());
  /**
   * Takes swigNext, which the PADDED constructor set to its own value plus one, so a PADDED value
   * n makes this one n + 1.
   */
  public final static Base64PaddingMode_t BASE64_PADDING_MODE_UNPADDED = new Base64PaddingMode_t("BASE64_PADDING_MODE_UNPADDED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static Base64PaddingMode_t swigToEnum(int swigValue) {
    // Uses a fast path when the value equals its index, then a linear scan, then an exception.
    // With values 0 and 1, an input of 1 hits index 1 directly and an input of 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Base64PaddingMode_t.class + " with value " + swigValue);
  }

  private Base64PaddingMode_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Base64PaddingMode_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Base64PaddingMode_t(String swigName, Base64PaddingMode_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Base64PaddingMode_t[] swigValues = { BASE64_PADDING_MODE_PADDED, BASE64_PADDING_MODE_UNPADDED };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
