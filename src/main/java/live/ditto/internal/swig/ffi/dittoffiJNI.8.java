package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

/**
 * JNI director callbacks, which forward native calls to the Java implementations of the
 * Rust-facing interfaces, and the native module initializer.
 */
public class dittoffiJNI {

  public static void SwigDirector_WifiAwareRust_serverAdvertisingStateChanged(WifiAwareRust self, int state, int result) {
    // The state and result arrive as raw ints and are mapped with swigToEnum. A value with no
    // matching constant makes that lookup throw before the implementation is called.
    self.serverAdvertisingStateChanged(OnlineState_t.swigToEnum(state), TransportCondition_t.swigToEnum(result));
  }

  public static void SwigDirector_WifiAwareRust_serverNetworkScopeIdAdded(WifiAwareRust self, long scope_id) {
    self.serverNetworkScopeIdAdded(scope_id);
  }

  public static void SwigDirector_WifiAwareRust_serverNetworkScopeIdRemoved(WifiAwareRust self, long scope_id) {
    self.serverNetworkScopeIdRemoved(scope_id);
  }

  public static void SwigDirector_WifiAwareRust_goOnlineRequest(WifiAwareRust self) {
    self.goOnlineRequest();
  }

  public static void SwigDirector_WifiAwareRust_goOfflineRequest(WifiAwareRust self) {
    self.goOfflineRequest();
  }

  public static void SwigDirector_BluetoothLeRadioRust_java_retain(BluetoothLeRadioRust self) {
    self.java_retain();
  }

  /**
   * The release callbacks are the only ones here that declare a checked Exception. An exception
   * thrown while releasing therefore propagates out of the director to the native caller.
   */
  public static void SwigDirector_BluetoothLeRadioRust_java_release(BluetoothLeRadioRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_BluetoothLeRadioRust_connectPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid) {
    self.connectPeripheral(peripheral_uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_disconnectPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid) {
    self.disconnectPeripheral(peripheral_uuid);
  }

  public static int SwigDirector_BluetoothLeRadioRust_getAdvertisingState(BluetoothLeRadioRust self) {
    // The implementation must return a non-null state. A null makes swigValue() throw a
    // NullPointerException inside the native callback.
    return self.getAdvertisingState().swigValue();
  }

  public static int SwigDirector_BluetoothLeRadioRust_getScanningState(BluetoothLeRadioRust self) {
    // The same rule applies here: a null scanning state throws a NullPointerException before any
    // value is returned.
    return self.getScanningState().swigValue();
  }

  public static long SwigDirector_BluetoothLeRadioRust_notifyToCentral(BluetoothLeRadioRust self, int send_type, byte[] central_uuid, byte[] data) {
    // The result returns to the native caller as the raw address taken with getCPtr. Only that
    // address crosses the boundary, not the Java object.
    return SendResult_t.getCPtr(self.notifyToCentral(BleDataType_t.swigToEnum(send_type), central_uuid, data));
  }

  public static void SwigDirector_BluetoothLeRadioRust_startAdvertising(BluetoothLeRadioRust self, byte[] service_uuid, String local_name) {
    self.startAdvertising(service_uuid, local_name);
  }

  public static void SwigDirector_BluetoothLeRadioRust_startScanning(BluetoothLeRadioRust self, byte[] service_uuid, String announce) {
    self.startScanning(service_uuid, announce);
  }

  public static void SwigDirector_BluetoothLeRadioRust_stopAdvertising(BluetoothLeRadioRust self) {
    self.stopAdvertising();
  }

  public static void SwigDirector_BluetoothLeRadioRust_stopScanning(BluetoothLeRadioRust self) {
    self.stopScanning();
  }

  public static long SwigDirector_BluetoothLeRadioRust_writeToPeripheral(BluetoothLeRadioRust self, int send_type, byte[] peripheral_uuid, byte[] data) {
    // The result is returned as an address through getCPtr, as in notifyToCentral.
    return SendResult_t.getCPtr(self.writeToPeripheral(BleDataType_t.swigToEnum(send_type), peripheral_uuid, data));
  }

  public static boolean SwigDirector_BluetoothLeRadioRust_appIsInForeground(BluetoothLeRadioRust self) {
    return self.appIsInForeground();
  }

  public static int SwigDirector_BluetoothLeRadioRust_readL2capFromPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid, long bytes) {
    // Unlike the pointer wrappers elsewhere, this buffer slice is built with the ownership flag
    // true and with no zero check. A zero address therefore still produces a wrapper rather than
    // null.
    return self.readL2capFromPeripheral(peripheral_uuid, new slice_mut_uint8_t(bytes, true));
  }

