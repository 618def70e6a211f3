/*
 * Static bridge from Java to the native library: every method forwards to the native method of the
 * same name on dittoffiJNI, after turning proxy objects into raw addresses with getCPtr and enum
 * constants into integers with swigValue. Results come back in four shapes. Plain Java values are
 * returned as they are. Raw addresses are zero-checked and wrapped with an ownership flag of
 * false. Result structs are wrapped with true, so the Java proxy owns them. Integers are mapped
 * back to enums through swigToEnum. No state lives here; callers carry handles such as CDitto,
 * transactions and observers from a creating call, through use, to the free, delete or cancel call
 * for that type.
 */
package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

/**
 * Implementing dittoffiConstants brings that interface's constants into scope unqualified. The
 * class declares no fields, so all state sits behind the native handles that callers pass in.
 */
public class dittoffi implements dittoffiConstants {
  /**
   * Hands the Java object itself to native code rather than an address. This differs from
   * ditto_sdk_transports_set_android_context, which takes the environment and the context as two
   * raw void pointers. The boolean reply is returned unchanged.
   */
  public static boolean dittoffi_set_android_context(Object context) {
    return dittoffiJNI.dittoffi_set_android_context(context);
  }

  /**
   * Struct proxies such as CAttachment_t are passed twice: once as the raw address from getCPtr
   * and once as the proxy object. The second argument keeps the Java object reachable for the
   * length of the native call, so garbage collection cannot release its memory mid-call. The same
   * pairing recurs for the struct proxies below, while SWIGTYPE_p_ opaque pointers go by address
   * alone.
   */
  public static byte[] get_id(CAttachment_t it) {
    return dittoffiJNI.get_id(CAttachment_t.getCPtr(it), it);
  }

  /**
   * Returns the contents of a native slice_boxed_uint8_t as a Java byte[]. The same struct type is
   * what new_Ditto_CBOR allocates and what ditto_validate_document_id takes as out_cbor, so this
   * is the route by which such a slice's bytes reach Java code.
   */
  public static byte[] JavaOf_slice_boxed_uint8_t(slice_boxed_uint8_t it) {
    return dittoffiJNI.JavaOf_slice_boxed_uint8_t(slice_boxed_uint8_t.getCPtr(it), it);
  }

  /**
   * Reads the string held in a BoxedCharPtrResult_t. That result type is returned by
   * ditto_auth_client_login_with_token_and_feedback, ditto_documents_hash_mnemonic and
   * ditto_queries_hash_mnemonic, which all wrap it with ownership true, so the proxy handed in
   * here is normally Java-owned.
   */
  public static String take_string_from_BoxedCharPtrResult(BoxedCharPtrResult_t result) {
    return dittoffiJNI.take_string_from_BoxedCharPtrResult(BoxedCharPtrResult_t.getCPtr(result), result);
  }

  /**
   * Counterpart of JavaOf_slice_boxed_uint8_t for the slice_ref_uint8_t struct. The call shape is
   * identical: address plus proxy in, byte[] out. Only the native struct type differs.
   */
  public static byte[] JavaOf_slice_ref_uint8_t(slice_ref_uint8_t it) {
    return dittoffiJNI.JavaOf_slice_ref_uint8_t(slice_ref_uint8_t.getCPtr(it), it);
  }

  /**
   * Reads one name from a Vec_char_ptr_t, the vector type that ditto_vec_char_ptr_free releases.
   * The index goes through as a Java long with no range test on this side, so any bounds check
   * happens natively.
   */
  public static String get_collection_name_at_index(Vec_char_ptr_t coll_names, long index) {
    return dittoffiJNI.get_collection_name_at_index(Vec_char_ptr_t.getCPtr(coll_names), coll_names, index);
  }

  /**
   * Same indexed pattern for vectors of byte buffers. Vec_slice_boxed_uint8_t is the type that
   * ditto_vec_slice_boxed_uint8_t_free takes, so entries are read with this method before the
   * vector is handed to that release call.
   */
  public static byte[] take_buffer_at_index(Vec_slice_boxed_uint8_t ids, long index) {
    return dittoffiJNI.take_buffer_at_index(Vec_slice_boxed_uint8_t.getCPtr(ids), ids, index);
  }

  /**
   * Indexes a CDocument** array given only by address and wraps the element found there. A zero
   * entry becomes null instead of a proxy, so callers must null-check before passing the result
   * on. The false flag means the proxy does not free the document; release goes through
   * ditto_document_free.
   */
  public static SWIGTYPE_p_CDocument get_document_at_index(SWIGTYPE_p_p_CDocument docs, long index) {
    long cPtr = dittoffiJNI.get_document_at_index(SWIGTYPE_p_p_CDocument.getCPtr(docs), index);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CDocument(cPtr, false);
  }

  /**
   * Reads one size_t element from a native array and returns it as a Java long. The array is
   * passed only by address, so its length is unknown here and keeping the index in range is up to
   * the caller.
   */
  public static long get_index_at(SWIGTYPE_p_size_t unsigned_long_ints, long index) {
    return dittoffiJNI.get_index_at(SWIGTYPE_p_size_t.getCPtr(unsigned_long_ints), index);
  }

  /**
   * CDocument* slot functions, judged by their signatures. new_ returns a fresh CDocument** slot;
   * copy_ returns one already holding value's address; _assign overwrites the slot; _value reads
   * it back. delete_ takes the slot. Each creating call returns null when native code answers
   * zero.
   */
  public static SWIGTYPE_p_p_CDocument new_Ditto_DocumentHandle() {
    long cPtr = dittoffiJNI.new_Ditto_DocumentHandle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_CDocument(cPtr, false);
  }

  /**
   * Creates a slot already holding the address of value. Only getCPtr(value) crosses to native
   * code; the value proxy itself is not retained by the slot on the Java side.
   */
  public static SWIGTYPE_p_p_CDocument copy_Ditto_DocumentHandle(SWIGTYPE_p_CDocument value) {
    long cPtr = dittoffiJNI.copy_Ditto_DocumentHandle(SWIGTYPE_p_CDocument.getCPtr(value));
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_CDocument(cPtr, false);
  }

  /**
   * Only the slot's address is sent. Nothing on the Java side clears or invalidates the proxy, so
   * a later call with the same proxy would still send the same, now released, address.
   */
  public static void delete_Ditto_DocumentHandle(SWIGTYPE_p_p_CDocument obj) {
    dittoffiJNI.delete_Ditto_DocumentHandle(SWIGTYPE_p_p_CDocument.getCPtr(obj));
  }

  public static void Ditto_DocumentHandle_assign(SWIGTYPE_p_p_CDocument obj, SWIGTYPE_p_CDocument value) {
    dittoffiJNI.Ditto_DocumentHandle_assign(SWIGTYPE_p_p_CDocument.getCPtr(obj), SWIGTYPE_p_CDocument.getCPtr(value));
  }

  /**
   * Reads the slot's current pointer. A slot holding zero yields null; otherwise the result is a
   * non-owning CDocument proxy over the address the slot holds.
   */
  public static SWIGTYPE_p_CDocument Ditto_DocumentHandle_value(SWIGTYPE_p_p_CDocument obj) {
    long cPtr = dittoffiJNI.Ditto_DocumentHandle_value(SWIGTYPE_p_p_CDocument.getCPtr(obj));
    return (cPtr == 0) ? null : new SWIGTYPE_p_CDocument(cPtr, false);
  }

  /**
   * Read-transaction slot functions mirror the document slot set: the same five operations, the
   * same zero-to-null wrapping and the same non-owning proxies, here over CReadTransaction.
   */
  public static SWIGTYPE_p_p_CReadTransaction new_Ditto_ReadTransactionHandle() {
    long cPtr = dittoffiJNI.new_Ditto_ReadTransactionHandle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_CReadTransaction(cPtr, false);
  }

  public static SWIGTYPE_p_p_CReadTransaction copy_Ditto_ReadTransactionHandle(SWIGTYPE_p_CReadTransaction value) {
    long cPtr = dittoffiJNI.copy_Ditto_ReadTransactionHandle(SWIGTYPE_p_CReadTransaction.getCPtr(value));
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_CReadTransaction(cPtr, false);
  }

  public static void delete_Ditto_ReadTransactionHandle(SWIGTYPE_p_p_CReadTransaction obj) {
    dittoffiJNI.delete_Ditto_ReadTransactionHandle(SWIGTYPE_p_p_CReadTransaction.getCPtr(obj));
  }

  public static void Ditto_ReadTransactionHandle_assign(SWIGTYPE_p_p_CReadTransaction obj, SWIGTYPE_p_CReadTransaction value) {
    dittoffiJNI.Ditto_ReadTransactionHandle_assign(SWIGTYPE_p_p_CReadTransaction.getCPtr(obj), SWIGTYPE_p_CReadTransaction.getCPtr(value));
  }

  /**
   * Reading the slot gives a CReadTransaction proxy of the type expected by calls such as
   * ditto_collection_get and ditto_collection_find_by_ids.
   */
  public static SWIGTYPE_p_CReadTransaction Ditto_ReadTransactionHandle_value(SWIGTYPE_p_p_CReadTransaction obj) {
    long cPtr = dittoffiJNI.Ditto_ReadTransactionHandle_value(SWIGTYPE_p_p_CReadTransaction.getCPtr(obj));
    return (cPtr == 0) ? null : new SWIGTYPE_p_CReadTransaction(cPtr, false);
  }

  /**
   * Write-transaction slot functions follow the same pattern. Values read back are of the
   * SWIGTYPE_p_CWriteTransaction type taken by calls such as ditto_collection_remove and
   * ditto_write_transaction_commit.
   */
  public static SWIGTYPE_p_p_CWriteTransaction new_Ditto_WriteTransactionHandle() {
    long cPtr = dittoffiJNI.new_Ditto_WriteTransactionHandle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_CWriteTransaction(cPtr, false);
  }

  public static SWIGTYPE_p_p_CWriteTransaction copy_Ditto_WriteTransactionHandle(SWIGTYPE_p_CWriteTransaction value) {
    long cPtr = dittoffiJNI.copy_Ditto_WriteTransactionHandle(SWIGTYPE_p_CWriteTransaction.getCPtr(value));
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_CWriteTransaction(cPtr, false);
  }

  public static void delete_Ditto_WriteTransactionHandle(SWIGTYPE_p_p_CWriteTransaction obj) {
    dittoffiJNI.delete_Ditto_WriteTransactionHandle(SWIGTYPE_p_p_CWriteTransaction.getCPtr(obj));
  }

  public static void Ditto_WriteTransactionHandle_assign(SWIGTYPE_p_p_CWriteTransaction obj, SWIGTYPE_p_CWriteTransaction value) {
    dittoffiJNI.Ditto_WriteTransactionHandle_assign(SWIGTYPE_p_p_CWriteTransaction.getCPtr(obj), SWIGTYPE_p_CWriteTransaction.getCPtr(value));
  }

  public static SWIGTYPE_p_CWriteTransaction Ditto_WriteTransactionHandle_value(SWIGTYPE_p_p_CWriteTransaction obj) {
    long cPtr = dittoffiJNI.Ditto_WriteTransactionHandle_value(SWIGTYPE_p_p_CWriteTransaction.getCPtr(obj));
    return (cPtr == 0) ? null : new SWIGTYPE_p_CWriteTransaction(cPtr, false);
  }

  /**
   * String slot functions have no copy_ variant, and the value travels as a Java String rather
   * than as a proxy. A slot made here is the char** type that ditto_verify_license takes as
   * out_err_msg, so its text can afterwards be read with Ditto_StringHandle_value.
   */
  public static SWIGTYPE_p_p_char new_Ditto_StringHandle() {
    long cPtr = dittoffiJNI.new_Ditto_StringHandle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_char(cPtr, false);
  }

  public static void delete_Ditto_StringHandle(SWIGTYPE_p_p_char obj) {
    dittoffiJNI.delete_Ditto_StringHandle(SWIGTYPE_p_p_char.getCPtr(obj));
  }

  public static String Ditto_StringHandle_value(SWIGTYPE_p_p_char obj) {
    return dittoffiJNI.Ditto_StringHandle_value(SWIGTYPE_p_p_char.getCPtr(obj));
  }

  /**
   * The Java String goes through JNI string conversion into the slot. Only obj needs getCPtr;
   * value is never wrapped in a proxy.
   */
  public static void Ditto_StringHandle_assign(SWIGTYPE_p_p_char obj, String value) {
    dittoffiJNI.Ditto_StringHandle_assign(SWIGTYPE_p_p_char.getCPtr(obj), value);
  }

  /**
   * Long-long slot functions pass and return a signed 64-bit value as a Java long, since the two
   * types share the same range, from -9223372036854775808 to 9223372036854775807.
   */
  public static SWIGTYPE_p_long_long new_Ditto_LongLongHandle() {
    long cPtr = dittoffiJNI.new_Ditto_LongLongHandle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_long_long(cPtr, false);
  }

