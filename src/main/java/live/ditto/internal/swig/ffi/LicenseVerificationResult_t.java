/*
 * Enum-style wrapper with no constants: swigValues is empty and the private constructors are never
 * called, so no instance exists. swigToEnum therefore throws IllegalArgumentException for every
 * int.
 */
package live.ditto.internal.swig.ffi;

public final class LicenseVerificationResult_t {


  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LicenseVerificationResult_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LicenseVerificationResult_t.class + " with value " + swigValue);
  }

  private LicenseVerificationResult_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LicenseVerificationResult_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LicenseVerificationResult_t(String swigName, LicenseVerificationResult_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The empty array makes the length check fail and gives the scan nothing to visit.
   */
  private static LicenseVerificationResult_t[] swigValues = {  };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