  public static int SwigDirector_BluetoothLeRadioRust_sendL2capToPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid, byte[] bytes) {
    return self.sendL2capToPeripheral(peripheral_uuid, bytes);
  }

  public static int SwigDirector_BluetoothLeRadioRust_readL2capFromCentral(BluetoothLeRadioRust self, byte[] central_uuid, long bytes) {
    // The slice follows the same rule as in readL2capFromPeripheral: it owns its native memory,
    // and a zero address is not mapped to null.
    return self.readL2capFromCentral(central_uuid, new slice_mut_uint8_t(bytes, true));
  }

  public static int SwigDirector_BluetoothLeRadioRust_sendL2capToCentral(BluetoothLeRadioRust self, byte[] central_uuid, byte[] data) {
    return self.sendL2capToCentral(central_uuid, data);
  }

  public static void SwigDirector_BluetoothLeRadioRust_addBleTransport(BluetoothLeRadioRust self, long ditto) {
    // A zero address becomes null, so implementations must handle a null CDitto. Any other address
    // is wrapped with the ownership flag false, so the wrapper never frees the native instance.
    // Every CDitto argument in this class follows this rule.
    self.addBleTransport(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_BluetoothLeRadioRust_dropBleTransport(BluetoothLeRadioRust self) {
    self.dropBleTransport();
  }

  public static void SwigDirector_BluetoothLeRadioRust_advertisementHeard(BluetoothLeRadioRust self, byte[] peripheral_uuid, byte[] manufacturer_data, boolean manufacturer_data_includes_id, String advertisement_name, float advertisement_rssi) {
    self.advertisementHeard(peripheral_uuid, manufacturer_data, manufacturer_data_includes_id, advertisement_name, advertisement_rssi);
  }

  public static void SwigDirector_BluetoothLeRadioRust_connectionStateChanged(BluetoothLeRadioRust self, byte[] peripheral_uuid, int state, boolean l2cap_available, int mtu) {
    self.connectionStateChanged(peripheral_uuid, ConnectState_t.swigToEnum(state), l2cap_available, mtu);
  }

  public static void SwigDirector_BluetoothLeRadioRust_peripheralMtuUpdated(BluetoothLeRadioRust self, byte[] uuid, int mtu) {
    self.peripheralMtuUpdated(uuid, mtu);
  }

  public static void SwigDirector_BluetoothLeRadioRust_receivedFromPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid, int data_type, byte[] data) {
    self.receivedFromPeripheral(peripheral_uuid, BleDataType_t.swigToEnum(data_type), data);
  }

  public static void SwigDirector_BluetoothLeRadioRust_scanningStateChanged(BluetoothLeRadioRust self, int state, int result) {
    self.scanningStateChanged(OnlineState_t.swigToEnum(state), TransportCondition_t.swigToEnum(result));
  }

  public static void SwigDirector_BluetoothLeRadioRust_peripheralReadyToSend(BluetoothLeRadioRust self, byte[] uuid) {
    self.peripheralReadyToSend(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_peripheralL2capReadyToSend(BluetoothLeRadioRust self, byte[] uuid) {
    self.peripheralL2capReadyToSend(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_peripheralL2capDataAvailable(BluetoothLeRadioRust self, byte[] uuid) {
    self.peripheralL2capDataAvailable(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_advertisingStateChanged(BluetoothLeRadioRust self, int state, int result) {
    self.advertisingStateChanged(OnlineState_t.swigToEnum(state), TransportCondition_t.swigToEnum(result));
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralMtuUpdated(BluetoothLeRadioRust self, byte[] uuid, int mtu) {
    self.centralMtuUpdated(uuid, mtu);
  }

  public static void SwigDirector_BluetoothLeRadioRust_receivedFromCentral(BluetoothLeRadioRust self, byte[] central_uuid, int data_type, byte[] data) {
    self.receivedFromCentral(central_uuid, BleDataType_t.swigToEnum(data_type), data);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralFinishedConnecting(BluetoothLeRadioRust self, byte[] central_uuid, byte[] data, boolean l2cap_available, int mtu) {
    self.centralFinishedConnecting(central_uuid, data, l2cap_available, mtu);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralUnsubscribed(BluetoothLeRadioRust self, byte[] central_uuid) {
    self.centralUnsubscribed(central_uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralReadyToSend(BluetoothLeRadioRust self, byte[] uuid) {
    self.centralReadyToSend(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralL2capReadyToSend(BluetoothLeRadioRust self, byte[] uuid) {
    self.centralL2capReadyToSend(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralL2capDataAvailable(BluetoothLeRadioRust self, byte[] uuid) {
    self.centralL2capDataAvailable(uuid);
  }

  public static void SwigDirector_StatusRust_java_retain(StatusRust self) {
    self.java_retain();
  }

  public static void SwigDirector_StatusRust_java_release(StatusRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_StatusRust_transportConditionDidChange(StatusRust self, int source, int condition) {
    self.transportConditionDidChange(ConditionSource_t.swigToEnum(source), TransportCondition_t.swigToEnum(condition));
  }

  public static void SwigDirector_StatusRust_submit(StatusRust self, long ditto) {
    self.submit(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_StatusRust_shutdown(StatusRust self, long ditto) {
    self.shutdown(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_LoginProviderRust_java_retain(LoginProviderRust self) {
    self.java_retain();
  }

  public static void SwigDirector_LoginProviderRust_java_release(LoginProviderRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_LoginProviderRust_authenticationExpiring(LoginProviderRust self, long secondsRemaining) {
    self.authenticationExpiring(secondsRemaining);
  }

  public static void SwigDirector_LoginProviderRust_submit(LoginProviderRust self) {
    self.submit();
  }

  public static void SwigDirector_AuthenticationStatusHandlerRust_java_retain(AuthenticationStatusHandlerRust self) {
    self.java_retain();
  }

  public static void SwigDirector_AuthenticationStatusHandlerRust_java_release(AuthenticationStatusHandlerRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_AuthenticationStatusHandlerRust_authenticationStatusUpdated(AuthenticationStatusHandlerRust self, long event) {
    // The status event is wrapped without ownership, and a zero address arrives as null.
    self.authenticationStatusUpdated(event == 0L ? null : new SWIGTYPE_p_dittoffi_authentication_status(event, false));
  }

  public static void SwigDirector_AuthenticationStatusHandlerRust_submit(AuthenticationStatusHandlerRust self, long c_ditto) {
    self.submit(c_ditto == 0L ? null : new SWIGTYPE_p_CDitto(c_ditto, false));
  }

  public static void SwigDirector_DiskUsageObserverRust_java_retain(DiskUsageObserverRust self) {
    self.java_retain();
  }

  public static void SwigDirector_DiskUsageObserverRust_java_release(DiskUsageObserverRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_DiskUsageObserverRust_diskUsageUpdated(DiskUsageObserverRust self, long serializedDittoDiskUsage) {
    // The serialized usage slice owns its native memory and has no zero check, unlike the CDitto
    // wrapper passed to subscribe.
    self.diskUsageUpdated(new slice_ref_uint8_t(serializedDittoDiskUsage, true));
  }

  public static void SwigDirector_DiskUsageObserverRust_subscribe(DiskUsageObserverRust self, long ditto) {
    self.subscribe(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_DiskUsageObserverRust_stop(DiskUsageObserverRust self) {
    self.stop();
  }

  public static void SwigDirector_AttachmentObserverRust_java_retain(AttachmentObserverRust self) {
    self.java_retain();
  }

  public static void SwigDirector_AttachmentObserverRust_java_release(AttachmentObserverRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_AttachmentObserverRust_completedEventHandler(AttachmentObserverRust self, long handle) {
    self.completedEventHandler(handle == 0L ? null : new SWIGTYPE_p_AttachmentHandle(handle, false));
  }

  /**
   * Both byte counts arrive as BigInteger because they are unsigned 64-bit values on the native
   * side and can exceed Long.MAX_VALUE. For example, 18446744073709551615 (2^64 - 1) fits only in
   * a BigInteger.
   */
  public static void SwigDirector_AttachmentObserverRust_progressEventHandler(AttachmentObserverRust self, BigInteger downloadedBytes, BigInteger totalBytes) {
    self.progressEventHandler(downloadedBytes, totalBytes);
  }

  public static void SwigDirector_AttachmentObserverRust_deletedEventHandler(AttachmentObserverRust self) {
    self.deletedEventHandler();
  }

  public static long SwigDirector_AttachmentObserverRust_resolve_attachment(AttachmentObserverRust self, long ditto_raw, byte[] id_ptr) {
    return CancelTokenResult_t.getCPtr(self.resolve_attachment(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false), id_ptr));
  }

  public static void SwigDirector_ConnectionRequestHandlerRust_java_retain(ConnectionRequestHandlerRust self) {
    self.java_retain();
  }

  public static void SwigDirector_ConnectionRequestHandlerRust_java_release(ConnectionRequestHandlerRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_ConnectionRequestHandlerRust_eventHandler(ConnectionRequestHandlerRust self, long request) {
    self.eventHandler(request == 0L ? null : new SWIGTYPE_p_dittoffi_connection_request(request, false));
  }

  public static void SwigDirector_ConnectionRequestHandlerRust_registerConnectionRequestHandler(ConnectionRequestHandlerRust self, long ditto, long rust_self) {
    // The second argument is a new proxy over rust_self, not self. Like the CDitto wrapper, it is
    // built with the ownership flag false, so this Java object never frees the native handler. A
    // zero rust_self reaches the implementation as null.
    self.registerConnectionRequestHandler(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false),
        rust_self == 0L ? null : new ConnectionRequestHandlerRust(rust_self, false));
  }

  public static void SwigDirector_CrashReporterFfi_java_retain(CrashReporterFfi self) {
    self.java_retain();
  }

  public static void SwigDirector_CrashReporterFfi_java_release(CrashReporterFfi self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_CrashReporterFfi_reportCrashKotlinImplementation(CrashReporterFfi self, long panic) {
    // The panic payload is wrapped without ownership. A zero address arrives as null, so the crash
    // report implementation must accept null.
    self.reportCrashKotlinImplementation(panic == 0L ? null : new SWIGTYPE_p_dittoffi_panic(panic, false));
  }

  public static void SwigDirector_CrashReporterFfi_overrideCrashReporter(CrashReporterFfi self, long c_ditto) {
    self.overrideCrashReporter(c_ditto == 0L ? null : new SWIGTYPE_p_CDitto(c_ditto, false));
  }

  public static void SwigDirector_LiveQueryHandlerRust_java_retain(LiveQueryHandlerRust self) {
    self.java_retain();
  }

  public static void SwigDirector_LiveQueryHandlerRust_java_release(LiveQueryHandlerRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_LiveQueryHandlerRust_eventHandler(LiveQueryHandlerRust self, long params) {
    // The params wrapper owns its native memory and is created even for a zero address, so the
    // implementation always receives a non-null object.
    self.eventHandler(new c_cb_params_t(params, true));
  }

  public static long SwigDirector_LiveQueryHandlerRust_registerLiveQuery(LiveQueryHandlerRust self, long ditto_raw, String coll_name, String query, byte[] query_args_cbor, long order_by, long order_by_len, int limit, long offset, int availability) {
    // order_by is a non-owning wrapper around the native address, with its element count passed
    // separately in order_by_len. A zero order_by becomes null. limit and offset pass through
    // unchanged.
    return I64Result_t.getCPtr(self.registerLiveQuery(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false),
        coll_name, query, query_args_cbor, order_by == 0L ? null : new COrderByParam_t(order_by, false), order_by_len,
        limit, offset, LiveQueryAvailability_t.swigToEnum(availability)));
  }

  public static long SwigDirector_LiveQueryHandlerRust_registerLiveQueryById(LiveQueryHandlerRust self, long ditto_raw, String coll_name, byte[] id_cbor, int availability) {
    // The id arrives as CBOR bytes, and availability is mapped with swigToEnum before the call.
    return I64Result_t.getCPtr(self.registerLiveQueryById(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false),
        coll_name, id_cbor, LiveQueryAvailability_t.swigToEnum(availability)));
  }

  public static int SwigDirector_LiveQueryHandlerRust_startLiveQuery(LiveQueryHandlerRust self, long ditto_raw, long id) {
    // The id is passed through as-is, and the int status returns to the native caller unchanged.
    return self.startLiveQuery(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false), id);
  }

  public static void SwigDirector_PresenceRust_java_retain(PresenceRust self) {
    self.java_retain();
  }

  public static void SwigDirector_PresenceRust_java_release(PresenceRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_PresenceRust_v1Callback(PresenceRust self, String realPresence) {
    self.v1Callback(realPresence);
  }

  public static void SwigDirector_PresenceRust_v2Callback(PresenceRust self, String realPresence) {
    self.v2Callback(realPresence);
  }

  public static void SwigDirector_PresenceRust_v3Callback(PresenceRust self, String realPresence) {
    self.v3Callback(realPresence);
  }

  public static void SwigDirector_PresenceRust_register_v1(PresenceRust self) {
    self.register_v1();
  }

  public static void SwigDirector_PresenceRust_register_v2(PresenceRust self) {
    self.register_v2();
  }

  public static void SwigDirector_PresenceRust_register_v3(PresenceRust self) {
    self.register_v3();
  }

  public static void SwigDirector_PresenceRust_requestV1Update(PresenceRust self) {
    self.requestV1Update();
  }

  public static void SwigDirector_PresenceRust_requestV2Update(PresenceRust self) {
    self.requestV2Update();
  }

  public static void SwigDirector_PresenceRust_requestV3Update(PresenceRust self) {
    self.requestV3Update();
  }

  public static void SwigDirector_StoreObserverHandlerRust_java_retain(StoreObserverHandlerRust self) {
    self.java_retain();
  }

  public static void SwigDirector_StoreObserverHandlerRust_java_release(StoreObserverHandlerRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_StoreObserverHandlerRust_eventHandler(StoreObserverHandlerRust self, long params) {
    // The params wrapper owns its native memory and is always non-null, matching the live query
    // eventHandler.
    self.eventHandler(new ChangeHandlerWithQueryResult_t(params, true));
  }

  public static long SwigDirector_StoreObserverHandlerRust_registerStoreObserver(StoreObserverHandlerRust self, long ditto_raw, String query, byte[] query_args_cbor, int availability) {
    // This registration returns a dittoffi_result_int64_t, while registerLiveQuery returns an
    // I64Result_t. Each address is taken from its own result type, so the native caller must
    // expect the matching struct.
    return dittoffi_result_int64_t.getCPtr(self.registerStoreObserver(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false),
        query, query_args_cbor, LiveQueryAvailability_t.swigToEnum(availability)));
  }

  public static int SwigDirector_StoreObserverHandlerRust_startLiveQuery(StoreObserverHandlerRust self, long ditto_raw, long id) {
    return self.startLiveQuery(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false), id);
  }

  /**
   * This is the native initializer. It works only after the native library has been loaded; until
   * then, calling it throws UnsatisfiedLinkError.
   */
  private final static native void swig_module_init();
}
