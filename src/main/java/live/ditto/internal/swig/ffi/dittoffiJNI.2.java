package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

/**
 * Declares native entry points for the Rust-backed handler, observer, presence, document and
 * transaction types, plus their director and ownership hooks and some constants.
 */
public class dittoffiJNI {
  /**
   * Each instance method takes the native object address first and then its Java proxy. Passing
   * the proxy keeps the proxy reachable for the whole call, so the garbage collector cannot
   * finalize it and free the native object while native code is still using that address. The same
   * pattern applies to every later jarg1/jarg1_ pair. Calling any method here before the native
   * library that defines these symbols is loaded throws UnsatisfiedLinkError.
   */
  public static final native void BluetoothLeRadioRust_centralReadyToSend(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  /**
   * The SwigExplicit variant runs the native base implementation directly and does not dispatch
   * back into a Java override. A Java subclass that overrides centralReadyToSend and calls super
   * must land here. Routing super through the plain entry point could call the override again and
   * recurse.
   */
  public static final native void BluetoothLeRadioRust_centralReadyToSendSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  public static final native void BluetoothLeRadioRust_centralL2capReadyToSend(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  public static final native void BluetoothLeRadioRust_centralL2capReadyToSendSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  public static final native void BluetoothLeRadioRust_centralL2capDataAvailable(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  public static final native void BluetoothLeRadioRust_centralL2capDataAvailableSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  /**
   * Stores a raw native address in the director object. Java never dereferences it, and its
   * lifetime is governed entirely by native code.
   */
  public static final native void BluetoothLeRadioRust_transportHandle_set(long jarg1, BluetoothLeRadioRust jarg1_, long jarg3);
  public static final native long BluetoothLeRadioRust_transportHandle_get(long jarg1, BluetoothLeRadioRust jarg1_);
  public static final native long new_BluetoothLeRadioRust();
  /**
   * Binds a Java subclass instance to its native director object. mem_own says whether the Java
   * side owns the native memory at cptr. weak_global says whether native code holds the Java
   * object through a weak global reference, which leaves the object collectable, or through a
   * strong one.
   */
  public static final native void BluetoothLeRadioRust_director_connect(BluetoothLeRadioRust obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Called when the Java proxy gives up or reclaims ownership of the native object at cptr. The
   * native side uses it to switch how it references the Java object. If this call and the proxy's
   * own ownership flag disagree, the object can be freed twice or leak.
   */
  public static final native void BluetoothLeRadioRust_change_ownership(BluetoothLeRadioRust obj, long cptr, boolean take_or_release);
  public static final native void delete_StatusRust(long jarg1);
  public static final native void StatusRust_transportConditionDidChange(long jarg1, StatusRust jarg1_, int jarg2, int jarg3);
  /**
   * The static invoke form takes only the native address and no proxy. It fires the callback on
   * the native object directly rather than through a Java override, so nothing here keeps a Java
   * proxy alive during the call.
   */
  public static final native void StatusRust_invokeTransportConditionDidChange(long jarg1, int jarg2, int jarg3);
  public static final native void StatusRust_submit(long jarg1, StatusRust jarg1_, long jarg2);
  public static final native void StatusRust_submitSwigExplicitStatusRust(long jarg1, StatusRust jarg1_, long jarg2);
  public static final native void StatusRust_shutdown(long jarg1, StatusRust jarg1_, long jarg2);
  public static final native void StatusRust_shutdownSwigExplicitStatusRust(long jarg1, StatusRust jarg1_, long jarg2);
  public static final native long new_StatusRust();
  public static final native void StatusRust_director_connect(StatusRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void StatusRust_change_ownership(StatusRust obj, long cptr, boolean take_or_release);
  public static final native void delete_LoginProviderRust(long jarg1);
  public static final native void LoginProviderRust_authenticationExpiring(long jarg1, LoginProviderRust jarg1_, long jarg2);
  public static final native void LoginProviderRust_invokeAuthenticationExpiring(long jarg1, long jarg2);
  public static final native void LoginProviderRust_submit(long jarg1, LoginProviderRust jarg1_);
  public static final native void LoginProviderRust_submitSwigExplicitLoginProviderRust(long jarg1, LoginProviderRust jarg1_);
  /**
   * Like transportHandle, this is a raw native address stored in and read back from the object
   * without any Java-side checking.
   */
  public static final native void LoginProviderRust_loginProviderPtr_set(long jarg1, LoginProviderRust jarg1_, long jarg2);
  public static final native long LoginProviderRust_loginProviderPtr_get(long jarg1, LoginProviderRust jarg1_);
  public static final native long new_LoginProviderRust();
  public static final native void LoginProviderRust_director_connect(LoginProviderRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void LoginProviderRust_change_ownership(LoginProviderRust obj, long cptr, boolean take_or_release);
  public static final native void delete_AuthenticationStatusHandlerRust(long jarg1);
  public static final native void AuthenticationStatusHandlerRust_authenticationStatusUpdated(long jarg1, AuthenticationStatusHandlerRust jarg1_, long jarg2);
  public static final native void AuthenticationStatusHandlerRust_invokeAuthenticationStatusUpdated(long jarg1, long jarg2);
  public static final native void AuthenticationStatusHandlerRust_submit(long jarg1, AuthenticationStatusHandlerRust jarg1_, long jarg2);
  public static final native void AuthenticationStatusHandlerRust_submitSwigExplicitAuthenticationStatusHandlerRust(long jarg1, AuthenticationStatusHandlerRust jarg1_, long jarg2);
  public static final native long new_AuthenticationStatusHandlerRust();
  public static final native void AuthenticationStatusHandlerRust_director_connect(AuthenticationStatusHandlerRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AuthenticationStatusHandlerRust_change_ownership(AuthenticationStatusHandlerRust obj, long cptr, boolean take_or_release);
  public static final native void delete_DiskUsageObserverRust(long jarg1);
  public static final native void DiskUsageObserverRust_diskUsageUpdated(long jarg1, DiskUsageObserverRust jarg1_, long jarg2, slice_ref_uint8_t jarg3);
  public static final native void DiskUsageObserverRust_invokeDiskUsageUpdated(long jarg1, long jarg2, slice_ref_uint8_t usage);
  public static final native void DiskUsageObserverRust_subscribe(long jarg1, DiskUsageObserverRust jarg1_, long jarg2);
  public static final native void DiskUsageObserverRust_subscribeSwigExplicitDiskUsageObserverRust(long jarg1, DiskUsageObserverRust jarg1_, long jarg2);
  public static final native void DiskUsageObserverRust_stop(long jarg1, DiskUsageObserverRust jarg1_);
  public static final native void DiskUsageObserverRust_stopSwigExplicitDiskUsageObserverRust(long jarg1, DiskUsageObserverRust jarg1_);
  public static final native long new_DiskUsageObserverRust();
  public static final native void DiskUsageObserverRust_director_connect(DiskUsageObserverRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void DiskUsageObserverRust_change_ownership(DiskUsageObserverRust obj, long cptr, boolean take_or_release);
  /**
   * Takes an untyped Object, so the Java compiler cannot check the argument's type. A wrong kind
   * of object is detected only on the native side, if at all, and the boolean result is the only
   * feedback.
   */
  public static final native boolean dittoffi_set_android_context(Object jarg1);
  public static final native int DITTO_LMDB_ENABLE_get();
  public static final native byte[] get_id(long jarg1, CAttachment_t jarg1_);
  public static final native byte[] JavaOf_slice_boxed_uint8_t(long jarg1, slice_boxed_uint8_t jarg2);
  public static final native String take_string_from_BoxedCharPtrResult(long jarg1, BoxedCharPtrResult_t jarg2);
  public static final native byte[] JavaOf_slice_ref_uint8_t(long jarg1, slice_ref_uint8_t jarg2);
  /**
   * The index arrives as a long, and nothing in Java checks it against the vector length.
   */
  public static final native String get_collection_name_at_index(long jarg1, Vec_char_ptr_t jarg1_, long jarg2);
  public static final native byte[] take_buffer_at_index(long jarg1, Vec_slice_boxed_uint8_t jarg1_, long jarg2);
  /**
   * Returns a native address taken from the container at the given index. Java does not check the
   * index against the container size.
   */
  public static final native long get_document_at_index(long jarg1, long jarg2);
  public static final native long get_index_at(long jarg1, long jarg2);
  public static final native long new_Ditto_DocumentHandle();
  public static final native long copy_Ditto_DocumentHandle(long jarg1);
  public static final native void delete_Ditto_DocumentHandle(long jarg1);
  public static final native void Ditto_DocumentHandle_assign(long jarg1, long jarg2);
  public static final native long Ditto_DocumentHandle_value(long jarg1);
  public static final native long new_Ditto_ReadTransactionHandle();
  public static final native long copy_Ditto_ReadTransactionHandle(long jarg1);
  public static final native void delete_Ditto_ReadTransactionHandle(long jarg1);
  public static final native void Ditto_ReadTransactionHandle_assign(long jarg1, long jarg2);
  public static final native long Ditto_ReadTransactionHandle_value(long jarg1);
  public static final native long new_Ditto_WriteTransactionHandle();
  public static final native long copy_Ditto_WriteTransactionHandle(long jarg1);
  public static final native void delete_Ditto_WriteTransactionHandle(long jarg1);
  public static final native void Ditto_WriteTransactionHandle_assign(long jarg1, long jarg2);
  public static final native long Ditto_WriteTransactionHandle_value(long jarg1);
  /**
   * Unlike the other handle types, the string handle has no copy entry point. Its contents are set
   * only through assign and read back through value.
   */
  public static final native long new_Ditto_StringHandle();
  public static final native void delete_Ditto_StringHandle(long jarg1);
  public static final native String Ditto_StringHandle_value(long jarg1);
  public static final native void Ditto_StringHandle_assign(long jarg1, String jarg2);
  public static final native long new_Ditto_LongLongHandle();
  public static final native long copy_Ditto_LongLongHandle(long jarg1);
  public static final native void delete_Ditto_LongLongHandle(long jarg1);
  public static final native void Ditto_LongLongHandle_assign(long jarg1, long jarg2);
  public static final native long Ditto_LongLongHandle_value(long jarg1);
  public static final native long new_Ditto_U64Handle();
  /**
   * Unsigned 64-bit values cross as BigInteger because a Java long is signed. For example,
   * 18446744073709551615 (2^64 - 1) does not fit, since Long.MAX_VALUE is 9223372036854775807.
   * Callers must pass non-negative values that fit in 64 bits.
   */
  public static final native long copy_Ditto_U64Handle(BigInteger jarg1);
  public static final native void delete_Ditto_U64Handle(long jarg1);
  public static final native void Ditto_U64Handle_assign(long jarg1, BigInteger jarg2);
  public static final native BigInteger Ditto_U64Handle_value(long jarg1);
  public static final native long new_Ditto_BoolHandle();
  /**
   * The U64 and Bool copy entry points take the stored value itself, not the address of another
   * handle, as their BigInteger and boolean parameters show.
   */
  public static final native long copy_Ditto_BoolHandle(boolean jarg1);
  public static final native void delete_Ditto_BoolHandle(long jarg1);
  public static final native void Ditto_BoolHandle_assign(long jarg1, boolean jarg2);
  public static final native boolean Ditto_BoolHandle_value(long jarg1);
  public static final native long new_Ditto_CBOR();
  public static final native void delete_Ditto_CBOR(long jarg1, slice_boxed_uint8_t jarg2);

  /**
   * The argument gives the element count for a new native array. The returned address must
   * eventually go to delete_COrderByParamArray, or the native memory leaks.
   */
  public static final native long new_COrderByParamArray(long jarg1);
  public static final native void delete_COrderByParamArray(long jarg1);
  /**
   * Nothing on the Java side checks the index against the count given to new_COrderByParamArray.
   */
  public static final native long COrderByParamArray_getitem(long jarg1, COrderByParamArray jarg1_, long jarg2);
  /**
   * Writes a COrderByParam_t, passed as address plus proxy, into the slot at the given index. As
   * with getitem, Java does no bounds check.
   */
  public static final native void COrderByParamArray_setitem(long jarg1, COrderByParamArray jarg1_, long jarg2, long jarg3, COrderByParam_t jarg4);
  /**
   * Returns the address of the first element, so the array can be passed where native code expects
   * a plain COrderByParam_t pointer.
   */
  public static final native long COrderByParamArray_cast(long jarg1, COrderByParamArray jarg1_);
  /**
   * Wraps an existing COrderByParam_t address as an array view. No count is supplied, so indexing
   * through it is bounded only by what the caller knows about the underlying memory.
   */
  public static final native long COrderByParamArray_frompointer(long jarg1, COrderByParam_t jarg2);
  public static final native void delete_AttachmentObserverRust(long jarg1);
  public static final native void AttachmentObserverRust_completedEventHandler(long jarg1, AttachmentObserverRust jarg1_, long jarg2);
  /**
   * Both progress figures cross as BigInteger, for the same unsigned 64-bit reason as the U64
   * handle.
   */
  public static final native void AttachmentObserverRust_progressEventHandler(long jarg1, AttachmentObserverRust jarg1_, BigInteger jarg2, BigInteger jarg3);
  public static final native void AttachmentObserverRust_deletedEventHandler(long jarg1, AttachmentObserverRust jarg1_);
  public static final native void AttachmentObserverRust_invokeCompletedEventHandler(long jarg1, long jarg2);
  /**
   * This is the static counterpart of the progress handler and carries the same two unsigned
   * 64-bit values.
   */
  public static final native void AttachmentObserverRust_invokeProgressEventHandler(long jarg1, BigInteger jarg2, BigInteger jarg3);
  public static final native void AttachmentObserverRust_invokeDeletedEventHandler(long jarg1);
  public static final native long AttachmentObserverRust_resolve_attachment(long jarg1, AttachmentObserverRust jarg1_, long jarg2, byte[] jarg3);
  public static final native long AttachmentObserverRust_resolve_attachmentSwigExplicitAttachmentObserverRust(long jarg1, AttachmentObserverRust jarg1_, long jarg2, byte[] jarg3);
  public static final native long new_AttachmentObserverRust();
  public static final native void AttachmentObserverRust_director_connect(AttachmentObserverRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AttachmentObserverRust_change_ownership(AttachmentObserverRust obj, long cptr, boolean take_or_release);
  public static final native void delete_ConnectionRequestHandlerRust(long jarg1);
  public static final native void ConnectionRequestHandlerRust_invokeEventHandler(long jarg1, long jarg2);
  public static final native void ConnectionRequestHandlerRust_eventHandler(long jarg1, ConnectionRequestHandlerRust jarg1_, long jarg2);
  public static final native void ConnectionRequestHandlerRust_registerConnectionRequestHandler(long jarg1, ConnectionRequestHandlerRust jarg1_, long jarg2, long jarg3, ConnectionRequestHandlerRust jarg3_);
  public static final native void ConnectionRequestHandlerRust_registerConnectionRequestHandlerSwigExplicitConnectionRequestHandlerRust(long jarg1, ConnectionRequestHandlerRust jarg1_, long jarg2, long jarg3, ConnectionRequestHandlerRust jarg3_);
  public static final native long new_ConnectionRequestHandlerRust();
  public static final native void ConnectionRequestHandlerRust_director_connect(ConnectionRequestHandlerRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void ConnectionRequestHandlerRust_change_ownership(ConnectionRequestHandlerRust obj, long cptr, boolean take_or_release);
  public static final native void delete_CrashReporterFfi(long jarg1);
  public static final native void CrashReporterFfi_ffiInvokeReportCrashKotlinImplementation(long jarg1, long jarg2);
  public static final native void CrashReporterFfi_reportCrashKotlinImplementation(long jarg1, CrashReporterFfi jarg1_, long jarg2);
  public static final native void CrashReporterFfi_overrideCrashReporter(long jarg1, CrashReporterFfi jarg1_, long jarg2);
  public static final native void CrashReporterFfi_overrideCrashReporterSwigExplicitCrashReporterFfi(long jarg1, CrashReporterFfi jarg1_, long jarg2);
  public static final native long new_CrashReporterFfi();
  public static final native void CrashReporterFfi_director_connect(CrashReporterFfi obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void CrashReporterFfi_change_ownership(CrashReporterFfi obj, long cptr, boolean take_or_release);
  public static final native void delete_LiveQueryHandlerRust(long jarg1);
  public static final native void LiveQueryHandlerRust_eventHandler(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, c_cb_params_t jarg3);
  public static final native void LiveQueryHandlerRust_invokeEventHandler(long jarg1, long jarg2, c_cb_params_t jarg3);
  public static final native long LiveQueryHandlerRust_registerLiveQuery(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, String jarg3, String jarg4, byte[] jarg5, long jarg6, COrderByParam_t jarg7, long jarg8, int jarg9, long jarg10, int jarg11);
  public static final native long LiveQueryHandlerRust_registerLiveQuerySwigExplicitLiveQueryHandlerRust(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, String jarg3, String jarg4, byte[] jarg5, long jarg6, COrderByParam_t jarg7, long jarg8, int jarg9, long jarg10, int jarg11);
  public static final native long LiveQueryHandlerRust_registerLiveQueryById(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, String jarg3, byte[] jarg4, int jarg5);
  public static final native long LiveQueryHandlerRust_registerLiveQueryByIdSwigExplicitLiveQueryHandlerRust(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, String jarg3, byte[] jarg4, int jarg5);
  public static final native int LiveQueryHandlerRust_startLiveQuery(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, long jarg3);
  public static final native int LiveQueryHandlerRust_startLiveQuerySwigExplicitLiveQueryHandlerRust(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, long jarg3);
  public static final native long new_LiveQueryHandlerRust();
  public static final native void LiveQueryHandlerRust_director_connect(LiveQueryHandlerRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void LiveQueryHandlerRust_change_ownership(LiveQueryHandlerRust obj, long cptr, boolean take_or_release);
  public static final native long new_PresenceRust(long jarg1);
  public static final native void delete_PresenceRust(long jarg1);
  public static final native void PresenceRust_v1Callback(long jarg1, PresenceRust jarg1_, String jarg2);
  public static final native void PresenceRust_v2Callback(long jarg1, PresenceRust jarg1_, String jarg2);
  public static final native void PresenceRust_v3Callback(long jarg1, PresenceRust jarg1_, String jarg2);
  public static final native void PresenceRust_invokeV1Callback(long jarg1, String jarg2);
  public static final native void PresenceRust_invokeV2Callback(long jarg1, String jarg2);
  public static final native void PresenceRust_invokeV3Callback(long jarg1, String jarg2);
  public static final native void PresenceRust_register_v1(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v1SwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v2(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v2SwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v3(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v3SwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV1Update(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV1UpdateSwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV2Update(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV2UpdateSwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV3Update(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV3UpdateSwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_director_connect(PresenceRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void PresenceRust_change_ownership(PresenceRust obj, long cptr, boolean take_or_release);
  public static final native void delete_StoreObserverHandlerRust(long jarg1);
  public static final native void StoreObserverHandlerRust_eventHandler(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, ChangeHandlerWithQueryResult_t jarg3);
  public static final native void StoreObserverHandlerRust_invokeEventHandler(long jarg1, long jarg2, ChangeHandlerWithQueryResult_t jarg3);
  public static final native long StoreObserverHandlerRust_registerStoreObserver(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, String jarg3, byte[] jarg4, int jarg5);
  public static final native long StoreObserverHandlerRust_registerStoreObserverSwigExplicitStoreObserverHandlerRust(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, String jarg3, byte[] jarg4, int jarg5);
  public static final native int StoreObserverHandlerRust_startLiveQuery(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, long jarg3);
  public static final native int StoreObserverHandlerRust_startLiveQuerySwigExplicitStoreObserverHandlerRust(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, long jarg3);
  public static final native long new_StoreObserverHandlerRust();
  public static final native void StoreObserverHandlerRust_director_connect(StoreObserverHandlerRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void StoreObserverHandlerRust_change_ownership(StoreObserverHandlerRust obj, long cptr, boolean take_or_release);
  /**
   * These getters read the constant from native code on every call. No value is cached in Java, so
   * each read crosses the JNI boundary.
   */
  public static final native int DITTOFFI_TRANSPORTS_BLE_COMPANY_ID_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_BACKGROUND_MODE_NAME_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_DATA_PATHS_OLDER_DEVICES_NAME_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_ERROR_COUNT_NAME_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_RECENT_ERROR_DURATION_MS_NAME_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_WIFI_SUBSYSTEM_RESET_ENABLED_NAME_get();
  /**
   * The CRDT type constants are likewise fetched from native code each time they are read rather
   * than fixed in Java.
   */
  public static final native int DITTO_CRDT_TYPE_COUNTER_get();
  public static final native int DITTO_CRDT_TYPE_REGISTER_get();
  public static final native int DITTO_CRDT_TYPE_ATTACHMENT_get();
  public static final native int DITTO_CRDT_TYPE_RGA_get();
  public static final native int DITTO_CRDT_TYPE_R_W_MAP_get();
  public static final native int DITTO_CRDT_TYPE_ST_COUNTER_get();
  public static final native int DITTO_CRDT_TYPE_A_W_SET_get();
  public static final native int DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_BEST_EFFORT_ON_get();
  public static final native void auth_server_auth_submit_with_error(long jarg1, long jarg2);
  /**
   * The slice is a raw address plus length held in Java longs. Setting ptr and len does not copy
   * or pin any Java byte array, so the memory they describe must stay valid for as long as native
   * code reads the slice.
   */
  public static final native void slice_ref_uint8_t_ptr_set(long jarg1, slice_ref_uint8_t jarg1_, long jarg2);
  public static final native long slice_ref_uint8_t_ptr_get(long jarg1, slice_ref_uint8_t jarg1_);
  /**
   * The length is carried in a signed Java long. Values above Long.MAX_VALUE cannot be expressed
   * from Java.
   */
  public static final native void slice_ref_uint8_t_len_set(long jarg1, slice_ref_uint8_t jarg1_, long jarg2);
  public static final native long slice_ref_uint8_t_len_get(long jarg1, slice_ref_uint8_t jarg1_);
  /**
   * Allocates an empty native slice struct. Pair it with delete_slice_ref_uint8_t, or the native
   * memory leaks.
   */
  public static final native long new_slice_ref_uint8_t();
  public static final native void delete_slice_ref_uint8_t(long jarg1);
  public static final native void auth_server_auth_submit_with_success(long jarg1, byte[] jarg2);
}
