/*
 * Wraps a native Bluetooth LE radio object so that Java code can both drive it and receive its
 * events. Construction allocates the native object, and the director connection lets native
 * virtual calls reach Java overrides. Instance methods pass `swigCPtr` and `this` to
 * `dittoffiJNI`, while the static `invoke*` methods work on a raw context pointer plus native
 * array and slice wrappers. `swigCPtr` and the inherited `swigCMemOwn` flag are shared by every
 * method and decide whether `delete` frees the native object. After `delete`, `swigCPtr` is 0, so
 * the wrapper must not be used again.
 */
package live.ditto.internal.swig.ffi;

public class BluetoothLeRadioRust extends Retainable {
  /**
   * Address of the native object as this class's type. The base `Retainable` keeps its own
   * converted copy, so the two may differ.
   */
  private transient long swigCPtr;

  protected BluetoothLeRadioRust(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer after the native side converts it to the base type. This
    // class keeps the unconverted `cPtr` for its own calls.
    super(dittoffiJNI.BluetoothLeRadioRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so callers can pass "no object" to native functions without a
   * null check.
   */
  protected static long getCPtr(BluetoothLeRadioRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. If the wrapper does not own it, this throws rather than
   * give away memory it cannot release. Clearing the flag before `delete` means `delete` only
   * zeroes the pointer and does not free the object. The returned address is then the caller's to
   * manage. A null `obj` yields 0.
   */
  protected static long swigRelease(BluetoothLeRadioRust obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Fallback cleanup when the garbage collector reclaims an undeleted wrapper. Because `delete` is
   * idempotent, an earlier explicit `delete` makes this a no-op here.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a concurrent `finalize` and explicit `delete` cannot both free the same
   * object. The native object is freed only when this wrapper owns it. The pointer is zeroed
   * either way, so repeated calls skip the native free. `super.delete` runs on every call,
   * including when the pointer is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BluetoothLeRadioRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Detaches without freeing. Dropping ownership first makes the following `delete` only zero the
   * pointers.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and the native side together so both agree about who owns the object. A
   * later `delete` then leaves the native object alive.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.BluetoothLeRadioRust_change_ownership(this, swigCPtr, false);
  }

  /**
   * Counterpart of `swigReleaseOwnership`. After this, `delete` or finalization frees the native
   * object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.BluetoothLeRadioRust_change_ownership(this, swigCPtr, true);
  }

  /**
   * Passes the call straight to the native entry with no subclass check.
   */
  public void connectPeripheral(byte[] peripheralUuid) {
    dittoffiJNI.BluetoothLeRadioRust_connectPeripheral(swigCPtr, this, peripheralUuid);
  }

  public void disconnectPeripheral(byte[] peripheralUuid) {
    dittoffiJNI.BluetoothLeRadioRust_disconnectPeripheral(swigCPtr, this, peripheralUuid);
  }

  /**
   * When a Java subclass runs, the explicit variant runs the native base implementation instead of
   * dispatching back to Java. A subclass override can therefore call `super` without recursing
   * into itself. The int result is mapped through `OnlineState_t.swigToEnum`.
   */
  public OnlineState_t getAdvertisingState() {
    return OnlineState_t.swigToEnum((getClass() == BluetoothLeRadioRust.class) ? dittoffiJNI.BluetoothLeRadioRust_getAdvertisingState(swigCPtr, this) : dittoffiJNI.BluetoothLeRadioRust_getAdvertisingStateSwigExplicitBluetoothLeRadioRust(swigCPtr, this));
  }

  public OnlineState_t getScanningState() {
    return OnlineState_t.swigToEnum((getClass() == BluetoothLeRadioRust.class) ? dittoffiJNI.BluetoothLeRadioRust_getScanningState(swigCPtr, this) : dittoffiJNI.BluetoothLeRadioRust_getScanningStateSwigExplicitBluetoothLeRadioRust(swigCPtr, this));
  }

  /**
   * The returned native `SendResult_t` is wrapped with ownership true, so this wrapper frees it.
   * `sendType` must be non-null because `swigValue()` is called on it.
   */
  public SendResult_t notifyToCentral(BleDataType_t sendType, byte[] centralUuid, byte[] data) {
    return new SendResult_t(dittoffiJNI.BluetoothLeRadioRust_notifyToCentral(swigCPtr, this, sendType.swigValue(), centralUuid, data), true);
  }

  /**
   * Both the service id and the name go to native code as Java values. The JNI layer does any
   * conversion to native slices.
   */
  public void startAdvertising(byte[] serviceUuid, String localName) {
    dittoffiJNI.BluetoothLeRadioRust_startAdvertising(swigCPtr, this, serviceUuid, localName);
  }

  public void startScanning(byte[] serviceUuid, String announce) {
    dittoffiJNI.BluetoothLeRadioRust_startScanning(swigCPtr, this, serviceUuid, announce);
  }

  public void stopAdvertising() {
    dittoffiJNI.BluetoothLeRadioRust_stopAdvertising(swigCPtr, this);
  }

  public void stopScanning() {
    dittoffiJNI.BluetoothLeRadioRust_stopScanning(swigCPtr, this);
  }

  /**
   * Same ownership rule as `notifyToCentral`. The result wrapper owns the returned value.
   */
  public SendResult_t writeToPeripheral(BleDataType_t sendType, byte[] peripheralUuid, byte[] data) {
    return new SendResult_t(dittoffiJNI.BluetoothLeRadioRust_writeToPeripheral(swigCPtr, this, sendType.swigValue(), peripheralUuid, data), true);
  }

  public boolean appIsInForeground() {
    return dittoffiJNI.BluetoothLeRadioRust_appIsInForeground(swigCPtr, this);
  }

  /**
   * The slice wrapper is passed with its address so the Java object stays reachable for the whole
   * native call, which writes into the memory it describes. The meaning of the int result is set
   * by the native side.
   */
  public int readL2capFromPeripheral(byte[] peripheralUuid, slice_mut_uint8_t data) {
    return dittoffiJNI.BluetoothLeRadioRust_readL2capFromPeripheral(swigCPtr, this, peripheralUuid, slice_mut_uint8_t.getCPtr(data), data);
  }

  /**
   * Returns the native int result unchanged.
   */
  public int sendL2capToPeripheral(byte[] peripheralUuid, byte[] data) {
    return dittoffiJNI.BluetoothLeRadioRust_sendL2capToPeripheral(swigCPtr, this, peripheralUuid, data);
  }

  /**
   * Central-side twin of `readL2capFromPeripheral`, with the same slice handling.
   */
  public int readL2capFromCentral(byte[] centralUuid, slice_mut_uint8_t data) {
    return dittoffiJNI.BluetoothLeRadioRust_readL2capFromCentral(swigCPtr, this, centralUuid, slice_mut_uint8_t.getCPtr(data), data);
  }

  public int sendL2capToCentral(byte[] centralUuid, byte[] data) {
    return dittoffiJNI.BluetoothLeRadioRust_sendL2capToCentral(swigCPtr, this, centralUuid, data);
  }

  /**
   * Static entry that takes an opaque context pointer instead of a wrapper instance. Each native
   * argument is passed as its address plus its Java wrapper.
   */
  public static void invokeConnectPeripheral(SWIGTYPE_p_void ctx, uint8_16_array_t peripheral_uuid) {
    dittoffiJNI.BluetoothLeRadioRust_invokeConnectPeripheral(SWIGTYPE_p_void.getCPtr(ctx), uint8_16_array_t.getCPtr(peripheral_uuid), peripheral_uuid);
  }

  public static void invokeDisconnectPeripheral(SWIGTYPE_p_void ctx, uint8_16_array_t peripheral_uuid) {
    dittoffiJNI.BluetoothLeRadioRust_invokeDisconnectPeripheral(SWIGTYPE_p_void.getCPtr(ctx), uint8_16_array_t.getCPtr(peripheral_uuid), peripheral_uuid);
  }

  /**
   * Converts the raw native state through `OnlineState_t.swigToEnum`, as the instance getter does.
   */
  public static OnlineState_t invokeGetAdvertisingState(SWIGTYPE_p_void ctx) {
    return OnlineState_t.swigToEnum(dittoffiJNI.BluetoothLeRadioRust_invokeGetAdvertisingState(SWIGTYPE_p_void.getCPtr(ctx)));
  }

  public static OnlineState_t invokeGetScanningState(SWIGTYPE_p_void ctx) {
    return OnlineState_t.swigToEnum(dittoffiJNI.BluetoothLeRadioRust_invokeGetScanningState(SWIGTYPE_p_void.getCPtr(ctx)));
  }

  /**
   * The returned value is wrapped with ownership true, like the instance send methods. Both
   * `central_uuid` and `data` are passed as address and object pairs.
   */
  public static SendResult_t invokeNotifyToCentral(SWIGTYPE_p_void ctx, BleDataType_t sendType, uint8_16_array_t central_uuid, slice_ref_uint8_t data) {
    return new SendResult_t(dittoffiJNI.BluetoothLeRadioRust_invokeNotifyToCentral(SWIGTYPE_p_void.getCPtr(ctx), sendType.swigValue(), uint8_16_array_t.getCPtr(central_uuid), central_uuid, slice_ref_uint8_t.getCPtr(data), data), true);
  }

  /**
   * Here the name arrives as a byte slice wrapper rather than a `String`.
   */
  public static void invokeStartAdvertising(SWIGTYPE_p_void ctx, uint8_16_array_t service_uuid, slice_ref_uint8_t local_name) {
    dittoffiJNI.BluetoothLeRadioRust_invokeStartAdvertising(SWIGTYPE_p_void.getCPtr(ctx), uint8_16_array_t.getCPtr(service_uuid), service_uuid, slice_ref_uint8_t.getCPtr(local_name), local_name);
  }

  public static void invokeStartScanning(SWIGTYPE_p_void ctx, uint8_16_array_t service_uuid, slice_ref_uint8_t announce) {
    dittoffiJNI.BluetoothLeRadioRust_invokeStartScanning(SWIGTYPE_p_void.getCPtr(ctx), uint8_16_array_t.getCPtr(service_uuid), service_uuid, slice_ref_uint8_t.getCPtr(announce), announce);
  }

  public static void invokeStopAdvertising(SWIGTYPE_p_void ctx) {
    dittoffiJNI.BluetoothLeRadioRust_invokeStopAdvertising(SWIGTYPE_p_void.getCPtr(ctx));
  }

  public static void invokeStopScanning(SWIGTYPE_p_void ctx) {
    dittoffiJNI.BluetoothLeRadioRust_invokeStopScanning(SWIGTYPE_p_void.getCPtr(ctx));
  }

  /**
   * Static counterpart of `writeToPeripheral`, with the same result ownership.
   */
  public static SendResult_t invokeWriteToPeripheral(SWIGTYPE_p_void ctx, BleDataType_t sendType, uint8_16_array_t peripheral_uuid, slice_ref_uint8_t data) {
    return new SendResult_t(dittoffiJNI.BluetoothLeRadioRust_invokeWriteToPeripheral(SWIGTYPE_p_void.getCPtr(ctx), sendType.swigValue(), uint8_16_array_t.getCPtr(peripheral_uuid), peripheral_uuid, slice_ref_uint8_t.getCPtr(data), data), true);
  }

  public static boolean invokeAppIsInForeground(SWIGTYPE_p_void ctx) {
    return dittoffiJNI.BluetoothLeRadioRust_invokeAppIsInForeground(SWIGTYPE_p_void.getCPtr(ctx));
  }

  /**
   * The mutable slice receives the data read. Its wrapper is passed with its address for
   * reachability during the call.
   */
  public static int invokeReadL2capFromPeripheral(SWIGTYPE_p_void ctx, uint8_16_array_t peripheral_uuid, slice_mut_uint8_t data) {
    return dittoffiJNI.BluetoothLeRadioRust_invokeReadL2capFromPeripheral(SWIGTYPE_p_void.getCPtr(ctx), uint8_16_array_t.getCPtr(peripheral_uuid), peripheral_uuid, slice_mut_uint8_t.getCPtr(data), data);
  }

  public static int invokeSendL2capToPeripheral(SWIGTYPE_p_void ctx, uint8_16_array_t peripheral_uuid, slice_ref_uint8_t data) {
    return dittoffiJNI.BluetoothLeRadioRust_invokeSendL2capToPeripheral(SWIGTYPE_p_void.getCPtr(ctx), uint8_16_array_t.getCPtr(peripheral_uuid), peripheral_uuid, slice_ref_uint8_t.getCPtr(data), data);
  }

  public static int invokeReadL2capFromCentral(SWIGTYPE_p_void ctx, uint8_16_array_t central_uuid, slice_mut_uint8_t data) {
    return dittoffiJNI.BluetoothLeRadioRust_invokeReadL2capFromCentral(SWIGTYPE_p_void.getCPtr(ctx), uint8_16_array_t.getCPtr(central_uuid), central_uuid, slice_mut_uint8_t.getCPtr(data), data);
  }

  public static int invokeSendL2capToCentral(SWIGTYPE_p_void ctx, uint8_16_array_t central_uuid, slice_ref_uint8_t data) {
    return dittoffiJNI.BluetoothLeRadioRust_invokeSendL2capToCentral(SWIGTYPE_p_void.getCPtr(ctx), uint8_16_array_t.getCPtr(central_uuid), central_uuid, slice_ref_uint8_t.getCPtr(data), data);
  }

  /**
   * Attaches the radio to a native `CDitto` instance. The class check picks the native base
   * implementation for subclasses so that an overriding method can delegate to it.
   */
  public void addBleTransport(SWIGTYPE_p_CDitto ditto) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_addBleTransport(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto)); else dittoffiJNI.BluetoothLeRadioRust_addBleTransportSwigExplicitBluetoothLeRadioRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Reverses `addBleTransport`, using the same direct-or-explicit dispatch.
   */
  public void dropBleTransport() {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_dropBleTransport(swigCPtr, this); else dittoffiJNI.BluetoothLeRadioRust_dropBleTransportSwigExplicitBluetoothLeRadioRust(swigCPtr, this);
  }

  /**
   * Event entry that carries advertisement details heard from a peripheral into native code.
   * Subclasses reach the base implementation through the explicit variant.
   */
  public void advertisementHeard(byte[] peripheralUuid, byte[] manufacturerData, boolean manufacturerDataIncludesId, String name, float rssi) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_advertisementHeard(swigCPtr, this, peripheralUuid, manufacturerData, manufacturerDataIncludesId, name, rssi); else dittoffiJNI.BluetoothLeRadioRust_advertisementHeardSwigExplicitBluetoothLeRadioRust(swigCPtr, this, peripheralUuid, manufacturerData, manufacturerDataIncludesId, name, rssi);
  }

  /**
   * `state` is converted with `swigValue()`, so a null `state` throws before reaching native code.
   */
  public void connectionStateChanged(byte[] peripheralUuid, ConnectState_t state, boolean l2cap_available, int mtu) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_connectionStateChanged(swigCPtr, this, peripheralUuid, state.swigValue(), l2cap_available, mtu); else dittoffiJNI.BluetoothLeRadioRust_connectionStateChangedSwigExplicitBluetoothLeRadioRust(swigCPtr, this, peripheralUuid, state.swigValue(), l2cap_available, mtu);
  }

