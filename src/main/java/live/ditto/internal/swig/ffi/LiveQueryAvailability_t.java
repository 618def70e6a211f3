/*
 * Has no constants and no caller of its private constructors, so no value of this type can be
 * obtained. swigToEnum always ends in IllegalArgumentException, because swigValues is empty.
 */
package live.ditto.internal.swig.ffi;

public final class LiveQueryAvailability_t {


  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, swigToEnum(0) fails 0 < 0, the loop runs zero times, and it throws.
   */
  public static LiveQueryAvailability_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LiveQueryAvailability_t.class + " with value " + swigValue);
  }

  private LiveQueryAvailability_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LiveQueryAvailability_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LiveQueryAvailability_t(String swigName, LiveQueryAvailability_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LiveQueryAvailability_t[] swigValues = {  };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
