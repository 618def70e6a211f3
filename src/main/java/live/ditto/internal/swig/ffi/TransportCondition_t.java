/*
 * Defines seven named constants, each carrying a name and an int value, without using a Java enum,
 * and swigToEnum looks one up by its int.
 */
package live.ditto.internal.swig.ffi;

public final class TransportCondition_t {
  /**
   * Constants take values in declaration order, 0 for OK through 6 for TEMPORARILY_UNAVAILABLE,
   * because each name-only constructor uses swigNext and then increments it.
   */
  public final static TransportCondition_t TRANSPORT_CONDITION_OK = new TransportCondition_t("TRANSPORT_CONDITION_OK");
  public final static TransportCondition_t TRANSPORT_CONDITION_GENERIC_FAILURE = new TransportCondition_t("TRANSPORT_CONDITION_GENERIC_FAILURE");
  public final static TransportCondition_t TRANSPORT_CONDITION_BLE_DISABLED = new TransportCondition_t("TRANSPORT_CONDITION_BLE_DISABLED");
  public final static TransportCondition_t TRANSPORT_CONDITION_NO_BLE_CENTRAL_PERMISSION = new TransportCondition_t("TRANSPORT_CONDITION_NO_BLE_CENTRAL_PERMISSION");
  public final static TransportCondition_t TRANSPORT_CONDITION_NO_BLE_PERIPHERAL_PERMISSION = new TransportCondition_t("TRANSPORT_CONDITION_NO_BLE_PERIPHERAL_PERMISSION");
  public final static TransportCondition_t TRANSPORT_CONDITION_NO_BLE_HARDWARE = new TransportCondition_t("TRANSPORT_CONDITION_NO_BLE_HARDWARE");
  public final static TransportCondition_t TRANSPORT_CONDITION_TEMPORARILY_UNAVAILABLE = new TransportCondition_t("TRANSPORT_CONDITION_TEMPORARILY_UNAVAILABLE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the array slot at the value first, then scans the whole array; for example 2 hits slot
   * 2, BLE_DISABLED, directly, while 7 or -1 fails both and throws.
   */
  public static TransportCondition_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TransportCondition_t.class + " with value " + swigValue);
  }

  private TransportCondition_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value moves swigNext to value+1, so after a constant given 10, a following
   * name-only constant would take 11.
   */
  private TransportCondition_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TransportCondition_t(String swigName, TransportCondition_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must follow the constants, since static fields initialize in text order and an array placed
   * earlier would capture nulls; the swigNext initializer below also runs only after the constants
   * are built.
   */
  private static TransportCondition_t[] swigValues = { TRANSPORT_CONDITION_OK, TRANSPORT_CONDITION_GENERIC_FAILURE, TRANSPORT_CONDITION_BLE_DISABLED, TRANSPORT_CONDITION_NO_BLE_CENTRAL_PERMISSION, TRANSPORT_CONDITION_NO_BLE_PERIPHERAL_PERMISSION, TRANSPORT_CONDITION_NO_BLE_HARDWARE, TRANSPORT_CONDITION_TEMPORARILY_UNAVAILABLE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