  public static SWIGTYPE_p_long_long copy_Ditto_LongLongHandle(long value) {
    long cPtr = dittoffiJNI.copy_Ditto_LongLongHandle(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long_long(cPtr, false);
  }

  public static void delete_Ditto_LongLongHandle(SWIGTYPE_p_long_long obj) {
    dittoffiJNI.delete_Ditto_LongLongHandle(SWIGTYPE_p_long_long.getCPtr(obj));
  }

  public static void Ditto_LongLongHandle_assign(SWIGTYPE_p_long_long obj, long value) {
    dittoffiJNI.Ditto_LongLongHandle_assign(SWIGTYPE_p_long_long.getCPtr(obj), value);
  }

  public static long Ditto_LongLongHandle_value(SWIGTYPE_p_long_long obj) {
    return dittoffiJNI.Ditto_LongLongHandle_value(SWIGTYPE_p_long_long.getCPtr(obj));
  }

  /**
   * Unsigned 64-bit slots use BigInteger because a Java long tops out at 9223372036854775807. A
   * value such as 18446744073709551615, the largest unsigned 64-bit number, only fits in a
   * BigInteger.
   */
  public static SWIGTYPE_p_unsigned_long_long new_Ditto_U64Handle() {
    long cPtr = dittoffiJNI.new_Ditto_U64Handle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long_long(cPtr, false);
  }

  public static SWIGTYPE_p_unsigned_long_long copy_Ditto_U64Handle(BigInteger value) {
    long cPtr = dittoffiJNI.copy_Ditto_U64Handle(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_long_long(cPtr, false);
  }

  public static void delete_Ditto_U64Handle(SWIGTYPE_p_unsigned_long_long obj) {
    dittoffiJNI.delete_Ditto_U64Handle(SWIGTYPE_p_unsigned_long_long.getCPtr(obj));
  }

  public static void Ditto_U64Handle_assign(SWIGTYPE_p_unsigned_long_long obj, BigInteger value) {
    dittoffiJNI.Ditto_U64Handle_assign(SWIGTYPE_p_unsigned_long_long.getCPtr(obj), value);
  }

  /**
   * Returns the stored unsigned value as a BigInteger. A stored 2^63 reads back as
   * 9223372036854775808, where a long would have shown -9223372036854775808.
   */
  public static BigInteger Ditto_U64Handle_value(SWIGTYPE_p_unsigned_long_long obj) {
    return dittoffiJNI.Ditto_U64Handle_value(SWIGTYPE_p_unsigned_long_long.getCPtr(obj));
  }

  /**
   * Boolean slot functions complete the set; the value passes as a Java boolean in both
   * directions.
   */
  public static SWIGTYPE_p_bool new_Ditto_BoolHandle() {
    long cPtr = dittoffiJNI.new_Ditto_BoolHandle();
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public static SWIGTYPE_p_bool copy_Ditto_BoolHandle(boolean value) {
    long cPtr = dittoffiJNI.copy_Ditto_BoolHandle(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public static void delete_Ditto_BoolHandle(SWIGTYPE_p_bool obj) {
    dittoffiJNI.delete_Ditto_BoolHandle(SWIGTYPE_p_bool.getCPtr(obj));
  }

  public static void Ditto_BoolHandle_assign(SWIGTYPE_p_bool obj, boolean value) {
    dittoffiJNI.Ditto_BoolHandle_assign(SWIGTYPE_p_bool.getCPtr(obj), value);
  }

  public static boolean Ditto_BoolHandle_value(SWIGTYPE_p_bool obj) {
    return dittoffiJNI.Ditto_BoolHandle_value(SWIGTYPE_p_bool.getCPtr(obj));
  }

  /**
   * Allocates a slice_boxed_uint8_t struct and wraps it with ownership false, so garbage
   * collection will not release it. delete_Ditto_CBOR is the matching release, and
   * ditto_validate_document_id accepts this type as its out_cbor argument.
   */
  public static slice_boxed_uint8_t new_Ditto_CBOR() {
    long cPtr = dittoffiJNI.new_Ditto_CBOR();
    return (cPtr == 0) ? null : new slice_boxed_uint8_t(cPtr, false);
  }

  /**
   * Releases the struct. The proxy is passed with its address, as for other struct arguments, and
   * still holds that address afterwards, so it must not be reused.
   */
  public static void delete_Ditto_CBOR(slice_boxed_uint8_t it) {
    dittoffiJNI.delete_Ditto_CBOR(slice_boxed_uint8_t.getCPtr(it), it);
  }

  /**
   * The CAuthServerAuthRequest type here is the one named in the auth_cb signature registered
   * through dittoffi_authentication_register_local_server_backend. This variant sends a numeric
   * code, while auth_server_auth_submit_with_success sends CBOR bytes for the same request type.
   */
  public static void auth_server_auth_submit_with_error(SWIGTYPE_p_CAuthServerAuthRequest req, long _error_code) {
    dittoffiJNI.auth_server_auth_submit_with_error(SWIGTYPE_p_CAuthServerAuthRequest.getCPtr(req), _error_code);
  }

  public static void auth_server_auth_submit_with_success(SWIGTYPE_p_CAuthServerAuthRequest req, byte[] success_cbor) {
    dittoffiJNI.auth_server_auth_submit_with_success(SWIGTYPE_p_CAuthServerAuthRequest.getCPtr(req), success_cbor);
  }

  /**
   * Refresh counterparts of the two auth submits, for the CAuthServerRefreshRequest type named in
   * refresh_cb's signature. Again, the error form takes a code and the success form takes CBOR
   * bytes.
   */
  public static void auth_server_refresh_submit_with_error(SWIGTYPE_p_CAuthServerRefreshRequest req, long _error_code) {
    dittoffiJNI.auth_server_refresh_submit_with_error(SWIGTYPE_p_CAuthServerRefreshRequest.getCPtr(req), _error_code);
  }

  public static void auth_server_refresh_submit_with_success(SWIGTYPE_p_CAuthServerRefreshRequest req, byte[] success_cbor) {
    dittoffiJNI.auth_server_refresh_submit_with_success(SWIGTYPE_p_CAuthServerRefreshRequest.getCPtr(req), success_cbor);
  }

  /**
   * BLE event entries all begin with the handle that ditto_add_ble_transport returns. Enum
   * arguments such as OnlineState_t and TransportCondition_t cross as their integer swigValue, so
   * both sides must agree on the numbering.
   */
  public static void ble_advertising_state_changed(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, OnlineState_t state, TransportCondition_t result) {
    dittoffiJNI.ble_advertising_state_changed(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), state.swigValue(), result.swigValue());
  }

  /**
   * uuid travels as address plus proxy, announce as a byte array, l2cap_available as an int rather
   * than a boolean, and mtu as a long.
   */
  public static void ble_central_finished_connecting(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid, byte[] announce, int l2cap_available, long mtu) {
    dittoffiJNI.ble_central_finished_connecting(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid, announce, l2cap_available, mtu);
  }

  public static void ble_central_l2cap_data_available(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid) {
    dittoffiJNI.ble_central_l2cap_data_available(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid);
  }

  public static void ble_central_l2cap_ready_to_send(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid) {
    dittoffiJNI.ble_central_l2cap_ready_to_send(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid);
  }

  /**
   * mtu is a Java long. The same three-argument shape recurs in ble_peripheral_mtu_updated for the
   * peripheral events.
   */
  public static void ble_central_mtu_updated(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid, long mtu) {
    dittoffiJNI.ble_central_mtu_updated(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid, mtu);
  }

  public static void ble_central_ready_to_send(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid) {
    dittoffiJNI.ble_central_ready_to_send(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid);
  }

  public static void ble_central_unsubscribed(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t central_uuid) {
    dittoffiJNI.ble_central_unsubscribed(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(central_uuid), central_uuid);
  }

  /**
   * Carries ConnectState_t as its integer value, together with the peripheral uuid and the same
   * l2cap_available and mtu pair that ble_central_finished_connecting takes.
   */
  public static void ble_connection_state_changed(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t peripheral_uuid, ConnectState_t state, int l2cap_available, long mtu) {
    dittoffiJNI.ble_connection_state_changed(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(peripheral_uuid), peripheral_uuid, state.swigValue(), l2cap_available, mtu);
  }

  public static void ble_peripheral_l2cap_data_available(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid) {
    dittoffiJNI.ble_peripheral_l2cap_data_available(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid);
  }

  public static void ble_peripheral_l2cap_ready_to_send(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid) {
    dittoffiJNI.ble_peripheral_l2cap_ready_to_send(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid);
  }

  public static void ble_peripheral_mtu_updated(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid, long mtu) {
    dittoffiJNI.ble_peripheral_mtu_updated(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid, mtu);
  }

  public static void ble_peripheral_ready_to_send(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t uuid) {
    dittoffiJNI.ble_peripheral_ready_to_send(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(uuid), uuid);
  }

  /**
   * data_type is the integer of a BleDataType_t and data is the raw payload.
   * ble_received_from_peripheral takes the same four values with peripheral_uuid in place of
   * central_uuid.
   */
  public static void ble_received_from_central(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t central_uuid, BleDataType_t data_type, byte[] data) {
    dittoffiJNI.ble_received_from_central(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(central_uuid), central_uuid, data_type.swigValue(), data);
  }

  public static void ble_received_from_peripheral(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t peripheral_uuid, BleDataType_t data_type, byte[] data) {
    dittoffiJNI.ble_received_from_peripheral(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(peripheral_uuid), peripheral_uuid, data_type.swigValue(), data);
  }

  public static void ble_scanning_state_changed(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, OnlineState_t state, TransportCondition_t result) {
    dittoffiJNI.ble_scanning_state_changed(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), state.swigValue(), result.swigValue());
  }

  /**
   * Closes a span opened by dial9_sdk_span_start. span_id is the long that call returned, so start
   * must run first and its id must be kept until this call.
   */
  public static void dial9_sdk_span_end(SWIGTYPE_p_CDitto ditto, long span_id) {
    dittoffiJNI.dial9_sdk_span_end(SWIGTYPE_p_CDitto.getCPtr(ditto), span_id);
  }

  /**
   * Opens a named span on the given CDitto and returns its id as a long, for later use with
   * dial9_sdk_span_end.
   */
  public static long dial9_sdk_span_start(SWIGTYPE_p_CDitto ditto, String name) {
    return dittoffiJNI.dial9_sdk_span_start(SWIGTYPE_p_CDitto.getCPtr(ditto), name);
  }

  /**
   * Registers BLE client and server callback tables, each with its own context pointer, plus one
   * pair of retain and release function pointers. The returned handle feeds every ble_ event
   * method and ditto_transports_ble_advertisement_heard, and is released with
   * ditto_ble_transport_free_handle. A zero address yields null.
   */
  public static SWIGTYPE_p_TransportHandle_BlePlatformEvent ditto_add_ble_transport(SWIGTYPE_p_CDitto ditto, BleClientCallbacks_t client_callbacks, SWIGTYPE_p_void client_ctx, BleServerCallbacks_t server_callbacks, SWIGTYPE_p_void server_ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release) {
    long cPtr = dittoffiJNI.ditto_add_ble_transport(SWIGTYPE_p_CDitto.getCPtr(ditto), BleClientCallbacks_t.getCPtr(client_callbacks), client_callbacks, SWIGTYPE_p_void.getCPtr(client_ctx), BleServerCallbacks_t.getCPtr(server_callbacks), server_callbacks, SWIGTYPE_p_void.getCPtr(server_ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release));
    return (cPtr == 0) ? null : new SWIGTYPE_p_TransportHandle_BlePlatformEvent(cPtr, false);
  }

  /**
   * Legacy form returning an int status. order_by goes as a Java array of COrderByParam_t, limit
   * as an int and offset as a long. ditto_remove_subscription and dittoffi_try_add_subscription
   * take the same seven arguments.
   */
  public static int ditto_add_subscription(SWIGTYPE_p_CDitto ditto, String collection, String query, byte[] query_args_cbor, COrderByParam_t[] order_by, int limit, long offset) {
    return dittoffiJNI.ditto_add_subscription(SWIGTYPE_p_CDitto.getCPtr(ditto), collection, query, query_args_cbor, order_by, limit, offset);
  }

  /**
   * Takes the same arguments as ditto_add_subscription, but the reply is a
   * LegacySubscriptionHandleResult_t wrapped with ownership true, so its struct memory belongs to
   * the Java proxy.
   */
  public static LegacySubscriptionHandleResult_t ditto_add_subscription_with_easier_unregistering(SWIGTYPE_p_CDitto ditto, String collection, String query, byte[] query_args_cbor, COrderByParam_t[] order_bys, int limit, long offset) {
    return new LegacySubscriptionHandleResult_t(dittoffiJNI.ditto_add_subscription_with_easier_unregistering(SWIGTYPE_p_CDitto.getCPtr(ditto), collection, query, query_args_cbor, order_bys, limit, offset), true);
  }

  /**
   * Unlike the BLE variant, one ctx serves both the client and the server callback tables. The
   * returned handle drives the ditto_wifi_aware_ event methods and is released with
   * ditto_wifi_aware_transport_free_handle.
   */
  public static SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent ditto_add_wifi_aware_transport(SWIGTYPE_p_CDitto ditto, WifiAwareClientCallbacks_t client_callbacks, WifiAwareServerCallbacks_t server_callbacks, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release) {
    long cPtr = dittoffiJNI.ditto_add_wifi_aware_transport(SWIGTYPE_p_CDitto.getCPtr(ditto), WifiAwareClientCallbacks_t.getCPtr(client_callbacks), client_callbacks, WifiAwareServerCallbacks_t.getCPtr(server_callbacks), server_callbacks, SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release));
    return (cPtr == 0) ? null : new SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent(cPtr, false);
  }

  public static String ditto_auth_client_get_app_id(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_auth_client_get_app_id(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * The site id is unsigned 64-bit, so it returns as a BigInteger. Ids at or above 2^63 would turn
   * negative in a long.
   */
  public static BigInteger ditto_auth_client_get_site_id(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_auth_client_get_site_id(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Returns a raw int; the meaning of each value is decided on the native side.
   */
  public static int ditto_auth_client_is_web_valid(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_auth_client_is_web_valid(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Username, password and provider strings cross via JNI string conversion. The int reply is the
   * only outcome reported back.
   */
  public static int ditto_auth_client_login_with_credentials(SWIGTYPE_p_CDitto ditto, String username, String password, String provider) {
    return dittoffiJNI.ditto_auth_client_login_with_credentials(SWIGTYPE_p_CDitto.getCPtr(ditto), username, password, provider);
  }

  public static int ditto_auth_client_login_with_token(SWIGTYPE_p_CDitto ditto, String token, String provider) {
    return dittoffiJNI.ditto_auth_client_login_with_token(SWIGTYPE_p_CDitto.getCPtr(ditto), token, provider);
  }

  /**
   * Token login that returns a Java-owned BoxedCharPtrResult_t instead of a bare int.
   * take_string_from_BoxedCharPtrResult reads the text out of it.
   */
  public static BoxedCharPtrResult_t ditto_auth_client_login_with_token_and_feedback(SWIGTYPE_p_CDitto ditto, String token, String provider) {
    return new BoxedCharPtrResult_t(dittoffiJNI.ditto_auth_client_login_with_token_and_feedback(SWIGTYPE_p_CDitto.getCPtr(ditto), token, provider), true);
  }

  public static int ditto_auth_client_logout(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_auth_client_logout(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Builds a login provider from a context pointer, retain and release functions, and an
   * expiring_cb taking an unsigned int. ditto_auth_set_login_provider and
   * ditto_auth_login_provider_free both take the returned type. A zero address becomes null.
   */
  public static SWIGTYPE_p_CLoginProvider ditto_auth_client_make_login_provider(SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_unsigned_int__void expiring_cb) {
    long cPtr = dittoffiJNI.ditto_auth_client_make_login_provider(SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_unsigned_int__void.getCPtr(expiring_cb));
    return (cPtr == 0) ? null : new SWIGTYPE_p_CLoginProvider(cPtr, false);
  }

  public static String ditto_auth_client_user_id(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_auth_client_user_id(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static void ditto_auth_login_provider_free(SWIGTYPE_p_CLoginProvider login_provider) {
    dittoffiJNI.ditto_auth_login_provider_free(SWIGTYPE_p_CLoginProvider.getCPtr(login_provider));
  }

  public static void ditto_auth_set_login_provider(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_CLoginProvider login_provider) {
    dittoffiJNI.ditto_auth_set_login_provider(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_CLoginProvider.getCPtr(login_provider));
  }

  public static void ditto_ble_transport_free_handle(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle) {
    dittoffiJNI.ditto_ble_transport_free_handle(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle));
  }

  /**
   * Receives Java values rather than native addresses, so what these two calls release depends on
   * how the JNI layer maps a byte[] or a String.
   */
  public static void ditto_c_bytes_free(byte[] bytes) {
    dittoffiJNI.ditto_c_bytes_free(bytes);
  }

  public static void ditto_c_string_free(String s) {
    dittoffiJNI.ditto_c_string_free(s);
  }

  /**
   * Takes the DittoCancellable type that ditto_change_passphrase returns.
   */
  public static void ditto_cancel(SWIGTYPE_p_DittoCancellable _cancelable) {
    dittoffiJNI.ditto_cancel(SWIGTYPE_p_DittoCancellable.getCPtr(_cancelable));
  }

  /**
   * The id bytes and the BigInteger cancel_token go with a prior ditto_resolve_attachment, whose
   * reply type is CancelTokenResult_t. The token is unsigned 64-bit, hence BigInteger; the long
   * reply is a status.
   */
  public static long ditto_cancel_resolve_attachment(SWIGTYPE_p_CDitto ditto, byte[] id, BigInteger cancel_token) {
    return dittoffiJNI.ditto_cancel_resolve_attachment(SWIGTYPE_p_CDitto.getCPtr(ditto), id, cancel_token);
  }

  /**
   * Works on raw CBOR bytes with no document or CDitto involved. path_type crosses as its integer,
   * and the CBORPathResult_t reply is Java-owned.
   */
  public static CBORPathResult_t ditto_cbor_get_cbor_with_path_type(byte[] cbor, String path, PathAccessorType_t path_type) {
    return new CBORPathResult_t(dittoffiJNI.ditto_cbor_get_cbor_with_path_type(cbor, path, path_type.swigValue()), true);
  }

  /**
   * Returns a DittoCancellable, or null when native code answers zero. error_code travels only as
   * a raw address.
   */
  public static SWIGTYPE_p_DittoCancellable ditto_change_passphrase(String _working_dir, String _old_passphrase, String _new_passphrase, SWIGTYPE_p_void _ctx, SWIGTYPE_p_f_p_void__void _c_cb, SWIGTYPE_p_DittoErrorCode _error_code) {
    long cPtr = dittoffiJNI.ditto_change_passphrase(_working_dir, _old_passphrase, _new_passphrase, SWIGTYPE_p_void.getCPtr(_ctx), SWIGTYPE_p_f_p_void__void.getCPtr(_c_cb), SWIGTYPE_p_DittoErrorCode.getCPtr(_error_code));
    return (cPtr == 0) ? null : new SWIGTYPE_p_DittoCancellable(cPtr, false);
  }

  /**
   * Clear functions pair by name with the register functions: v1, v2 and v3 each have a clear
   * counterpart, plus one unversioned clear.
   */
  public static void ditto_clear_presence_callback(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.ditto_clear_presence_callback(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static void ditto_clear_presence_v1_callback(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.ditto_clear_presence_v1_callback(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static void ditto_clear_presence_v2_callback(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.ditto_clear_presence_v2_callback(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static void ditto_clear_presence_v3_callback(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.ditto_clear_presence_v3_callback(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Legacy int status. dittoffi_try_collection takes the same name but returns a
   * dittoffi_result_void_t.
   */
  public static int ditto_collection(SWIGTYPE_p_CDitto ditto, String name) {
    return dittoffiJNI.ditto_collection(SWIGTYPE_p_CDitto.getCPtr(ditto), name);
  }

  /**
   * Works on one document by id inside a write transaction, returning a Java-owned BoolResult_t.
   * The by_ids variants take ids as a slice_ref_slice_boxed_uint8_t struct passed with its proxy,
   * and the query_str variants select by query text.
   */
  public static BoolResult_t ditto_collection_evict(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, byte[] id) {
    return new BoolResult_t(dittoffiJNI.ditto_collection_evict(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), id), true);
  }

  public static DocIdsResult_t ditto_collection_evict_by_ids(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, slice_ref_slice_boxed_uint8_t ids) {
    return new DocIdsResult_t(dittoffiJNI.ditto_collection_evict_by_ids(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), slice_ref_slice_boxed_uint8_t.getCPtr(ids), ids), true);
  }

  /**
   * Query-driven form: query text, CBOR arguments, order_by_params, limit and offset go through as
   * given, and the reply is a Java-owned DocIdsResult_t.
   */
  public static DocIdsResult_t ditto_collection_evict_query_str(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, String query, byte[] query_args_cbor, COrderByParam_t[] order_by_params, int limit, long offset) {
    return new DocIdsResult_t(dittoffiJNI.ditto_collection_evict_query_str(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), query, query_args_cbor, order_by_params, limit, offset), true);
  }

  /**
   * Runs a query inside write transaction txn and returns a DocumentsResult_t. Its argument list
   * matches the evict and remove query variants.
   */
  public static DocumentsResult_t ditto_collection_exec_query_str(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction txn, String query, byte[] query_args_cbor, COrderByParam_t[] order_by_params, int limit, long offset) {
    return new DocumentsResult_t(dittoffiJNI.ditto_collection_exec_query_str(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(txn), query, query_args_cbor, order_by_params, limit, offset), true);
  }

  /**
   * Looks up several ids under a read transaction. Here the transaction comes last, whereas the
   * write-side calls take it before the ids, so argument order differs between the two families.
   */
  public static DocumentsIdsResult_t ditto_collection_find_by_ids(SWIGTYPE_p_CDitto ditto, String coll_name, slice_ref_slice_boxed_uint8_t ids, SWIGTYPE_p_CReadTransaction transaction) {
    return new DocumentsIdsResult_t(dittoffiJNI.ditto_collection_find_by_ids(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, slice_ref_slice_boxed_uint8_t.getCPtr(ids), ids, SWIGTYPE_p_CReadTransaction.getCPtr(transaction)), true);
  }

  /**
   * ditto_collection_get reads under a read transaction.
   * ditto_collection_get_with_write_transaction takes the same other arguments with a write
   * transaction instead.
   */
  public static DocumentResult_t ditto_collection_get(SWIGTYPE_p_CDitto _ditto, String coll_name, byte[] id, SWIGTYPE_p_CReadTransaction transaction) {
    return new DocumentResult_t(dittoffiJNI.ditto_collection_get(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, id, SWIGTYPE_p_CReadTransaction.getCPtr(transaction)), true);
  }

  public static DocumentResult_t ditto_collection_get_with_write_transaction(SWIGTYPE_p_CDitto _ditto, String coll_name, byte[] id, SWIGTYPE_p_CWriteTransaction transaction) {
    return new DocumentResult_t(dittoffiJNI.ditto_collection_get_with_write_transaction(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, id, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction)), true);
  }

  /**
   * WriteStrategyRs_t crosses as its integer, log_hint is a plain string, and txn is the write
   * transaction. The outcome arrives in a Java-owned DocIdResult_t.
   */
  public static DocIdResult_t ditto_collection_insert_value(SWIGTYPE_p_CDitto ditto, String coll_name, byte[] doc_cbor, WriteStrategyRs_t write_strategy, String log_hint, SWIGTYPE_p_CWriteTransaction txn) {
    return new DocIdResult_t(dittoffiJNI.ditto_collection_insert_value(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, doc_cbor, write_strategy.swigValue(), log_hint, SWIGTYPE_p_CWriteTransaction.getCPtr(txn)), true);
  }

  public static BoolResult_t ditto_collection_remove(SWIGTYPE_p_CDitto _ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, byte[] id) {
    return new BoolResult_t(dittoffiJNI.ditto_collection_remove(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), id), true);
  }

  public static DocIdsResult_t ditto_collection_remove_by_ids(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, slice_ref_slice_boxed_uint8_t ids) {
    return new DocIdsResult_t(dittoffiJNI.ditto_collection_remove_by_ids(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), slice_ref_slice_boxed_uint8_t.getCPtr(ids), ids), true);
  }

  public static DocIdsResult_t ditto_collection_remove_query_str(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, String query, byte[] query_args_cbor, COrderByParam_t[] order_by_params, int limit, long offset) {
    return new DocIdsResult_t(dittoffiJNI.ditto_collection_remove_query_str(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), query, query_args_cbor, order_by_params, limit, offset), true);
  }

  /**
   * Update calls return a raw int. update_multiple takes a Vec_CDocument_ptr_t, the same vector
   * type that ditto_sparse_vec_documents_free releases.
   */
  public static int ditto_collection_update(SWIGTYPE_p_CDitto _ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, SWIGTYPE_p_CDocument document) {
    return dittoffiJNI.ditto_collection_update(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), SWIGTYPE_p_CDocument.getCPtr(document));
  }

  public static int ditto_collection_update_multiple(SWIGTYPE_p_CDitto _ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, Vec_CDocument_ptr_t documents) {
    return dittoffiJNI.ditto_collection_update_multiple(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), Vec_CDocument_ptr_t.getCPtr(documents), documents);
  }

  public static int ditto_disable_sync_with_v3(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_disable_sync_with_v3(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * path is a Java short, the same type ditto_register_disk_usage_callback takes for component.
   * The byte[] reply is returned as is.
   */
  public static byte[] ditto_disk_usage(SWIGTYPE_p_CDitto ditto, short path) {
    return dittoffiJNI.ditto_disk_usage(SWIGTYPE_p_CDitto.getCPtr(ditto), path);
  }

  /**
   * Document readers and writers take the CDocument by address. Path-style pointers are strings,
   * CBOR values are byte arrays, and the writers answer with an int status.
   */
  public static byte[] ditto_document_cbor(SWIGTYPE_p_CDocument document) {
    return dittoffiJNI.ditto_document_cbor(SWIGTYPE_p_CDocument.getCPtr(document));
  }

  /**
   * Pointer proxies from get_document_at_index or Ditto_DocumentHandle_value do not own the
   * document, so this call is the release step they leave to callers.
   */
  public static void ditto_document_free(SWIGTYPE_p_CDocument document) {
    dittoffiJNI.ditto_document_free(SWIGTYPE_p_CDocument.getCPtr(document));
  }

  public static CBORPathResult_t ditto_document_get_cbor_with_path_type(SWIGTYPE_p_CDocument document, String pointer, PathAccessorType_t path_type) {
    return new CBORPathResult_t(dittoffiJNI.ditto_document_get_cbor_with_path_type(SWIGTYPE_p_CDocument.getCPtr(document), pointer, path_type.swigValue()), true);
  }

  public static byte[] ditto_document_id(SWIGTYPE_p_CDocument document) {
    return dittoffiJNI.ditto_document_id(SWIGTYPE_p_CDocument.getCPtr(document));
  }

  /**
   * Needs no CDitto: it turns id bytes into a string under the chosen StringPrimitiveFormat_t,
   * which crosses as its integer.
   */
  public static String ditto_document_id_query_compatible(byte[] id, StringPrimitiveFormat_t string_primitive_format) {
    return dittoffiJNI.ditto_document_id_query_compatible(id, string_primitive_format.swigValue());
  }

  /**
   * amount is a double, so fractional steps such as 0.5 or -2.25 reach native code unchanged.
   */
  public static int ditto_document_increment_counter(SWIGTYPE_p_CDocument document, String pointer, double amount) {
    return dittoffiJNI.ditto_document_increment_counter(SWIGTYPE_p_CDocument.getCPtr(document), pointer, amount);
  }

  public static int ditto_document_remove(SWIGTYPE_p_CDocument document, String pointer) {
    return dittoffiJNI.ditto_document_remove(SWIGTYPE_p_CDocument.getCPtr(document), pointer);
  }

  public static int ditto_document_set_cbor(SWIGTYPE_p_CDocument document, String pointer, byte[] cbor) {
    return dittoffiJNI.ditto_document_set_cbor(SWIGTYPE_p_CDocument.getCPtr(document), pointer, cbor);
  }

  /**
   * Adds _timestamp as a Java long; otherwise the arguments match ditto_document_set_cbor.
   */
  public static int ditto_document_set_cbor_with_timestamp(SWIGTYPE_p_CDocument document, String pointer, byte[] cbor, long _timestamp) {
    return dittoffiJNI.ditto_document_set_cbor_with_timestamp(SWIGTYPE_p_CDocument.getCPtr(document), pointer, cbor, _timestamp);
  }

  public static int ditto_document_update(SWIGTYPE_p_CDocument document, byte[] cbor) {
    return dittoffiJNI.ditto_document_update(SWIGTYPE_p_CDocument.getCPtr(document), cbor);
  }

  /**
   * Takes a Java array of CDocument proxies directly rather than an address.
   * ditto_documents_hash_mnemonic takes the same array and returns a string result instead of a
   * U64Result_t.
   */
  public static U64Result_t ditto_documents_hash(SWIGTYPE_p_CDocument[] documents) {
    return new U64Result_t(dittoffiJNI.ditto_documents_hash(documents), true);
  }

  public static BoxedCharPtrResult_t ditto_documents_hash_mnemonic(SWIGTYPE_p_CDocument[] documents) {
    return new BoxedCharPtrResult_t(dittoffiJNI.ditto_documents_hash_mnemonic(documents), true);
  }

  public static String ditto_error_message() {
    return dittoffiJNI.ditto_error_message();
  }

  /**
   * Creates a CDitto from a directory, an identity config, history tracking and a passphrase.
   * error_code travels only as an address. A zero address yields null, which is the only failure
   * signal visible on the Java side.
   */
  public static SWIGTYPE_p_CDitto ditto_experimental_make_with_passphrase(String working_dir, SWIGTYPE_p_CIdentityConfig identity_config, HistoryTracking_t history_tracking, String passphrase, SWIGTYPE_p_DittoErrorCode error_code) {
    long cPtr = dittoffiJNI.ditto_experimental_make_with_passphrase(working_dir, SWIGTYPE_p_CIdentityConfig.getCPtr(identity_config), history_tracking.swigValue(), passphrase, SWIGTYPE_p_DittoErrorCode.getCPtr(error_code));
    return (cPtr == 0) ? null : new SWIGTYPE_p_CDitto(cPtr, false);
  }

  /**
   * Releases the CDitto. ditto_shutdown is a separate call taking the same handle.
   */
  public static void ditto_free(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.ditto_free(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static void ditto_free_attachment_handle(SWIGTYPE_p_AttachmentHandle handle) {
    dittoffiJNI.ditto_free_attachment_handle(SWIGTYPE_p_AttachmentHandle.getCPtr(handle));
  }

  public static void ditto_free_indices(slice_boxed_size_t indices) {
    dittoffiJNI.ditto_free_indices(slice_boxed_size_t.getCPtr(indices), indices);
  }

  /**
   * Attachment status arrives in a Java-owned AttachmentHandleResult_t. AttachmentHandle pointers
   * feed ditto_get_complete_attachment_data and ditto_get_complete_attachment_path, and are
   * released with ditto_free_attachment_handle.
   */
  public static AttachmentHandleResult_t ditto_get_attachment_status(SWIGTYPE_p_CDitto ditto, byte[] id) {
    return new AttachmentHandleResult_t(dittoffiJNI.ditto_get_attachment_status(SWIGTYPE_p_CDitto.getCPtr(ditto), id), true);
  }

  public static CollectionNamesResult_t ditto_get_collection_names(SWIGTYPE_p_CDitto ditto) {
    return new CollectionNamesResult_t(dittoffiJNI.ditto_get_collection_names(SWIGTYPE_p_CDitto.getCPtr(ditto)), true);
  }

  public static AttachmentDataResult_t ditto_get_complete_attachment_data(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_AttachmentHandle handle) {
    return new AttachmentDataResult_t(dittoffiJNI.ditto_get_complete_attachment_data(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_AttachmentHandle.getCPtr(handle)), true);
  }

  public static String ditto_get_complete_attachment_path(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_AttachmentHandle handle) {
    return dittoffiJNI.ditto_get_complete_attachment_path(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_AttachmentHandle.getCPtr(handle));
  }

  public static String ditto_get_sdk_version() {
    return dittoffiJNI.ditto_get_sdk_version();
  }

  /**
   * Identity config builders each return a Java-owned IdentityConfigResult_t. Site ids travel as
   * BigInteger because they are unsigned 64-bit, and the _b64 parameters are plain strings.
   */
  public static IdentityConfigResult_t ditto_identity_config_make_manual(String manual_identity_str) {
    return new IdentityConfigResult_t(dittoffiJNI.ditto_identity_config_make_manual(manual_identity_str), true);
  }

  public static IdentityConfigResult_t ditto_identity_config_make_manual_v0(String config_cbor_b64) {
    return new IdentityConfigResult_t(dittoffiJNI.ditto_identity_config_make_manual_v0(config_cbor_b64), true);
  }

  public static IdentityConfigResult_t ditto_identity_config_make_offline_playground(String app_id, BigInteger site_id) {
    return new IdentityConfigResult_t(dittoffiJNI.ditto_identity_config_make_offline_playground(app_id, site_id), true);
  }

  public static IdentityConfigResult_t ditto_identity_config_make_online_playground(String app_id, String shared_token, String base_url) {
    return new IdentityConfigResult_t(dittoffiJNI.ditto_identity_config_make_online_playground(app_id, shared_token, base_url), true);
  }

  public static IdentityConfigResult_t ditto_identity_config_make_online_with_authentication(String app_id, String base_url) {
    return new IdentityConfigResult_t(dittoffiJNI.ditto_identity_config_make_online_with_authentication(app_id, base_url), true);
  }

  public static IdentityConfigResult_t ditto_identity_config_make_shared_key(String app_id, String key_der_b64, BigInteger site_id) {
    return new IdentityConfigResult_t(dittoffiJNI.ditto_identity_config_make_shared_key(app_id, key_der_b64, site_id), true);
  }

  /**
   * Platform_t and Language_t cross as integers and sdk_semver as a string; nothing is returned.
   */
  public static void ditto_init_sdk_version(Platform_t platform, Language_t language, String sdk_semver) {
    dittoffiJNI.ditto_init_sdk_version(platform.swigValue(), language.swigValue(), sdk_semver);
  }

  /**
   * timestamp is an eight-byte array proxy passed with its address, nanos is a long, and cbor
   * holds the event bytes, all written inside write transaction txn. The int reply is a status.
   */
  public static int ditto_insert_timeseries_event(SWIGTYPE_p_CDitto ditto, uint8_8_array_t timestamp, long nanos, String ts_name, byte[] cbor, SWIGTYPE_p_CWriteTransaction txn) {
    return dittoffiJNI.ditto_insert_timeseries_event(SWIGTYPE_p_CDitto.getCPtr(ditto), uint8_8_array_t.getCPtr(timestamp), timestamp, nanos, ts_name, cbor, SWIGTYPE_p_CWriteTransaction.getCPtr(txn));
  }

  public static void ditto_invalidate_tcp_listeners(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.ditto_invalidate_tcp_listeners(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static boolean ditto_is_encrypted(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_is_encrypted(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Registers a live query for one document id and returns a Java-owned I64Result_t.
   * ditto_live_query_start, ditto_live_query_stop and ditto_live_query_signal_available_next take
   * a long id on the same CDitto.
   */
  public static I64Result_t ditto_live_query_register_by_id(SWIGTYPE_p_CDitto ditto, String coll_name, byte[] id_cbor, LiveQueryAvailability_t lq_availability, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_c_cb_params__void c_cb) {
    return new I64Result_t(dittoffiJNI.ditto_live_query_register_by_id(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, id_cbor, lq_availability.swigValue(), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_c_cb_params__void.getCPtr(c_cb)), true);
  }

  /**
   * String-query variant. It takes the order, limit and offset arguments of the subscription
   * calls, plus the availability mode, context, retain, release and c_cb.
   * dittoffi_try_register_store_observer accepts the same callback type.
   */
  public static I64Result_t ditto_live_query_register_str(SWIGTYPE_p_CDitto ditto, String coll_name, String query, byte[] query_args_cbor, COrderByParam_t[] order_by, int limit, long offset, LiveQueryAvailability_t lq_availability, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_c_cb_params__void c_cb) {
    return new I64Result_t(dittoffiJNI.ditto_live_query_register_str(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, query, query_args_cbor, order_by, limit, offset, lq_availability.swigValue(), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_c_cb_params__void.getCPtr(c_cb)), true);
  }

  public static void ditto_live_query_signal_available_next(SWIGTYPE_p_CDitto ditto, long id) {
    dittoffiJNI.ditto_live_query_signal_available_next(SWIGTYPE_p_CDitto.getCPtr(ditto), id);
  }

  public static int ditto_live_query_start(SWIGTYPE_p_CDitto ditto, long legacy_id) {
    return dittoffiJNI.ditto_live_query_start(SWIGTYPE_p_CDitto.getCPtr(ditto), legacy_id);
  }

  public static void ditto_live_query_stop(SWIGTYPE_p_CDitto ditto, long legacy_id) {
    dittoffiJNI.ditto_live_query_stop(SWIGTYPE_p_CDitto.getCPtr(ditto), legacy_id);
  }

  /**
   * Logger controls take no CDitto, so they act without any instance handle.
   */
  public static void ditto_log(CLogLevel_t level, String msg) {
    dittoffiJNI.ditto_log(level.swigValue(), msg);
  }

  public static void ditto_logger_emoji_headings_enabled(boolean enabled) {
    dittoffiJNI.ditto_logger_emoji_headings_enabled(enabled);
  }

  /**
   * Getter paired with ditto_logger_emoji_headings_enabled. The same setter and getter pairing
   * exists for enabled and for the minimum log level.
   */
  public static boolean ditto_logger_emoji_headings_enabled_get() {
    return dittoffiJNI.ditto_logger_emoji_headings_enabled_get();
  }

  public static void ditto_logger_enabled(boolean enabled) {
    dittoffiJNI.ditto_logger_enabled(enabled);
  }

  public static boolean ditto_logger_enabled_get() {
    return dittoffiJNI.ditto_logger_enabled_get();
  }

  public static void ditto_logger_init() {
    dittoffiJNI.ditto_logger_init();
  }

  public static void ditto_logger_minimum_log_level(CLogLevel_t log_level) {
    dittoffiJNI.ditto_logger_minimum_log_level(log_level.swigValue());
  }

  public static CLogLevel_t ditto_logger_minimum_log_level_get() {
    // The native integer is mapped back to a CLogLevel_t through swigToEnum.
    return CLogLevel_t.swigToEnum(dittoffiJNI.ditto_logger_minimum_log_level_get());
  }

  /**
   * Installs a native function pointer taking a CLogLevel and a char*. A Java callback must
   * already exist as such a pointer, since no conversion happens here.
   */
  public static void ditto_logger_set_custom_log_cb(SWIGTYPE_p_f_enum_CLogLevel_p_char__void custom_log_cb) {
    dittoffiJNI.ditto_logger_set_custom_log_cb(SWIGTYPE_p_f_enum_CLogLevel_p_char__void.getCPtr(custom_log_cb));
  }

  /**
   * Returns a byte status for the log file path.
   */
  public static byte ditto_logger_set_log_file(String log_file) {
    return dittoffiJNI.ditto_logger_set_log_file(log_file);
  }

  /**
   * Same shape as ditto_experimental_make_with_passphrase, without the passphrase and error
   * pointer. dittoffi_make_with_transport_config_mode adds a TransportConfigMode_t to the same
   * three arguments.
   */
  public static SWIGTYPE_p_CDitto ditto_make(String working_dir, SWIGTYPE_p_CIdentityConfig identity_config, HistoryTracking_t history_tracking) {
    long cPtr = dittoffiJNI.ditto_make(working_dir, SWIGTYPE_p_CIdentityConfig.getCPtr(identity_config), history_tracking.swigValue());
    return (cPtr == 0) ? null : new SWIGTYPE_p_CDitto(cPtr, false);
  }

  /**
   * out_attachment is a CAttachment_t proxy passed with its address, and get_id reads id bytes
   * from the same struct type. The long reply is a status; ditto_new_attachment_from_file uses the
   * same out parameter.
   */
  public static long ditto_new_attachment_from_bytes(SWIGTYPE_p_CDitto ditto, byte[] bytes, CAttachment_t out_attachment) {
    return dittoffiJNI.ditto_new_attachment_from_bytes(SWIGTYPE_p_CDitto.getCPtr(ditto), bytes, CAttachment_t.getCPtr(out_attachment), out_attachment);
  }

  public static long ditto_new_attachment_from_file(SWIGTYPE_p_CDitto ditto, String source_path, AttachmentFileOperation_t file_operation, CAttachment_t out_attachment) {
    return dittoffiJNI.ditto_new_attachment_from_file(SWIGTYPE_p_CDitto.getCPtr(ditto), source_path, file_operation.swigValue(), CAttachment_t.getCPtr(out_attachment), out_attachment);
  }

  /**
   * Presence snapshots come back as strings in three versions, each with matching register and
   * clear callback functions.
   */
  public static String ditto_presence_v1(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_presence_v1(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static String ditto_presence_v2(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_presence_v2(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static String ditto_presence_v3(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_presence_v3(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * coll_names and queries are two separate String arrays, and their lengths are not compared on
   * this side.
   */
  public static U64Result_t ditto_queries_hash(SWIGTYPE_p_CDitto ditto, String[] coll_names, String[] queries) {
    return new U64Result_t(dittoffiJNI.ditto_queries_hash(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_names, queries), true);
  }

  public static BoxedCharPtrResult_t ditto_queries_hash_mnemonic(SWIGTYPE_p_CDitto ditto, String[] coll_names, String[] queries) {
    return new BoxedCharPtrResult_t(dittoffiJNI.ditto_queries_hash_mnemonic(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_names, queries), true);
  }

  /**
   * The CReadTransactionResult_t is Java-owned. Transactions of type CReadTransaction are released
   * separately with ditto_read_transaction_free.
   */
  public static CReadTransactionResult_t ditto_read_transaction(SWIGTYPE_p_CDitto ditto) {
    return new CReadTransactionResult_t(dittoffiJNI.ditto_read_transaction(SWIGTYPE_p_CDitto.getCPtr(ditto)), true);
  }

  public static void ditto_read_transaction_free(SWIGTYPE_p_CReadTransaction transaction) {
    dittoffiJNI.ditto_read_transaction_free(SWIGTYPE_p_CReadTransaction.getCPtr(transaction));
  }

  /**
   * Registers a disk usage callback for component. A zero address becomes null; otherwise the
   * DiskUsageObserver is the type that ditto_release_disk_usage_callback takes.
   */
  public static SWIGTYPE_p_DiskUsageObserver ditto_register_disk_usage_callback(SWIGTYPE_p_CDitto ditto, short component, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_slice_ref_uint8__void c_cb) {
    long cPtr = dittoffiJNI.ditto_register_disk_usage_callback(SWIGTYPE_p_CDitto.getCPtr(ditto), component, SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_slice_ref_uint8__void.getCPtr(c_cb));
    return (cPtr == 0) ? null : new SWIGTYPE_p_DiskUsageObserver(cPtr, false);
  }

  /**
   * The callback receives a const char* alongside the context, as in the v1 and v2 registrations.
   */
  public static void ditto_register_presence_callback_v3(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_p_q_const__char__void c_cb) {
    dittoffiJNI.ditto_register_presence_callback_v3(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_p_q_const__char__void.getCPtr(c_cb));
  }

  /**
   * Differs from ditto_register_presence_callback_v3 only in callback type: this callback receives
   * a char* rather than a const char*.
   */
  public static void ditto_register_presence_callback_v3_owned(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_p_char__void c_cb) {
    dittoffiJNI.ditto_register_presence_callback_v3_owned(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_p_char__void.getCPtr(c_cb));
  }

  public static void ditto_register_presence_v1_callback(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_p_q_const__char__void c_cb) {
    dittoffiJNI.ditto_register_presence_v1_callback(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_p_q_const__char__void.getCPtr(c_cb));
  }

  public static void ditto_register_presence_v2_callback(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_p_q_const__char__void c_cb) {
    dittoffiJNI.ditto_register_presence_v2_callback(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_p_q_const__char__void.getCPtr(c_cb));
  }

  /**
   * The callback type takes a ConditionSource and a TransportCondition enum after the context
   * pointer.
   */
  public static void ditto_register_transport_condition_changed_callback(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_enum_ConditionSource_enum_TransportCondition__void c_cb) {
    dittoffiJNI.ditto_register_transport_condition_changed_callback(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_enum_ConditionSource_enum_TransportCondition__void.getCPtr(c_cb));
  }

  public static void ditto_release_disk_usage_callback(SWIGTYPE_p_DiskUsageObserver _handle) {
    dittoffiJNI.ditto_release_disk_usage_callback(SWIGTYPE_p_DiskUsageObserver.getCPtr(_handle));
  }

  public static int ditto_remove_subscription(SWIGTYPE_p_CDitto ditto, String collection, String query, byte[] query_args_cbor, COrderByParam_t[] order_by, int limit, long offset) {
    return dittoffiJNI.ditto_remove_subscription(SWIGTYPE_p_CDitto.getCPtr(ditto), collection, query, query_args_cbor, order_by, limit, offset);
  }

  /**
   * Three callbacks share one context: on_complete_cb receives an AttachmentHandle, on_progress_cb
   * receives two unsigned 64-bit numbers, and on_deleted_cb receives nothing else. The Java-owned
   * CancelTokenResult_t pairs with ditto_cancel_resolve_attachment.
   */
  public static CancelTokenResult_t ditto_resolve_attachment(SWIGTYPE_p_CDitto ditto, byte[] id, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_p_AttachmentHandle__void on_complete_cb, SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_long_long__void on_progress_cb, SWIGTYPE_p_f_p_void__void on_deleted_cb) {
    return new CancelTokenResult_t(dittoffiJNI.ditto_resolve_attachment(SWIGTYPE_p_CDitto.getCPtr(ditto), id, SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_p_AttachmentHandle__void.getCPtr(on_complete_cb), SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_long_long__void.getCPtr(on_progress_cb), SWIGTYPE_p_f_p_void__void.getCPtr(on_deleted_cb)), true);
  }

  public static long ditto_run_garbage_collection(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_run_garbage_collection(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static boolean ditto_sdk_transports_android_is_inited() {
    return dittoffiJNI.ditto_sdk_transports_android_is_inited();
  }

  public static String ditto_sdk_transports_android_missing_permissions() {
    return dittoffiJNI.ditto_sdk_transports_android_missing_permissions();
  }

  /**
   * Unlike ditto_sdk_transports_android_missing_permissions, which returns a String, this returns
   * a raw pointer wrapped non-owning, or null for zero.
   */
  public static SWIGTYPE_p_void ditto_sdk_transports_android_missing_permissions_jni_array() {
    long cPtr = dittoffiJNI.ditto_sdk_transports_android_missing_permissions_jni_array();
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public static void ditto_sdk_transports_android_shutdown() {
    dittoffiJNI.ditto_sdk_transports_android_shutdown();
  }

  public static String ditto_sdk_transports_error_description(DittoSdkTransportsError_t error) {
    return dittoffiJNI.ditto_sdk_transports_error_description(error.swigValue());
  }

  public static void ditto_sdk_transports_error_free(SWIGTYPE_p_DittoSdkTransportsError it) {
    dittoffiJNI.ditto_sdk_transports_error_free(SWIGTYPE_p_DittoSdkTransportsError.getCPtr(it));
  }

  /**
   * Error box lifecycle: create with ditto_sdk_transports_error_new, pass it to
   * ditto_sdk_transports_init, read it with ditto_sdk_transports_error_value and release it with
   * ditto_sdk_transports_error_free.
   */
  public static SWIGTYPE_p_DittoSdkTransportsError ditto_sdk_transports_error_new() {
    long cPtr = dittoffiJNI.ditto_sdk_transports_error_new();
    return (cPtr == 0) ? null : new SWIGTYPE_p_DittoSdkTransportsError(cPtr, false);
  }

  /**
   * swigToEnum maps the stored integer back to a DittoSdkTransportsError_t, which
   * ditto_sdk_transports_error_description turns into text.
   */
  public static DittoSdkTransportsError_t ditto_sdk_transports_error_value(SWIGTYPE_p_DittoSdkTransportsError it) {
    return DittoSdkTransportsError_t.swigToEnum(dittoffiJNI.ditto_sdk_transports_error_value(SWIGTYPE_p_DittoSdkTransportsError.getCPtr(it)));
  }

  public static boolean ditto_sdk_transports_init(SWIGTYPE_p_DittoSdkTransportsError out_error) {
    return dittoffiJNI.ditto_sdk_transports_init(SWIGTYPE_p_DittoSdkTransportsError.getCPtr(out_error));
  }

  /**
   * env and context go as raw void pointers, in contrast with dittoffi_set_android_context, which
   * passes a Java Object.
   */
  public static boolean ditto_sdk_transports_set_android_context(SWIGTYPE_p_void env, SWIGTYPE_p_void context) {
    return dittoffiJNI.ditto_sdk_transports_set_android_context(SWIGTYPE_p_void.getCPtr(env), SWIGTYPE_p_void.getCPtr(context));
  }

  /**
   * Returns a String; what it holds is decided natively.
   */
  public static String ditto_set_device_name(SWIGTYPE_p_CDitto ditto, String device_name) {
    return dittoffiJNI.ditto_set_device_name(SWIGTYPE_p_CDitto.getCPtr(ditto), device_name);
  }

  public static void ditto_shutdown(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.ditto_shutdown(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static boolean ditto_small_peer_info_get_is_enabled(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_small_peer_info_get_is_enabled(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static String ditto_small_peer_info_get_metadata(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_small_peer_info_get_metadata(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Sync scope round-trips as an enum: swigToEnum on the way out, and swigValue on the way in
   * through ditto_small_peer_info_set_sync_scope.
   */
  public static DittoSmallPeerInfoSyncScope_t ditto_small_peer_info_get_sync_scope(SWIGTYPE_p_CDitto ditto) {
    return DittoSmallPeerInfoSyncScope_t.swigToEnum(dittoffiJNI.ditto_small_peer_info_get_sync_scope(SWIGTYPE_p_CDitto.getCPtr(ditto)));
  }

  public static void ditto_small_peer_info_set_enabled(SWIGTYPE_p_CDitto ditto, boolean set_enabled) {
    dittoffiJNI.ditto_small_peer_info_set_enabled(SWIGTYPE_p_CDitto.getCPtr(ditto), set_enabled);
  }

  /**
   * The metadata setter returns an int status, whereas the enabled and sync scope setters return
   * nothing.
   */
  public static int ditto_small_peer_info_set_metadata(SWIGTYPE_p_CDitto ditto, String metadata) {
    return dittoffiJNI.ditto_small_peer_info_set_metadata(SWIGTYPE_p_CDitto.getCPtr(ditto), metadata);
  }

  public static void ditto_small_peer_info_set_sync_scope(SWIGTYPE_p_CDitto ditto, DittoSmallPeerInfoSyncScope_t scope) {
    dittoffiJNI.ditto_small_peer_info_set_sync_scope(SWIGTYPE_p_CDitto.getCPtr(ditto), scope.swigValue());
  }

  public static void ditto_sparse_vec_documents_free(Vec_CDocument_ptr_t docs) {
    dittoffiJNI.ditto_sparse_vec_documents_free(Vec_CDocument_ptr_t.getCPtr(docs), docs);
  }

  /**
   * Advertisement data arrives as manufacturer bytes, a manufacturer_data_includes_id flag, the
   * name as raw bytes rather than a String, and rssi as a float.
   */
  public static void ditto_transports_ble_advertisement_heard(SWIGTYPE_p_TransportHandle_BlePlatformEvent handle, uint8_16_array_t peripheral_uuid, byte[] manufacturer_data, boolean manufacturer_data_includes_id, byte[] name, float rssi) {
    dittoffiJNI.ditto_transports_ble_advertisement_heard(SWIGTYPE_p_TransportHandle_BlePlatformEvent.getCPtr(handle), uint8_16_array_t.getCPtr(peripheral_uuid), peripheral_uuid, manufacturer_data, manufacturer_data_includes_id, name, rssi);
  }

  public static String ditto_transports_diagnostics(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.ditto_transports_diagnostics(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Takes a LegacySubscriptionHandle pointer with its CDitto and returns an int status.
   */
  public static int ditto_unregister_and_free_legacy_subscription(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_LegacySubscriptionHandle handle) {
    return dittoffiJNI.ditto_unregister_and_free_legacy_subscription(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_LegacySubscriptionHandle.getCPtr(handle));
  }

  /**
   * out_cbor is a slice_boxed_uint8_t struct such as one from new_Ditto_CBOR.
   * JavaOf_slice_boxed_uint8_t reads its bytes and delete_Ditto_CBOR releases it. The long reply
   * is a status.
   */
  public static long ditto_validate_document_id(byte[] cbor, slice_boxed_uint8_t out_cbor) {
    return dittoffiJNI.ditto_validate_document_id(cbor, slice_boxed_uint8_t.getCPtr(out_cbor), out_cbor);
  }

  public static void ditto_vec_char_ptr_free(Vec_char_ptr_t char_p) {
    dittoffiJNI.ditto_vec_char_ptr_free(Vec_char_ptr_t.getCPtr(char_p), char_p);
  }

  public static void ditto_vec_slice_boxed_uint8_t_free(Vec_slice_boxed_uint8_t slice_boxed) {
    dittoffiJNI.ditto_vec_slice_boxed_uint8_t_free(Vec_slice_boxed_uint8_t.getCPtr(slice_boxed), slice_boxed);
  }

  /**
   * The result maps back through swigToEnum into LicenseVerificationResult_t. out_err_msg is a
   * char** slot as produced by new_Ditto_StringHandle and read with Ditto_StringHandle_value.
   */
  public static LicenseVerificationResult_t ditto_verify_license(SWIGTYPE_p_CDitto ditto, String license, SWIGTYPE_p_p_char out_err_msg) {
    return LicenseVerificationResult_t.swigToEnum(dittoffiJNI.ditto_verify_license(SWIGTYPE_p_CDitto.getCPtr(ditto), license, SWIGTYPE_p_p_char.getCPtr(out_err_msg)));
  }

  /**
   * wifi_aware events all lead with the handle that ditto_add_wifi_aware_transport returns. State
   * enums cross as integers, as in the BLE methods.
   */
  public static void ditto_wifi_aware_client_go_offline_request(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle) {
    dittoffiJNI.ditto_wifi_aware_client_go_offline_request(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle));
  }

  public static void ditto_wifi_aware_client_go_online_request(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle) {
    dittoffiJNI.ditto_wifi_aware_client_go_online_request(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle));
  }

  /**
   * Reports a network with an announce string, a hostname and an int port.
   */
  public static void ditto_wifi_aware_client_network_did_create(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle, String announce_string, String hostname, int port) {
    dittoffiJNI.ditto_wifi_aware_client_network_did_create(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle), announce_string, hostname, port);
  }

  public static void ditto_wifi_aware_client_peer_appeared(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle, String announce_string) {
    dittoffiJNI.ditto_wifi_aware_client_peer_appeared(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle), announce_string);
  }

  public static void ditto_wifi_aware_client_peer_did_not_connect(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle, String announce_string) {
    dittoffiJNI.ditto_wifi_aware_client_peer_did_not_connect(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle), announce_string);
  }

  public static void ditto_wifi_aware_client_peer_disappeared(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle, String announce_string) {
    dittoffiJNI.ditto_wifi_aware_client_peer_disappeared(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle), announce_string);
  }

  public static void ditto_wifi_aware_client_scanning_state_changed(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle, OnlineState_t state, TransportCondition_t condition) {
    dittoffiJNI.ditto_wifi_aware_client_scanning_state_changed(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle), state.swigValue(), condition.swigValue());
  }

  public static void ditto_wifi_aware_server_advertising_state_changed(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle, OnlineState_t state, TransportCondition_t condition) {
    dittoffiJNI.ditto_wifi_aware_server_advertising_state_changed(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle), state.swigValue(), condition.swigValue());
  }

  public static void ditto_wifi_aware_server_go_offline_request(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle) {
    dittoffiJNI.ditto_wifi_aware_server_go_offline_request(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle));
  }

  public static void ditto_wifi_aware_server_go_online_request(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle) {
    dittoffiJNI.ditto_wifi_aware_server_go_online_request(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle));
  }

  /**
   * scope_id is a Java long; the added and removed events take the same argument type.
   */
  public static void ditto_wifi_aware_server_network_scope_id_added(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle, long scope_id) {
    dittoffiJNI.ditto_wifi_aware_server_network_scope_id_added(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle), scope_id);
  }

  public static void ditto_wifi_aware_server_network_scope_id_removed(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle, long scope_id) {
    dittoffiJNI.ditto_wifi_aware_server_network_scope_id_removed(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle), scope_id);
  }

  public static void ditto_wifi_aware_transport_free_handle(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent handle) {
    dittoffiJNI.ditto_wifi_aware_transport_free_handle(SWIGTYPE_p_TransportHandle_WifiAwarePlatformEvent.getCPtr(handle));
  }

  /**
   * Opens a write transaction and returns a Java-owned result. ditto_write_transaction_commit and
   * ditto_write_transaction_rollback each take the CDitto and the transaction, while
   * ditto_write_transaction_add_metadata and ditto_write_transaction_free take the transaction
   * alone.
   */
  public static CWriteTransactionResult_t ditto_write_transaction(SWIGTYPE_p_CDitto ditto, String log_hint) {
    return new CWriteTransactionResult_t(dittoffiJNI.ditto_write_transaction(SWIGTYPE_p_CDitto.getCPtr(ditto), log_hint), true);
  }

  public static int ditto_write_transaction_add_metadata(SWIGTYPE_p_CWriteTransaction transaction, byte[] metadata_cbor) {
    return dittoffiJNI.ditto_write_transaction_add_metadata(SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), metadata_cbor);
  }

  public static int ditto_write_transaction_commit(SWIGTYPE_p_CDitto _ditto, SWIGTYPE_p_CWriteTransaction transaction) {
    return dittoffiJNI.ditto_write_transaction_commit(SWIGTYPE_p_CDitto.getCPtr(_ditto), SWIGTYPE_p_CWriteTransaction.getCPtr(transaction));
  }

  public static void ditto_write_transaction_free(SWIGTYPE_p_CWriteTransaction transaction) {
    dittoffiJNI.ditto_write_transaction_free(SWIGTYPE_p_CWriteTransaction.getCPtr(transaction));
  }

  public static int ditto_write_transaction_rollback(SWIGTYPE_p_CDitto _ditto, SWIGTYPE_p_CWriteTransaction transaction) {
    return dittoffiJNI.ditto_write_transaction_rollback(SWIGTYPE_p_CDitto.getCPtr(_ditto), SWIGTYPE_p_CWriteTransaction.getCPtr(transaction));
  }

  /**
   * Constants exposed as zero-argument native calls returning strings, not as static fields, so
   * each access crosses into native code.
   */
  public static String dittoffi_DEFAULT_DATABASE_ID() {
    return dittoffiJNI.dittoffi_DEFAULT_DATABASE_ID();
  }

  public static String dittoffi_DITTO_DEVELOPMENT_PROVIDER() {
    return dittoffiJNI.dittoffi_DITTO_DEVELOPMENT_PROVIDER();
  }

  /**
   * Start and stop pair for allocation tracking; stop returns a String.
   */
  public static void dittoffi_alloc_tracking_start() {
    dittoffiJNI.dittoffi_alloc_tracking_start();
  }

  public static String dittoffi_alloc_tracking_stop() {
    return dittoffiJNI.dittoffi_alloc_tracking_stop();
  }

  /**
   * Registers two callbacks on one context. auth_cb's type names a CAuthServerAuthRequest and a
   * byte slice; refresh_cb's type names a CAuthServerRefreshRequest and a byte slice. The
   * auth_server_ submit functions take those request types.
   */
  public static void dittoffi_authentication_register_local_server_backend(SWIGTYPE_p_CDitto ditto, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_p_CAuthServerAuthRequest_slice_ref_uint8__void auth_cb, SWIGTYPE_p_f_p_void_p_CAuthServerRefreshRequest_slice_ref_uint8__void refresh_cb) {
    dittoffiJNI.dittoffi_authentication_register_local_server_backend(SWIGTYPE_p_CDitto.getCPtr(ditto), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_p_CAuthServerAuthRequest_slice_ref_uint8__void.getCPtr(auth_cb), SWIGTYPE_p_f_p_void_p_CAuthServerRefreshRequest_slice_ref_uint8__void.getCPtr(refresh_cb));
  }

  /**
   * Authentication status accessors read a dittoffi_authentication_status, the type named in the
   * handler set by dittoffi_ditto_set_authentication_status_handler.
   */
  public static void dittoffi_authentication_status_free(SWIGTYPE_p_dittoffi_authentication_status status) {
    dittoffiJNI.dittoffi_authentication_status_free(SWIGTYPE_p_dittoffi_authentication_status.getCPtr(status));
  }

  public static boolean dittoffi_authentication_status_is_authenticated(SWIGTYPE_p_dittoffi_authentication_status auth_status) {
    return dittoffiJNI.dittoffi_authentication_status_is_authenticated(SWIGTYPE_p_dittoffi_authentication_status.getCPtr(auth_status));
  }

  public static String dittoffi_authentication_status_user_id(SWIGTYPE_p_dittoffi_authentication_status auth_status) {
    return dittoffiJNI.dittoffi_authentication_status_user_id(SWIGTYPE_p_dittoffi_authentication_status.getCPtr(auth_status));
  }

  /**
   * Pairs with dittoffi_try_base64_decode. Both take a Base64PaddingMode_t as its integer;
   * decoding returns a Java-owned result rather than a bare byte[].
   */
  public static String dittoffi_base64_encode(byte[] bytes, Base64PaddingMode_t padding_mode) {
    return dittoffiJNI.dittoffi_base64_encode(bytes, padding_mode.swigValue());
  }

  public static BoolResult_t dittoffi_check_doc_cbor_against_provided_cbor(byte[] document_cbor, byte[] provided_cbor) {
    return new BoolResult_t(dittoffiJNI.dittoffi_check_doc_cbor_against_provided_cbor(document_cbor, provided_cbor), true);
  }

  /**
   * The connection request type here is reached through the handler set by
   * dittoffi_presence_set_connection_request_handler. authorize takes an enum, and the accessors
   * return a key string and JSON bytes.
   */
  public static void dittoffi_connection_request_authorize(SWIGTYPE_p_dittoffi_connection_request r, dittoffi_connection_request_authorization_t authorized) {
    dittoffiJNI.dittoffi_connection_request_authorize(SWIGTYPE_p_dittoffi_connection_request.getCPtr(r), authorized.swigValue());
  }

  public static dittoffi_connection_type_t dittoffi_connection_request_connection_type(SWIGTYPE_p_dittoffi_connection_request r) {
    return dittoffi_connection_type_t.swigToEnum(dittoffiJNI.dittoffi_connection_request_connection_type(SWIGTYPE_p_dittoffi_connection_request.getCPtr(r)));
  }

  public static void dittoffi_connection_request_free(SWIGTYPE_p_dittoffi_connection_request request) {
    dittoffiJNI.dittoffi_connection_request_free(SWIGTYPE_p_dittoffi_connection_request.getCPtr(request));
  }

  public static byte[] dittoffi_connection_request_identity_service_metadata_json(SWIGTYPE_p_dittoffi_connection_request r) {
    return dittoffiJNI.dittoffi_connection_request_identity_service_metadata_json(SWIGTYPE_p_dittoffi_connection_request.getCPtr(r));
  }

  public static String dittoffi_connection_request_peer_key_string(SWIGTYPE_p_dittoffi_connection_request r) {
    return dittoffiJNI.dittoffi_connection_request_peer_key_string(SWIGTYPE_p_dittoffi_connection_request.getCPtr(r));
  }

  public static byte[] dittoffi_connection_request_peer_metadata_json(SWIGTYPE_p_dittoffi_connection_request r) {
    return dittoffiJNI.dittoffi_connection_request_peer_metadata_json(SWIGTYPE_p_dittoffi_connection_request.getCPtr(r));
  }

  public static String dittoffi_crypto_generate_secure_random_token() {
    return dittoffiJNI.dittoffi_crypto_generate_secure_random_token();
  }

  /**
   * Differ lifecycle: create with dittoffi_differ_new or the identity-key-path builder, call this
   * with an array of query result item proxies, and release with dittoffi_differ_free. diff
   * returns bytes.
   */
  public static byte[] dittoffi_differ_diff(SWIGTYPE_p_dittoffi_differ differ, SWIGTYPE_p_dittoffi_query_result_item[] items) {
    return dittoffiJNI.dittoffi_differ_diff(SWIGTYPE_p_dittoffi_differ.getCPtr(differ), items);
  }

  public static void dittoffi_differ_free(SWIGTYPE_p_dittoffi_differ differ) {
    dittoffiJNI.dittoffi_differ_free(SWIGTYPE_p_dittoffi_differ.getCPtr(differ));
  }

  /**
   * idx is a Java long, read alongside dittoffi_differ_identity_key_path_count; its range is not
   * checked on this side.
   */
  public static String dittoffi_differ_identity_key_path_at(SWIGTYPE_p_dittoffi_differ differ, long idx) {
    return dittoffiJNI.dittoffi_differ_identity_key_path_at(SWIGTYPE_p_dittoffi_differ.getCPtr(differ), idx);
  }

  public static long dittoffi_differ_identity_key_path_count(SWIGTYPE_p_dittoffi_differ differ) {
    return dittoffiJNI.dittoffi_differ_identity_key_path_count(SWIGTYPE_p_dittoffi_differ.getCPtr(differ));
  }

  public static SWIGTYPE_p_dittoffi_differ dittoffi_differ_new() {
    long cPtr = dittoffiJNI.dittoffi_differ_new();
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_differ(cPtr, false);
  }

  /**
   * Builds from a String array of key paths. The result struct is Java-owned, while a differ
   * obtained from it still goes to dittoffi_differ_free.
   */
  public static dittoffi_result_dittoffi_differ_ptr_t dittoffi_differ_new_with_identity_key_paths_throws(String[] identity_key_paths) {
    return new dittoffi_result_dittoffi_differ_ptr_t(dittoffiJNI.dittoffi_differ_new_with_identity_key_paths_throws(identity_key_paths), true);
  }

  public static String dittoffi_ditto_absolute_persistence_directory(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.dittoffi_ditto_absolute_persistence_directory(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static String dittoffi_ditto_capture_stack_trace_string_internal() {
    return dittoffiJNI.dittoffi_ditto_capture_stack_trace_string_internal();
  }

  /**
   * Config reads return CBOR bytes; dittoffi_ditto_config_default needs no handle.
   */
  public static byte[] dittoffi_ditto_config(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.dittoffi_ditto_config(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static byte[] dittoffi_ditto_config_default() {
    return dittoffiJNI.dittoffi_ditto_config_default();
  }

  /**
   * System parameters come back in typed result structs, bool or uint64, both Java-owned.
   */
  public static dittoffi_result_bool_t dittoffi_ditto_get_system_parameter_bool(SWIGTYPE_p_CDitto ditto, String parameter_name) {
    return new dittoffi_result_bool_t(dittoffiJNI.dittoffi_ditto_get_system_parameter_bool(SWIGTYPE_p_CDitto.getCPtr(ditto), parameter_name), true);
  }

  public static dittoffi_result_uint64_t dittoffi_ditto_get_system_parameter_u64(SWIGTYPE_p_CDitto ditto, String parameter_name) {
    return new dittoffi_result_uint64_t(dittoffiJNI.dittoffi_ditto_get_system_parameter_u64(SWIGTYPE_p_CDitto.getCPtr(ditto), parameter_name), true);
  }

  public static boolean dittoffi_ditto_is_activated(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.dittoffi_ditto_is_activated(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static boolean dittoffi_ditto_is_sync_active(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.dittoffi_ditto_is_sync_active(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Returns nothing, so the boxed continuation, passed with its address, is the only way back for
   * an outcome. dittoffi_ditto_open_throws takes the same first three arguments and returns a
   * result directly.
   */
  public static void dittoffi_ditto_open_async_throws(byte[] config_cbor, TransportConfigMode_t transport_config_mode, String default_root_directory, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t continuation) {
    dittoffiJNI.dittoffi_ditto_open_async_throws(config_cbor, transport_config_mode.swigValue(), default_root_directory, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t.getCPtr(continuation), continuation);
  }

  public static dittoffi_result_CDitto_ptr_t dittoffi_ditto_open_throws(byte[] config_cbor, TransportConfigMode_t transport_config_mode, String default_root_directory) {
    return new dittoffi_result_CDitto_ptr_t(dittoffiJNI.dittoffi_ditto_open_throws(config_cbor, transport_config_mode.swigValue(), default_root_directory), true);
  }

  /**
   * The boxed handler is passed with its address, like the other boxed callables.
   */
  public static void dittoffi_ditto_set_authentication_status_handler(SWIGTYPE_p_CDitto ditto, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t handler) {
    dittoffiJNI.dittoffi_ditto_set_authentication_status_handler(SWIGTYPE_p_CDitto.getCPtr(ditto), BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t.getCPtr(handler), handler);
  }

  public static void dittoffi_ditto_set_cloud_sync_enabled(SWIGTYPE_p_CDitto ditto, boolean enabled) {
    dittoffiJNI.dittoffi_ditto_set_cloud_sync_enabled(SWIGTYPE_p_CDitto.getCPtr(ditto), enabled);
  }

  public static dittoffi_result_void_t dittoffi_ditto_set_offline_only_license_token_throws(SWIGTYPE_p_CDitto ditto, String license) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_ditto_set_offline_only_license_token_throws(SWIGTYPE_p_CDitto.getCPtr(ditto), license), true);
  }

  /**
   * The panic handler takes no CDitto. Related controls are
   * dittoffi_ditto_use_helper_thread_for_panic_handler_internal and the two test-panic triggers.
   */
  public static void dittoffi_ditto_set_panic_handler(BoxDynFnMut1_void_dittoffi_panic_ptr_t panic_handler) {
    dittoffiJNI.dittoffi_ditto_set_panic_handler(BoxDynFnMut1_void_dittoffi_panic_ptr_t.getCPtr(panic_handler), panic_handler);
  }

  public static void dittoffi_ditto_stop_sync(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.dittoffi_ditto_stop_sync(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static byte[] dittoffi_ditto_transport_config(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.dittoffi_ditto_transport_config(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static int dittoffi_ditto_trigger_test_panic() {
    return dittoffiJNI.dittoffi_ditto_trigger_test_panic();
  }

  public static void dittoffi_ditto_trigger_test_panic_in_background() {
    dittoffiJNI.dittoffi_ditto_trigger_test_panic_in_background();
  }

  /**
   * Returns a Java-owned result. It takes the parameters of ditto_make plus
   * experimental_passphrase and a TransportConfigMode_t.
   */
  public static dittoffi_result_CDitto_ptr_t dittoffi_ditto_try_new_blocking(String working_dir, SWIGTYPE_p_CIdentityConfig identity_config, HistoryTracking_t history_tracking, String experimental_passphrase, TransportConfigMode_t transport_config_mode) {
    return new dittoffi_result_CDitto_ptr_t(dittoffiJNI.dittoffi_ditto_try_new_blocking(working_dir, SWIGTYPE_p_CIdentityConfig.getCPtr(identity_config), history_tracking.swigValue(), experimental_passphrase, transport_config_mode.swigValue()), true);
  }

  /**
   * transport_config_cbor is raw CBOR bytes, and should_validate passes as a Java boolean.
   */
  public static dittoffi_result_void_t dittoffi_ditto_try_set_transport_config(SWIGTYPE_p_CDitto ditto, byte[] transport_config_cbor, boolean should_validate) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_ditto_try_set_transport_config(SWIGTYPE_p_CDitto.getCPtr(ditto), transport_config_cbor, should_validate), true);
  }

  public static dittoffi_result_void_t dittoffi_ditto_try_start_sync(SWIGTYPE_p_CDitto ditto) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_ditto_try_start_sync(SWIGTYPE_p_CDitto.getCPtr(ditto)), true);
  }

  public static void dittoffi_ditto_use_helper_thread_for_panic_handler_internal(boolean value) {
    dittoffiJNI.dittoffi_ditto_use_helper_thread_for_panic_handler_internal(value);
  }

  /**
   * Error accessors read a dittoffi_error pointer: the code maps through swigToEnum, the
   * description is a String, the legacy code maps into DittoErrorCode_t, and dittoffi_error_free
   * releases it.
   */
  public static dittoffi_error_code_t dittoffi_error_code(SWIGTYPE_p_dittoffi_error error) {
    return dittoffi_error_code_t.swigToEnum(dittoffiJNI.dittoffi_error_code(SWIGTYPE_p_dittoffi_error.getCPtr(error)));
  }

  public static String dittoffi_error_description(SWIGTYPE_p_dittoffi_error error) {
    return dittoffiJNI.dittoffi_error_description(SWIGTYPE_p_dittoffi_error.getCPtr(error));
  }

  public static void dittoffi_error_free(SWIGTYPE_p_dittoffi_error error) {
    dittoffiJNI.dittoffi_error_free(SWIGTYPE_p_dittoffi_error.getCPtr(error));
  }

  public static DittoErrorCode_t dittoffi_error_internal_get_legacy_error_code(SWIGTYPE_p_dittoffi_error error) {
    return DittoErrorCode_t.swigToEnum(dittoffiJNI.dittoffi_error_internal_get_legacy_error_code(SWIGTYPE_p_dittoffi_error.getCPtr(error)));
  }

  public static void dittoffi_executor_stress_spawn_bomb(SWIGTYPE_p_CDitto ditto, long task_count) {
    dittoffiJNI.dittoffi_executor_stress_spawn_bomb(SWIGTYPE_p_CDitto.getCPtr(ditto), task_count);
  }

  /**
   * Returns a function pointer of the SWIGTYPE_p_f_p_void__void type that retain and release
   * parameters use throughout this class. It is wrapped non-owning, or null for zero.
   */
  public static SWIGTYPE_p_f_p_void__void dittoffi_get_noop_void_ptr_fn() {
    long cPtr = dittoffiJNI.dittoffi_get_noop_void_ptr_fn();
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public static String dittoffi_get_sdk_semver() {
    return dittoffiJNI.dittoffi_get_sdk_semver();
  }

  /**
   * Export runs with a continuation whose result type is uint64.
   */
  public static void dittoffi_logger_try_export_to_file_async(String dest_path, BoxDynFnMut2_void_dittoffi_result_uint64_t continuation) {
    dittoffiJNI.dittoffi_logger_try_export_to_file_async(dest_path, BoxDynFnMut2_void_dittoffi_result_uint64_t.getCPtr(continuation), continuation);
  }

  public static SWIGTYPE_p_CDitto dittoffi_make_with_transport_config_mode(String working_dir, SWIGTYPE_p_CIdentityConfig identity_config, HistoryTracking_t history_tracking, TransportConfigMode_t transport_config_mode) {
    long cPtr = dittoffiJNI.dittoffi_make_with_transport_config_mode(working_dir, SWIGTYPE_p_CIdentityConfig.getCPtr(identity_config), history_tracking.swigValue(), transport_config_mode.swigValue());
    return (cPtr == 0) ? null : new SWIGTYPE_p_CDitto(cPtr, false);
  }

  /**
   * The panic accessors read message and stack trace strings from a dittoffi_panic, and
   * dittoffi_panic_free releases it.
   */
  public static void dittoffi_panic_free(SWIGTYPE_p_dittoffi_panic panic) {
    dittoffiJNI.dittoffi_panic_free(SWIGTYPE_p_dittoffi_panic.getCPtr(panic));
  }

  public static String dittoffi_panic_message(SWIGTYPE_p_dittoffi_panic panic) {
    return dittoffiJNI.dittoffi_panic_message(SWIGTYPE_p_dittoffi_panic.getCPtr(panic));
  }

  public static String dittoffi_panic_stack_trace_string(SWIGTYPE_p_dittoffi_panic panic) {
    return dittoffiJNI.dittoffi_panic_stack_trace_string(SWIGTYPE_p_dittoffi_panic.getCPtr(panic));
  }

  public static byte[] dittoffi_presence_graph(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.dittoffi_presence_graph(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Presence observer functions each take the observer by address: cancel, is_cancelled, id and
   * free. free is a separate call from cancel.
   */
  public static void dittoffi_presence_observer_cancel(SWIGTYPE_p_dittoffi_presence_observer observer) {
    dittoffiJNI.dittoffi_presence_observer_cancel(SWIGTYPE_p_dittoffi_presence_observer.getCPtr(observer));
  }

  public static void dittoffi_presence_observer_free(SWIGTYPE_p_dittoffi_presence_observer observer) {
    dittoffiJNI.dittoffi_presence_observer_free(SWIGTYPE_p_dittoffi_presence_observer.getCPtr(observer));
  }

  public static byte[] dittoffi_presence_observer_id(SWIGTYPE_p_dittoffi_presence_observer observer) {
    return dittoffiJNI.dittoffi_presence_observer_id(SWIGTYPE_p_dittoffi_presence_observer.getCPtr(observer));
  }

  public static boolean dittoffi_presence_observer_is_cancelled(SWIGTYPE_p_dittoffi_presence_observer observer) {
    return dittoffiJNI.dittoffi_presence_observer_is_cancelled(SWIGTYPE_p_dittoffi_presence_observer.getCPtr(observer));
  }

  public static byte[] dittoffi_presence_peer_metadata_json(SWIGTYPE_p_CDitto ditto) {
    return dittoffiJNI.dittoffi_presence_peer_metadata_json(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * Registers a callback typed for a boxed byte slice. The Java-owned result names the
   * dittoffi_presence_observer type used above.
   */
  public static dittoffi_result_dittoffi_presence_observer_ptr_t dittoffi_presence_register_observer_throws(SWIGTYPE_p_CDitto ditto, BoxDynFnMut2_void_slice_boxed_uint8_t callback) {
    return new dittoffi_result_dittoffi_presence_observer_ptr_t(dittoffiJNI.dittoffi_presence_register_observer_throws(SWIGTYPE_p_CDitto.getCPtr(ditto), BoxDynFnMut2_void_slice_boxed_uint8_t.getCPtr(callback), callback), true);
  }

  public static void dittoffi_presence_set_connection_request_handler(SWIGTYPE_p_CDitto ditto, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t ffi_handler) {
    dittoffiJNI.dittoffi_presence_set_connection_request_handler(SWIGTYPE_p_CDitto.getCPtr(ditto), VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t.getCPtr(ffi_handler), ffi_handler);
  }

  /**
   * Two peer metadata setters with identical arguments: JSON bytes in, a Java-owned void result
   * out. They differ only in native entry point.
   */
  public static dittoffi_result_void_t dittoffi_presence_set_peer_metadata_json_throws(SWIGTYPE_p_CDitto ditto, byte[] peer_info) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_presence_set_peer_metadata_json_throws(SWIGTYPE_p_CDitto.getCPtr(ditto), peer_info), true);
  }

  public static dittoffi_result_void_t dittoffi_presence_try_set_peer_metadata_json(SWIGTYPE_p_CDitto ditto, byte[] peer_info) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_presence_try_set_peer_metadata_json(SWIGTYPE_p_CDitto.getCPtr(ditto), peer_info), true);
  }

  /**
   * commit_id is unsigned 64-bit, hence BigInteger; has_commit_id is the matching test. Items and
   * mutated ids each have a count and an indexed accessor.
   */
  public static BigInteger dittoffi_query_result_commit_id(SWIGTYPE_p_dittoffi_query_result result) {
    return dittoffiJNI.dittoffi_query_result_commit_id(SWIGTYPE_p_dittoffi_query_result.getCPtr(result));
  }

  public static void dittoffi_query_result_free(SWIGTYPE_p_dittoffi_query_result result) {
    dittoffiJNI.dittoffi_query_result_free(SWIGTYPE_p_dittoffi_query_result.getCPtr(result));
  }

  public static boolean dittoffi_query_result_has_commit_id(SWIGTYPE_p_dittoffi_query_result result) {
    return dittoffiJNI.dittoffi_query_result_has_commit_id(SWIGTYPE_p_dittoffi_query_result.getCPtr(result));
  }

  /**
   * The item at idx is wrapped non-owning, or null for zero; dittoffi_query_result_item_free takes
   * the same type.
   */
  public static SWIGTYPE_p_dittoffi_query_result_item dittoffi_query_result_item_at(SWIGTYPE_p_dittoffi_query_result result, long idx) {
    long cPtr = dittoffiJNI.dittoffi_query_result_item_at(SWIGTYPE_p_dittoffi_query_result.getCPtr(result), idx);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_query_result_item(cPtr, false);
  }

  public static byte[] dittoffi_query_result_item_cbor(SWIGTYPE_p_dittoffi_query_result_item item) {
    return dittoffiJNI.dittoffi_query_result_item_cbor(SWIGTYPE_p_dittoffi_query_result_item.getCPtr(item));
  }

  public static long dittoffi_query_result_item_count(SWIGTYPE_p_dittoffi_query_result result) {
    return dittoffiJNI.dittoffi_query_result_item_count(SWIGTYPE_p_dittoffi_query_result.getCPtr(result));
  }

  public static void dittoffi_query_result_item_free(SWIGTYPE_p_dittoffi_query_result_item item) {
    dittoffiJNI.dittoffi_query_result_item_free(SWIGTYPE_p_dittoffi_query_result_item.getCPtr(item));
  }

  public static String dittoffi_query_result_item_json(SWIGTYPE_p_dittoffi_query_result_item item) {
    return dittoffiJNI.dittoffi_query_result_item_json(SWIGTYPE_p_dittoffi_query_result_item.getCPtr(item));
  }

  /**
   * Builds an item from raw bytes; the result struct is Java-owned.
   */
  public static dittoffi_result_dittoffi_query_result_item_ptr_t dittoffi_query_result_item_new(byte[] query_result_item) {
    return new dittoffi_result_dittoffi_query_result_item_ptr_t(dittoffiJNI.dittoffi_query_result_item_new(query_result_item), true);
  }

  public static byte[] dittoffi_query_result_mutated_document_id_at(SWIGTYPE_p_dittoffi_query_result result, long idx) {
    return dittoffiJNI.dittoffi_query_result_mutated_document_id_at(SWIGTYPE_p_dittoffi_query_result.getCPtr(result), idx);
  }

  public static long dittoffi_query_result_mutated_document_id_count(SWIGTYPE_p_dittoffi_query_result result) {
    return dittoffiJNI.dittoffi_query_result_mutated_document_id_count(SWIGTYPE_p_dittoffi_query_result.getCPtr(result));
  }

  /**
   * Options come from dittoffi_store_begin_transaction_options_make as a Java-owned struct and are
   * passed here with their address, together with the continuation.
   */
  public static void dittoffi_store_begin_transaction_async_throws(SWIGTYPE_p_CDitto store, dittoffi_store_begin_transaction_options_t options, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t continuation) {
    dittoffiJNI.dittoffi_store_begin_transaction_async_throws(SWIGTYPE_p_CDitto.getCPtr(store), dittoffi_store_begin_transaction_options_t.getCPtr(options), options, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t.getCPtr(continuation), continuation);
  }

  public static dittoffi_store_begin_transaction_options_t dittoffi_store_begin_transaction_options_make() {
    return new dittoffi_store_begin_transaction_options_t(dittoffiJNI.dittoffi_store_begin_transaction_options_make(), true);
  }

  public static void dittoffi_store_exec_async_throws(SWIGTYPE_p_CDitto ditto, String statement, byte[] args_cbor, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t continuation) {
    dittoffiJNI.dittoffi_store_exec_async_throws(SWIGTYPE_p_CDitto.getCPtr(ditto), statement, args_cbor, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t.getCPtr(continuation), continuation);
  }

  /**
   * Store observer accessors mirror the presence observer set and add readers for the query string
   * and the CBOR arguments.
   */
  public static void dittoffi_store_observer_cancel(SWIGTYPE_p_dittoffi_store_observer observer) {
    dittoffiJNI.dittoffi_store_observer_cancel(SWIGTYPE_p_dittoffi_store_observer.getCPtr(observer));
  }

  public static void dittoffi_store_observer_free(SWIGTYPE_p_dittoffi_store_observer _observer) {
    dittoffiJNI.dittoffi_store_observer_free(SWIGTYPE_p_dittoffi_store_observer.getCPtr(_observer));
  }

  /**
   * dittoffi_store_observers returns a Java-owned Vec_dittoffi_store_observer_ptr_t, the type this
   * call takes.
   */
  public static void dittoffi_store_observer_free_sparse(Vec_dittoffi_store_observer_ptr_t _vec) {
    dittoffiJNI.dittoffi_store_observer_free_sparse(Vec_dittoffi_store_observer_ptr_t.getCPtr(_vec), _vec);
  }

  public static byte[] dittoffi_store_observer_id(SWIGTYPE_p_dittoffi_store_observer observer) {
    return dittoffiJNI.dittoffi_store_observer_id(SWIGTYPE_p_dittoffi_store_observer.getCPtr(observer));
  }

  public static boolean dittoffi_store_observer_is_cancelled(SWIGTYPE_p_dittoffi_store_observer observer) {
    return dittoffiJNI.dittoffi_store_observer_is_cancelled(SWIGTYPE_p_dittoffi_store_observer.getCPtr(observer));
  }

  public static byte[] dittoffi_store_observer_query_arguments(SWIGTYPE_p_dittoffi_store_observer observer) {
    return dittoffiJNI.dittoffi_store_observer_query_arguments(SWIGTYPE_p_dittoffi_store_observer.getCPtr(observer));
  }

  public static String dittoffi_store_observer_query_string(SWIGTYPE_p_dittoffi_store_observer observer) {
    return dittoffiJNI.dittoffi_store_observer_query_string(SWIGTYPE_p_dittoffi_store_observer.getCPtr(observer));
  }

  public static Vec_dittoffi_store_observer_ptr_t dittoffi_store_observers(SWIGTYPE_p_CDitto ditto) {
    return new Vec_dittoffi_store_observer_ptr_t(dittoffiJNI.dittoffi_store_observers(SWIGTYPE_p_CDitto.getCPtr(ditto)), true);
  }

  /**
   * The callback is a three-parameter boxed callable whose type names a query result and an
   * ArcDynFn0. It goes with its address, like the other boxed callables.
   */
  public static dittoffi_result_dittoffi_store_observer_ptr_t dittoffi_store_register_observer_throws(SWIGTYPE_p_CDitto ditto, String query, byte[] query_args_cbor, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t callback) {
    return new dittoffi_result_dittoffi_store_observer_ptr_t(dittoffiJNI.dittoffi_store_register_observer_throws(SWIGTYPE_p_CDitto.getCPtr(ditto), query, query_args_cbor, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t.getCPtr(callback), callback), true);
  }

  public static byte[] dittoffi_store_transactions(SWIGTYPE_p_CDitto ffi_store) {
    return dittoffiJNI.dittoffi_store_transactions(SWIGTYPE_p_CDitto.getCPtr(ffi_store));
  }

  /**
   * Sync subscriptions follow the store observer pattern: register returns a Java-owned result,
   * and cancel, free, id, is_cancelled and the query readers take the subscription pointer.
   */
  public static dittoffi_result_dittoffi_sync_subscription_ptr_t dittoffi_sync_register_subscription_throws(SWIGTYPE_p_CDitto ditto, String query, byte[] query_args_cbor) {
    return new dittoffi_result_dittoffi_sync_subscription_ptr_t(dittoffiJNI.dittoffi_sync_register_subscription_throws(SWIGTYPE_p_CDitto.getCPtr(ditto), query, query_args_cbor), true);
  }

  public static void dittoffi_sync_subscription_cancel(SWIGTYPE_p_dittoffi_sync_subscription sync_subscription) {
    dittoffiJNI.dittoffi_sync_subscription_cancel(SWIGTYPE_p_dittoffi_sync_subscription.getCPtr(sync_subscription));
  }

  public static void dittoffi_sync_subscription_free(SWIGTYPE_p_dittoffi_sync_subscription sync_subscription) {
    dittoffiJNI.dittoffi_sync_subscription_free(SWIGTYPE_p_dittoffi_sync_subscription.getCPtr(sync_subscription));
  }

  public static byte[] dittoffi_sync_subscription_id(SWIGTYPE_p_dittoffi_sync_subscription sync_subscription) {
    return dittoffiJNI.dittoffi_sync_subscription_id(SWIGTYPE_p_dittoffi_sync_subscription.getCPtr(sync_subscription));
  }

  public static boolean dittoffi_sync_subscription_is_cancelled(SWIGTYPE_p_dittoffi_sync_subscription sync_subscription) {
    return dittoffiJNI.dittoffi_sync_subscription_is_cancelled(SWIGTYPE_p_dittoffi_sync_subscription.getCPtr(sync_subscription));
  }

  public static byte[] dittoffi_sync_subscription_query_arguments(SWIGTYPE_p_dittoffi_sync_subscription sync_subscription) {
    return dittoffiJNI.dittoffi_sync_subscription_query_arguments(SWIGTYPE_p_dittoffi_sync_subscription.getCPtr(sync_subscription));
  }

  public static String dittoffi_sync_subscription_query_string(SWIGTYPE_p_dittoffi_sync_subscription sync_subscription) {
    return dittoffiJNI.dittoffi_sync_subscription_query_string(SWIGTYPE_p_dittoffi_sync_subscription.getCPtr(sync_subscription));
  }

  public static Vec_dittoffi_sync_subscription_ptr_t dittoffi_sync_subscriptions(SWIGTYPE_p_CDitto ditto) {
    return new Vec_dittoffi_sync_subscription_ptr_t(dittoffiJNI.dittoffi_sync_subscriptions(SWIGTYPE_p_CDitto.getCPtr(ditto)), true);
  }

  public static void dittoffi_sync_subscriptions_free_sparse(Vec_dittoffi_sync_subscription_ptr_t v) {
    dittoffiJNI.dittoffi_sync_subscriptions_free_sparse(Vec_dittoffi_sync_subscription_ptr_t.getCPtr(v), v);
  }

  /**
   * The completion action crosses as its integer, and the continuation is typed for a result
   * carrying the same action enum.
   */
  public static void dittoffi_transaction_complete_async_throws(SWIGTYPE_p_dittoffi_transaction transaction, dittoffi_transaction_completion_action_t action, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t continuation) {
    dittoffiJNI.dittoffi_transaction_complete_async_throws(SWIGTYPE_p_dittoffi_transaction.getCPtr(transaction), action.swigValue(), BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t.getCPtr(continuation), continuation);
  }

  public static void dittoffi_transaction_execute_async_throws(SWIGTYPE_p_dittoffi_transaction transaction, String query, byte[] query_args_cbor, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t continuation) {
    dittoffiJNI.dittoffi_transaction_execute_async_throws(SWIGTYPE_p_dittoffi_transaction.getCPtr(transaction), query, query_args_cbor, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t.getCPtr(continuation), continuation);
  }

  public static void dittoffi_transaction_free(SWIGTYPE_p_dittoffi_transaction _transaction) {
    dittoffiJNI.dittoffi_transaction_free(SWIGTYPE_p_dittoffi_transaction.getCPtr(_transaction));
  }

  public static byte[] dittoffi_transaction_info(SWIGTYPE_p_dittoffi_transaction transaction) {
    return dittoffiJNI.dittoffi_transaction_info(SWIGTYPE_p_dittoffi_transaction.getCPtr(transaction));
  }

  public static void dittoffi_transports_refresh_permissions(SWIGTYPE_p_CDitto ditto) {
    dittoffiJNI.dittoffi_transports_refresh_permissions(SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public static void dittoffi_transports_update_app_in_foreground(SWIGTYPE_p_CDitto ditto, boolean in_foreground) {
    dittoffiJNI.dittoffi_transports_update_app_in_foreground(SWIGTYPE_p_CDitto.getCPtr(ditto), in_foreground);
  }

  /**
   * The dittoffi_try_ variants repeat older calls' arguments but return dittoffi_result_ structs,
   * wrapped Java-owned, in place of int codes or older result types. For example,
   * dittoffi_try_collection_evict mirrors ditto_collection_evict, swapping BoolResult_t for
   * dittoffi_result_bool_t.
   */
  public static dittoffi_result_void_t dittoffi_try_add_subscription(SWIGTYPE_p_CDitto ditto, String collection, String query, byte[] query_args_cbor, COrderByParam_t[] order_by, int limit, long offset) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_add_subscription(SWIGTYPE_p_CDitto.getCPtr(ditto), collection, query, query_args_cbor, order_by, limit, offset), true);
  }

  public static dittoffi_result_void_t dittoffi_try_add_sync_subscription(SWIGTYPE_p_CDitto ditto, String query, byte[] query_args_cbor) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_add_sync_subscription(SWIGTYPE_p_CDitto.getCPtr(ditto), query, query_args_cbor), true);
  }

  public static dittoffi_result_slice_boxed_uint8_t dittoffi_try_base64_decode(String str, Base64PaddingMode_t padding_mode) {
    return new dittoffi_result_slice_boxed_uint8_t(dittoffiJNI.dittoffi_try_base64_decode(str, padding_mode.swigValue()), true);
  }

  public static dittoffi_result_void_t dittoffi_try_collection(SWIGTYPE_p_CDitto ditto, String name) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_collection(SWIGTYPE_p_CDitto.getCPtr(ditto), name), true);
  }

  public static dittoffi_result_bool_t dittoffi_try_collection_evict(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, byte[] id) {
    return new dittoffi_result_bool_t(dittoffiJNI.dittoffi_try_collection_evict(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), id), true);
  }

  public static dittoffi_result_Vec_slice_boxed_uint8_t dittoffi_try_collection_evict_by_ids(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, slice_ref_slice_boxed_uint8_t ids) {
    return new dittoffi_result_Vec_slice_boxed_uint8_t(dittoffiJNI.dittoffi_try_collection_evict_by_ids(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), slice_ref_slice_boxed_uint8_t.getCPtr(ids), ids), true);
  }

  public static dittoffi_result_Vec_slice_boxed_uint8_t dittoffi_try_collection_evict_query_str(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, String query, byte[] query_args_cbor, COrderByParam_t[] order_by_params, int limit, long offset) {
    return new dittoffi_result_Vec_slice_boxed_uint8_t(dittoffiJNI.dittoffi_try_collection_evict_query_str(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), query, query_args_cbor, order_by_params, limit, offset), true);
  }

  public static dittoffi_result_docs_and_ids_t dittoffi_try_collection_find_by_ids(SWIGTYPE_p_CDitto ditto, String coll_name, slice_ref_slice_boxed_uint8_t ids, SWIGTYPE_p_CReadTransaction transaction) {
    return new dittoffi_result_docs_and_ids_t(dittoffiJNI.dittoffi_try_collection_find_by_ids(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, slice_ref_slice_boxed_uint8_t.getCPtr(ids), ids, SWIGTYPE_p_CReadTransaction.getCPtr(transaction)), true);
  }

  public static dittoffi_result_CDocument_ptr_t dittoffi_try_collection_get(SWIGTYPE_p_CDitto _ditto, String coll_name, byte[] id, SWIGTYPE_p_CReadTransaction transaction) {
    return new dittoffi_result_CDocument_ptr_t(dittoffiJNI.dittoffi_try_collection_get(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, id, SWIGTYPE_p_CReadTransaction.getCPtr(transaction)), true);
  }

  public static dittoffi_result_slice_boxed_uint8_t dittoffi_try_collection_insert_value(SWIGTYPE_p_CDitto ditto, String coll_name, byte[] doc_cbor, WriteStrategyRs_t write_strategy, String log_hint, SWIGTYPE_p_CWriteTransaction txn) {
    return new dittoffi_result_slice_boxed_uint8_t(dittoffiJNI.dittoffi_try_collection_insert_value(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, doc_cbor, write_strategy.swigValue(), log_hint, SWIGTYPE_p_CWriteTransaction.getCPtr(txn)), true);
  }

  public static dittoffi_result_bool_t dittoffi_try_collection_remove(SWIGTYPE_p_CDitto _ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, byte[] id) {
    return new dittoffi_result_bool_t(dittoffiJNI.dittoffi_try_collection_remove(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), id), true);
  }

  public static dittoffi_result_Vec_slice_boxed_uint8_t dittoffi_try_collection_remove_by_ids(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, slice_ref_slice_boxed_uint8_t ids) {
    return new dittoffi_result_Vec_slice_boxed_uint8_t(dittoffiJNI.dittoffi_try_collection_remove_by_ids(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), slice_ref_slice_boxed_uint8_t.getCPtr(ids), ids), true);
  }

  public static dittoffi_result_Vec_slice_boxed_uint8_t dittoffi_try_collection_remove_query_str(SWIGTYPE_p_CDitto ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, String query, byte[] query_args_cbor, COrderByParam_t[] order_by_params, int limit, long offset) {
    return new dittoffi_result_Vec_slice_boxed_uint8_t(dittoffiJNI.dittoffi_try_collection_remove_query_str(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), query, query_args_cbor, order_by_params, limit, offset), true);
  }

  public static dittoffi_result_void_t dittoffi_try_collection_update(SWIGTYPE_p_CDitto _ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, SWIGTYPE_p_CDocument document) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_collection_update(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), SWIGTYPE_p_CDocument.getCPtr(document)), true);
  }

  public static dittoffi_result_void_t dittoffi_try_collection_update_multiple(SWIGTYPE_p_CDitto _ditto, String coll_name, SWIGTYPE_p_CWriteTransaction transaction, Vec_CDocument_ptr_t documents) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_collection_update_multiple(SWIGTYPE_p_CDitto.getCPtr(_ditto), coll_name, SWIGTYPE_p_CWriteTransaction.getCPtr(transaction), Vec_CDocument_ptr_t.getCPtr(documents), documents), true);
  }

  public static dittoffi_result_slice_boxed_uint8_t dittoffi_try_document_get_cbor_with_path_type(SWIGTYPE_p_CDocument document, String pointer, PathAccessorType_t path_type) {
    return new dittoffi_result_slice_boxed_uint8_t(dittoffiJNI.dittoffi_try_document_get_cbor_with_path_type(SWIGTYPE_p_CDocument.getCPtr(document), pointer, path_type.swigValue()), true);
  }

  /**
   * Runs synchronously and returns a result. dittoffi_store_exec_async_throws takes the same
   * statement and args plus a continuation.
   */
  public static dittoffi_result_dittoffi_query_result_ptr_t dittoffi_try_exec_statement(SWIGTYPE_p_CDitto ditto, String statement, byte[] args_cbor) {
    return new dittoffi_result_dittoffi_query_result_ptr_t(dittoffiJNI.dittoffi_try_exec_statement(SWIGTYPE_p_CDitto.getCPtr(ditto), statement, args_cbor), true);
  }

  /**
   * Change observer registration with a context, retain, release and a
   * ChangeHandlerWithQueryResult callback; the id comes back in a Java-owned int64 result.
   */
  public static dittoffi_result_int64_t dittoffi_try_experimental_register_change_observer_str(SWIGTYPE_p_CDitto ditto, String query, byte[] query_args_cbor, LiveQueryAvailability_t lq_availability, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_ChangeHandlerWithQueryResult__void c_cb) {
    return new dittoffi_result_int64_t(dittoffiJNI.dittoffi_try_experimental_register_change_observer_str(SWIGTYPE_p_CDitto.getCPtr(ditto), query, query_args_cbor, lq_availability.swigValue(), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_ChangeHandlerWithQueryResult__void.getCPtr(c_cb)), true);
  }

  public static dittoffi_result_Vec_char_ptr_t dittoffi_try_get_collection_names(SWIGTYPE_p_CDitto ditto) {
    return new dittoffi_result_Vec_char_ptr_t(dittoffiJNI.dittoffi_try_get_collection_names(SWIGTYPE_p_CDitto.getCPtr(ditto)), true);
  }

  public static dittoffi_result_void_t dittoffi_try_live_query_start(SWIGTYPE_p_CDitto ditto, long legacy_id) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_live_query_start(SWIGTYPE_p_CDitto.getCPtr(ditto), legacy_id), true);
  }

  /**
   * Result-returning hash forms of ditto_queries_hash and ditto_queries_hash_mnemonic, taking the
   * same two String arrays.
   */
  public static dittoffi_result_uint64_t dittoffi_try_queries_hash(SWIGTYPE_p_CDitto ditto, String[] coll_names, String[] queries) {
    return new dittoffi_result_uint64_t(dittoffiJNI.dittoffi_try_queries_hash(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_names, queries), true);
  }

  public static dittoffi_result_char_ptr_t dittoffi_try_queries_hash_mnemonic(SWIGTYPE_p_CDitto ditto, String[] coll_names, String[] queries) {
    return new dittoffi_result_char_ptr_t(dittoffiJNI.dittoffi_try_queries_hash_mnemonic(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_names, queries), true);
  }

  /**
   * Takes the same argument list as ditto_live_query_register_str but returns a
   * dittoffi_result_int64_t.
   */
  public static dittoffi_result_int64_t dittoffi_try_register_store_observer(SWIGTYPE_p_CDitto ditto, String coll_name, String query, byte[] query_args_cbor, COrderByParam_t[] order_by, int limit, long offset, LiveQueryAvailability_t lq_availability, SWIGTYPE_p_void ctx, SWIGTYPE_p_f_p_void__void retain, SWIGTYPE_p_f_p_void__void release, SWIGTYPE_p_f_p_void_c_cb_params__void c_cb) {
    return new dittoffi_result_int64_t(dittoffiJNI.dittoffi_try_register_store_observer(SWIGTYPE_p_CDitto.getCPtr(ditto), coll_name, query, query_args_cbor, order_by, limit, offset, lq_availability.swigValue(), SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_f_p_void__void.getCPtr(retain), SWIGTYPE_p_f_p_void__void.getCPtr(release), SWIGTYPE_p_f_p_void_c_cb_params__void.getCPtr(c_cb)), true);
  }

  public static dittoffi_result_void_t dittoffi_try_remove_subscription(SWIGTYPE_p_CDitto ditto, String collection, String query, byte[] query_args_cbor, COrderByParam_t[] order_by, int limit, long offset) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_remove_subscription(SWIGTYPE_p_CDitto.getCPtr(ditto), collection, query, query_args_cbor, order_by, limit, offset), true);
  }

  /**
   * Removal counterpart of dittoffi_try_add_sync_subscription, with the same query and CBOR
   * arguments.
   */
  public static dittoffi_result_void_t dittoffi_try_remove_sync_subscription(SWIGTYPE_p_CDitto ditto, String query, byte[] query_args_cbor) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_remove_sync_subscription(SWIGTYPE_p_CDitto.getCPtr(ditto), query, query_args_cbor), true);
  }

  /**
   * Result-returning license check; unlike ditto_verify_license, it needs no char** slot.
   */
  public static dittoffi_result_void_t dittoffi_try_verify_license(SWIGTYPE_p_CDitto ditto, String license) {
    return new dittoffi_result_void_t(dittoffiJNI.dittoffi_try_verify_license(SWIGTYPE_p_CDitto.getCPtr(ditto), license), true);
  }

}