  public void peripheralMtuUpdated(byte[] uuid, int mtu) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_peripheralMtuUpdated(swigCPtr, this, uuid, mtu); else dittoffiJNI.BluetoothLeRadioRust_peripheralMtuUpdatedSwigExplicitBluetoothLeRadioRust(swigCPtr, this, uuid, mtu);
  }

  /**
   * Delivers bytes received from a peripheral, tagged with their data type, to native code.
   */
  public void receivedFromPeripheral(byte[] peripheralUuid, BleDataType_t dataType, byte[] data) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_receivedFromPeripheral(swigCPtr, this, peripheralUuid, dataType.swigValue(), data); else dittoffiJNI.BluetoothLeRadioRust_receivedFromPeripheralSwigExplicitBluetoothLeRadioRust(swigCPtr, this, peripheralUuid, dataType.swigValue(), data);
  }

  /**
   * Reports a scanning state change together with its condition. Both enums must be non-null.
   */
  public void scanningStateChanged(OnlineState_t state, TransportCondition_t result) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_scanningStateChanged(swigCPtr, this, state.swigValue(), result.swigValue()); else dittoffiJNI.BluetoothLeRadioRust_scanningStateChangedSwigExplicitBluetoothLeRadioRust(swigCPtr, this, state.swigValue(), result.swigValue());
  }

  public void peripheralReadyToSend(byte[] uuid) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_peripheralReadyToSend(swigCPtr, this, uuid); else dittoffiJNI.BluetoothLeRadioRust_peripheralReadyToSendSwigExplicitBluetoothLeRadioRust(swigCPtr, this, uuid);
  }

  public void peripheralL2capReadyToSend(byte[] uuid) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_peripheralL2capReadyToSend(swigCPtr, this, uuid); else dittoffiJNI.BluetoothLeRadioRust_peripheralL2capReadyToSendSwigExplicitBluetoothLeRadioRust(swigCPtr, this, uuid);
  }

  public void peripheralL2capDataAvailable(byte[] uuid) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_peripheralL2capDataAvailable(swigCPtr, this, uuid); else dittoffiJNI.BluetoothLeRadioRust_peripheralL2capDataAvailableSwigExplicitBluetoothLeRadioRust(swigCPtr, this, uuid);
  }

  /**
   * Advertising counterpart of `scanningStateChanged`, with the same argument rules.
   */
  public void advertisingStateChanged(OnlineState_t state, TransportCondition_t result) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_advertisingStateChanged(swigCPtr, this, state.swigValue(), result.swigValue()); else dittoffiJNI.BluetoothLeRadioRust_advertisingStateChangedSwigExplicitBluetoothLeRadioRust(swigCPtr, this, state.swigValue(), result.swigValue());
  }

  public void centralMtuUpdated(byte[] uuid, int mtu) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_centralMtuUpdated(swigCPtr, this, uuid, mtu); else dittoffiJNI.BluetoothLeRadioRust_centralMtuUpdatedSwigExplicitBluetoothLeRadioRust(swigCPtr, this, uuid, mtu);
  }

  public void receivedFromCentral(byte[] centralUuid, BleDataType_t dataType, byte[] data) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_receivedFromCentral(swigCPtr, this, centralUuid, dataType.swigValue(), data); else dittoffiJNI.BluetoothLeRadioRust_receivedFromCentralSwigExplicitBluetoothLeRadioRust(swigCPtr, this, centralUuid, dataType.swigValue(), data);
  }

  /**
   * Reports a central that completed connecting, with its MTU and L2CAP availability.
   */
  public void centralFinishedConnecting(byte[] centralUuid, byte[] data, boolean l2capAvailable, int mtu) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_centralFinishedConnecting(swigCPtr, this, centralUuid, data, l2capAvailable, mtu); else dittoffiJNI.BluetoothLeRadioRust_centralFinishedConnectingSwigExplicitBluetoothLeRadioRust(swigCPtr, this, centralUuid, data, l2capAvailable, mtu);
  }

  public void centralUnsubscribed(byte[] centralUuid) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_centralUnsubscribed(swigCPtr, this, centralUuid); else dittoffiJNI.BluetoothLeRadioRust_centralUnsubscribedSwigExplicitBluetoothLeRadioRust(swigCPtr, this, centralUuid);
  }

  public void centralReadyToSend(byte[] uuid) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_centralReadyToSend(swigCPtr, this, uuid); else dittoffiJNI.BluetoothLeRadioRust_centralReadyToSendSwigExplicitBluetoothLeRadioRust(swigCPtr, this, uuid);
  }

  public void centralL2capReadyToSend(byte[] uuid) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_centralL2capReadyToSend(swigCPtr, this, uuid); else dittoffiJNI.BluetoothLeRadioRust_centralL2capReadyToSendSwigExplicitBluetoothLeRadioRust(swigCPtr, this, uuid);
  }

  public void centralL2capDataAvailable(byte[] uuid) {
    if (getClass() == BluetoothLeRadioRust.class) dittoffiJNI.BluetoothLeRadioRust_centralL2capDataAvailable(swigCPtr, this, uuid); else dittoffiJNI.BluetoothLeRadioRust_centralL2capDataAvailableSwigExplicitBluetoothLeRadioRust(swigCPtr, this, uuid);
  }

  /**
   * Stores a native `shared_ptr` handle into the native object's `transportHandle` field.
   */
  public void setTransportHandle(SWIGTYPE_p_std__shared_ptrT_TransportHandle_BlePlatformEvent_t value) {
    dittoffiJNI.BluetoothLeRadioRust_transportHandle_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_TransportHandle_BlePlatformEvent_t.getCPtr(value));
  }

  /**
   * The returned handle wrapper is constructed with ownership true, so it frees what the native
   * getter returned.
   */
  public SWIGTYPE_p_std__shared_ptrT_TransportHandle_BlePlatformEvent_t getTransportHandle() {
    return new SWIGTYPE_p_std__shared_ptrT_TransportHandle_BlePlatformEvent_t(dittoffiJNI.BluetoothLeRadioRust_transportHandle_get(swigCPtr, this), true);
  }

  /**
   * Allocates a new native object owned by this wrapper. `director_connect` must come after
   * `this(...)` because it needs `swigCPtr` already set. It links the native object to this Java
   * instance so that native virtual calls reach Java overrides.
   */
  public BluetoothLeRadioRust() {
    this(dittoffiJNI.new_BluetoothLeRadioRust(), true);
    dittoffiJNI.BluetoothLeRadioRust_director_connect(this, swigCPtr, true, true);
  }

}
