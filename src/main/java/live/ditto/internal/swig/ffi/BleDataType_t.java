/*
 * Maps three native BLE data type constants, each with its int read from the native library at
 * class load, to named Java objects; swigValue and toString expose the int and name, and
 * swigToEnum turns an int back into the matching object.
 */
package live.ditto.internal.swig.ffi;

public final class BleDataType_t {
  public final static BleDataType_t BLE_DATA_TYPE_ANNOUNCE = new BleDataType_t("BLE_DATA_TYPE_ANNOUNCE", dittoffiJNI.BLE_DATA_TYPE_ANNOUNCE_get());
  public final static BleDataType_t BLE_DATA_TYPE_MESH_DATA = new BleDataType_t("BLE_DATA_TYPE_MESH_DATA", dittoffiJNI.BLE_DATA_TYPE_MESH_DATA_get());
  public final static BleDataType_t BLE_DATA_TYPE_CONTROL = new BleDataType_t("BLE_DATA_TYPE_CONTROL", dittoffiJNI.BLE_DATA_TYPE_CONTROL_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The indexed path hits only when a constant's native value equals its position in swigValues;
   * otherwise the loop finds it, and an unknown int throws IllegalArgumentException.
   */
  public static BleDataType_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BleDataType_t.class + " with value " + swigValue);
  }

  private BleDataType_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BleDataType_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BleDataType_t(String swigName, BleDataType_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in textual order, so the constants are built before this array and
   * before swigNext is reset to 0.
   */
  private static BleDataType_t[] swigValues = { BLE_DATA_TYPE_ANNOUNCE, BLE_DATA_TYPE_MESH_DATA, BLE_DATA_TYPE_CONTROL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
