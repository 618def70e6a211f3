/*
 * Java mirror of a native enum with two transport-config modes: constants get consecutive int
 * codes from a static counter, and swigValue and swigToEnum convert between a constant and the
 * code native calls use.
 */
package live.ditto.internal.swig.ffi;

public final class TransportConfigMode_t {
  public final static TransportConfigMode_t TRANSPORT_CONFIG_MODE_PLATFORM_DEPENDENT = new TransportConfigMode_t("TRANSPORT_CONFIG_MODE_PLATFORM_DEPENDENT");
  public final static TransportConfigMode_t TRANSPORT_CONFIG_MODE_PLATFORM_INDEPENDENT = new TransportConfigMode_t("TRANSPORT_CONFIG_MODE_PLATFORM_INDEPENDENT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns directly when slot n holds code n, else scans all constants. 0 gives
   * PLATFORM_DEPENDENT, 1 gives PLATFORM_INDEPENDENT, and any other value throws
   * IllegalArgumentException.
   */
  public static TransportConfigMode_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TransportConfigMode_t.class + " with value " + swigValue);
  }

  private TransportConfigMode_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TransportConfigMode_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives an alias the same code as an existing constant and continues the counter one past it.
   */
  private TransportConfigMode_t(String swigName, TransportConfigMode_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TransportConfigMode_t[] swigValues = { TRANSPORT_CONFIG_MODE_PLATFORM_DEPENDENT, TRANSPORT_CONFIG_MODE_PLATFORM_INDEPENDENT };
  /**
   * Static fields initialise in textual order, so this reset happens after both constants have
   * taken codes 0 and 1.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
