package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

/**
 * Every method here runs in native code, so the native library must already be loaded in this
 * process; a call made before that fails with UnsatisfiedLinkError. Each long that names a struct
 * or handle is a raw native address, and Java does no null, bounds or lifetime check on it, so a
 * stale or zero address reaches native code unchanged.
 */
public class dittoffiJNI {

	public static final native void auth_server_refresh_submit_with_error(long jarg1, long jarg2);
	
	public static final native void auth_server_refresh_submit_with_success(long jarg1, byte[] jarg2);

	public static final native void ble_advertising_state_changed(long jarg1, int jarg2, int jarg3);
	/**
	 * The proxy object passed beside the raw address (jarg1_ here and in every accessor below)
	 * keeps that Java object reachable for the whole native call, so its cleanup cannot free the
	 * struct while native code is still reading it. Pass the same object whose address is in
	 * jarg1.
	 */
	public static final native void uint8_16_array_t_idx_set(long jarg1, uint8_16_array_t jarg1_, long jarg2);
	public static final native long uint8_16_array_t_idx_get(long jarg1, uint8_16_array_t jarg1_);
	/**
	 * Each new_ method returns the address of a freshly allocated native struct and pairs with the
	 * matching delete_ method. Call delete_ exactly once; after that, every copy of the address is
	 * dangling and must not reach a getter, a setter or another call.
	 */
	public static final native long new_uint8_16_array_t();
	public static final native void delete_uint8_16_array_t(long jarg1);
	public static final native void ble_central_finished_connecting(long jarg1, long jarg2, uint8_16_array_t jarg2_, byte[] jarg3, int jarg4, long jarg5);
	public static final native void ble_central_l2cap_data_available(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_central_l2cap_ready_to_send(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_central_mtu_updated(long jarg1, long jarg2, uint8_16_array_t jarg2_, long jarg3);
	public static final native void ble_central_ready_to_send(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_central_unsubscribed(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_connection_state_changed(long jarg1, long jarg2, uint8_16_array_t jarg2_, int jarg3, int jarg4, long jarg5);
	public static final native void ble_peripheral_l2cap_data_available(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_peripheral_l2cap_ready_to_send(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_peripheral_mtu_updated(long jarg1, long jarg2, uint8_16_array_t jarg2_, long jarg3);
	public static final native void ble_peripheral_ready_to_send(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	/**
	 * These constants are fetched from the native side on every call rather than fixed in Java, so
	 * they always match the loaded library. Callers that test them often can cache each value once
	 * the library is loaded.
	 */
	public static final native int BLE_DATA_TYPE_ANNOUNCE_get();
	public static final native int BLE_DATA_TYPE_MESH_DATA_get();
	public static final native int BLE_DATA_TYPE_CONTROL_get();
	public static final native void ble_received_from_central(long jarg1, long jarg2, uint8_16_array_t jarg2_, int jarg3, byte[] jarg4);
	public static final native void ble_received_from_peripheral(long jarg1, long jarg2, uint8_16_array_t jarg2_, int jarg3, byte[] jarg4);
	public static final native void ble_scanning_state_changed(long jarg1, int jarg2, int jarg3);
	public static final native void dial9_sdk_span_end(long jarg1, long jarg2);
	public static final native long dial9_sdk_span_start(long jarg1, String jarg2);
	public static final native void SendResult_t_accepted_set(long jarg1, SendResult_t jarg1_, boolean jarg2);
	public static final native boolean SendResult_t_accepted_get(long jarg1, SendResult_t jarg1_);
	public static final native void SendResult_t_wait_for_ready_set(long jarg1, SendResult_t jarg1_, boolean jarg2);
	public static final native boolean SendResult_t_wait_for_ready_get(long jarg1, SendResult_t jarg1_);
	public static final native long new_SendResult_t();
	public static final native void delete_SendResult_t(long jarg1);
	/**
	 * The pointer and the length of a slice are set by separate calls, and a reader sees whichever
	 * pair was written last. Update both before the slice is handed to native code.
	 */
	public static final native void slice_mut_uint8_t_ptr_set(long jarg1, slice_mut_uint8_t jarg1_, long jarg2);
	public static final native long slice_mut_uint8_t_ptr_get(long jarg1, slice_mut_uint8_t jarg1_);
	public static final native void slice_mut_uint8_t_len_set(long jarg1, slice_mut_uint8_t jarg1_, long jarg2);
	public static final native long slice_mut_uint8_t_len_get(long jarg1, slice_mut_uint8_t jarg1_);
	public static final native long slice_mut_uint8_t_getCapacity(long jarg1, slice_mut_uint8_t jarg1_);
	public static final native long slice_mut_uint8_t_setValue(long jarg1, slice_mut_uint8_t jarg1_, byte[] jarg2);
	public static final native long new_slice_mut_uint8_t();
	public static final native void delete_slice_mut_uint8_t(long jarg1);
	/**
	 * The callback table fields are native addresses held as longs, and each setter writes
	 * straight into the native struct. Java cannot check what an address points to, so a wrong
	 * value shows up only when native code uses that field.
	 */
	public static final native void BleClientCallbacks_t_start_scanning_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_start_scanning_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_stop_scanning_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_stop_scanning_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_scanning_state_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_scanning_state_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_connect_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_connect_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_disconnect_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_disconnect_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_write_to_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_write_to_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_read_l2cap_from_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_read_l2cap_from_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_send_l2cap_to_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_send_l2cap_to_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native long new_BleClientCallbacks_t();
	public static final native void delete_BleClientCallbacks_t(long jarg1);
	public static final native void BleServerCallbacks_t_start_advertising_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_start_advertising_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_stop_advertising_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_stop_advertising_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_advertising_state_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_advertising_state_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_notify_to_central_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_notify_to_central_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_read_l2cap_from_central_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_read_l2cap_from_central_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_send_l2cap_to_central_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_send_l2cap_to_central_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native long new_BleServerCallbacks_t();
	public static final native void delete_BleServerCallbacks_t(long jarg1);
	/**
	 * The client and server callback tables are each passed as an address plus its proxy object
	 * (jarg2 with jarg2_, jarg4 with jarg4_). Both proxies therefore stay reachable for the
	 * duration of the call, and each address must belong to the object passed beside it.
	 */
	public static final native long ditto_add_ble_transport(long jarg1, long jarg2, BleClientCallbacks_t jarg2_, long jarg3, long jarg4, BleServerCallbacks_t jarg4_, long jarg5, long jarg6, long jarg7);
	/**
	 * The sort direction value comes from the native side like the other constants. Use it in
	 * COrderByParam_t direction fields instead of a literal.
	 */
	public static final native int QUERY_SORT_DIRECTION_ASCENDING_get();
	public static final native void COrderByParam_t_query_c_str_set(long jarg1, COrderByParam_t jarg1_, String jarg2);
	public static final native String COrderByParam_t_query_c_str_get(long jarg1, COrderByParam_t jarg1_);
	public static final native void COrderByParam_t_direction_set(long jarg1, COrderByParam_t jarg1_, int jarg2);
	public static final native int COrderByParam_t_direction_get(long jarg1, COrderByParam_t jarg1_);
	public static final native long new_COrderByParam_t();
	public static final native void delete_COrderByParam_t(long jarg1);
	/**
	 * The element proxy (jarg2_) stays reachable for the call only; this setter does not keep it
	 * alive once the call returns.
	 */
	public static final native void slice_ref_COrderByParam_t_ptr_set(long jarg1, slice_ref_COrderByParam_t jarg1_, long jarg2, COrderByParam_t jarg2_);
	public static final native long slice_ref_COrderByParam_t_ptr_get(long jarg1, slice_ref_COrderByParam_t jarg1_);
	public static final native void slice_ref_COrderByParam_t_len_set(long jarg1, slice_ref_COrderByParam_t jarg1_, long jarg2);
	public static final native long slice_ref_COrderByParam_t_len_get(long jarg1, slice_ref_COrderByParam_t jarg1_);
	public static final native long new_slice_ref_COrderByParam_t();
	public static final native void delete_slice_ref_COrderByParam_t(long jarg1);
	public static final native int ditto_add_subscription(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);
	public static final native void LegacySubscriptionHandleResult_t_status_code_set(long jarg1, LegacySubscriptionHandleResult_t jarg1_, int jarg2);
	public static final native int LegacySubscriptionHandleResult_t_status_code_get(long jarg1, LegacySubscriptionHandleResult_t jarg1_);
	public static final native void LegacySubscriptionHandleResult_t_handle_set(long jarg1, LegacySubscriptionHandleResult_t jarg1_, long jarg2);
	public static final native long LegacySubscriptionHandleResult_t_handle_get(long jarg1, LegacySubscriptionHandleResult_t jarg1_);
	public static final native long new_LegacySubscriptionHandleResult_t();
	public static final native void delete_LegacySubscriptionHandleResult_t(long jarg1);
	public static final native long ditto_add_subscription_with_easier_unregistering(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);
	public static final native void WifiAwareClientCallbacks_t_start_searching_set(long jarg1, WifiAwareClientCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareClientCallbacks_t_start_searching_get(long jarg1, WifiAwareClientCallbacks_t jarg1_);
	public static final native void WifiAwareClientCallbacks_t_stop_searching_set(long jarg1, WifiAwareClientCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareClientCallbacks_t_stop_searching_get(long jarg1, WifiAwareClientCallbacks_t jarg1_);
	public static final native void WifiAwareClientCallbacks_t_create_network_set(long jarg1, WifiAwareClientCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareClientCallbacks_t_create_network_get(long jarg1, WifiAwareClientCallbacks_t jarg1_);
	public static final native void WifiAwareClientCallbacks_t_update_peer_set(long jarg1, WifiAwareClientCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareClientCallbacks_t_update_peer_get(long jarg1, WifiAwareClientCallbacks_t jarg1_);
	public static final native long new_WifiAwareClientCallbacks_t();
	public static final native void delete_WifiAwareClientCallbacks_t(long jarg1);
	public static final native void WifiAwareServerCallbacks_t_start_advertising_set(long jarg1, WifiAwareServerCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareServerCallbacks_t_start_advertising_get(long jarg1, WifiAwareServerCallbacks_t jarg1_);
	public static final native void WifiAwareServerCallbacks_t_stop_advertising_set(long jarg1, WifiAwareServerCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareServerCallbacks_t_stop_advertising_get(long jarg1, WifiAwareServerCallbacks_t jarg1_);
	public static final native void WifiAwareServerCallbacks_t_update_peer_set(long jarg1, WifiAwareServerCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareServerCallbacks_t_update_peer_get(long jarg1, WifiAwareServerCallbacks_t jarg1_);
	public static final native void WifiAwareServerCallbacks_t_update_parameter_u64_set(long jarg1, WifiAwareServerCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareServerCallbacks_t_update_parameter_u64_get(long jarg1, WifiAwareServerCallbacks_t jarg1_);
	public static final native long new_WifiAwareServerCallbacks_t();
	public static final native void delete_WifiAwareServerCallbacks_t(long jarg1);
	/**
	 * The Wi-Fi Aware client and server tables follow the same rule: jarg2 with jarg2_ and jarg3
	 * with jarg3_ must name the same struct.
	 */
	public static final native long ditto_add_wifi_aware_transport(long jarg1, long jarg2, WifiAwareClientCallbacks_t jarg2_, long jarg3, WifiAwareServerCallbacks_t jarg3_, long jarg4, long jarg5, long jarg6);
	public static final native String ditto_auth_client_get_app_id(long jarg1);
	/**
	 * The site id is returned as a BigInteger because the native value is an unsigned 64-bit
	 * integer. A Java long tops out at 9223372036854775807, so a value such as
	 * 18446744073709551615 would come out negative if it were squeezed into a long.
	 */
	public static final native BigInteger ditto_auth_client_get_site_id(long jarg1);
	public static final native int ditto_auth_client_is_web_valid(long jarg1);
	public static final native int ditto_auth_client_login_with_credentials(long jarg1, String jarg2, String jarg3, String jarg4);
	public static final native int ditto_auth_client_login_with_token(long jarg1, String jarg2, String jarg3);
	/**
	 * The string and the status code are separate fields, and nothing here ties one to the other;
	 * read the status before trusting the string.
	 */
	public static final native void BoxedCharPtrResult_t_status_code_set(long jarg1, BoxedCharPtrResult_t jarg1_, int jarg2);
	public static final native int BoxedCharPtrResult_t_status_code_get(long jarg1, BoxedCharPtrResult_t jarg1_);
	public static final native void BoxedCharPtrResult_t_c_string_set(long jarg1, BoxedCharPtrResult_t jarg1_, String jarg2);
	public static final native String BoxedCharPtrResult_t_c_string_get(long jarg1, BoxedCharPtrResult_t jarg1_);
	public static final native long new_BoxedCharPtrResult_t();
	public static final native void delete_BoxedCharPtrResult_t(long jarg1);
	public static final native long ditto_auth_client_login_with_token_and_feedback(long jarg1, String jarg2, String jarg3);
	public static final native int ditto_auth_client_logout(long jarg1);
	public static final native long ditto_auth_client_make_login_provider(long jarg1, long jarg2, long jarg3, long jarg4);
	public static final native String ditto_auth_client_user_id(long jarg1);
	public static final native void ditto_auth_login_provider_free(long jarg1);
	public static final native void ditto_auth_set_login_provider(long jarg1, long jarg2);
	public static final native void ditto_ble_transport_free_handle(long jarg1);
	/**
	 * The boxed slice has the same separate ptr and len setters, so both must agree before the
	 * struct is used.
	 */
	public static final native void slice_boxed_uint8_t_ptr_set(long jarg1, slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long slice_boxed_uint8_t_ptr_get(long jarg1, slice_boxed_uint8_t jarg1_);
	public static final native void slice_boxed_uint8_t_len_set(long jarg1, slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long slice_boxed_uint8_t_len_get(long jarg1, slice_boxed_uint8_t jarg1_);
	public static final native long new_slice_boxed_uint8_t();
	public static final native void delete_slice_boxed_uint8_t(long jarg1);
	public static final native void ditto_c_bytes_free(byte[] jarg1);
	public static final native void ditto_c_string_free(String jarg1);
	public static final native void ditto_cancel(long jarg1);
	/**
	 * jarg3 is a BigInteger for the same unsigned 64-bit reason, so it must stay within 0 to
	 * 18446744073709551615 to fit the native type.
	 */
	public static final native long ditto_cancel_resolve_attachment(long jarg1, byte[] jarg2, BigInteger jarg3);
	/**
	 * The cbor field is a boxed slice returned by address. Its bytes live in native memory, not in
	 * a Java array.
	 */
	public static final native void CBORPathResult_t_status_code_set(long jarg1, CBORPathResult_t jarg1_, int jarg2);
	public static final native int CBORPathResult_t_status_code_get(long jarg1, CBORPathResult_t jarg1_);
	public static final native void CBORPathResult_t_cbor_set(long jarg1, CBORPathResult_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);
	public static final native long CBORPathResult_t_cbor_get(long jarg1, CBORPathResult_t jarg1_);
	public static final native long new_CBORPathResult_t();
	public static final native void delete_CBORPathResult_t(long jarg1);
	public static final native long ditto_cbor_get_cbor_with_path_type(byte[] jarg1, String jarg2, int jarg3);
	/**
	 * The error codes are also defined only on the native side. Compare status codes against these
	 * getters rather than against hard-coded numbers, which could drift from the library.
	 */
	public static final native int DITTO_ERROR_CODE_OK_get();
	public static final native int DITTO_ERROR_CODE_UNKNOWN_get();
	public static final native int DITTO_ERROR_CODE_NOT_IMPLEMENTED_get();
	public static final native int DITTO_ERROR_CODE_UNREACHABLE_get();
	public static final native int DITTO_ERROR_CODE_FAILED_TO_ACQUIRE_LOCK_FILE_get();
	public static final native int DITTO_ERROR_CODE_INVALID_PASSPHRASE_get();
	public static final native int DITTO_ERROR_CODE_EXTRANEOUS_PASSPHRASE_GIVEN_get();
	public static final native int DITTO_ERROR_CODE_PASSPHRASE_NOT_GIVEN_get();
	public static final native int DITTO_ERROR_CODE_ALREADY_ENCRYPTED_get();
	public static final native int DITTO_ERROR_CODE_ENCRYPTION_FAILED_get();
	public static final native int DITTO_ERROR_CODE_CANNOT_BE_ENCRYPTED_get();
	public static final native int DITTO_ERROR_CODE_NOT_INITIALIZED_get();
	public static final native int DITTO_ERROR_CODE_SORT_FAILED_get();
	public static final native int DITTO_ERROR_CODE_DQL_FAILED_TO_COMPILE_QUERY_get();
	public static final native int DITTO_ERROR_CODE_DQL_UNSUPPORTED_get();
	public static final native int DITTO_ERROR_CODE_DQL_EXECUTION_FAILED_get();
	public static final native int DITTO_ERROR_CODE_PARAMETER_QUERY_FAILED_get();
	public static final native long ditto_change_passphrase(String jarg1, String jarg2, String jarg3, long jarg4, long jarg5, long jarg6);
	public static final native void ditto_clear_presence_callback(long jarg1);
	public static final native void ditto_clear_presence_v1_callback(long jarg1);
	public static final native void ditto_clear_presence_v2_callback(long jarg1);
	public static final native void ditto_clear_presence_v3_callback(long jarg1);
	public static final native int ditto_collection(long jarg1, String jarg2);
	/**
	 * The status code and the value are independent fields. Reading bool_value does not consult
	 * status_code, so check the code first.
	 */
	public static final native void BoolResult_t_status_code_set(long jarg1, BoolResult_t jarg1_, int jarg2);
	public static final native int BoolResult_t_status_code_get(long jarg1, BoolResult_t jarg1_);
	public static final native void BoolResult_t_bool_value_set(long jarg1, BoolResult_t jarg1_, boolean jarg2);
	public static final native boolean BoolResult_t_bool_value_get(long jarg1, BoolResult_t jarg1_);
	public static final native long new_BoolResult_t();
	public static final native void delete_BoolResult_t(long jarg1);
	public static final native long ditto_collection_evict(long jarg1, String jarg2, long jarg3, byte[] jarg4);
	/**
	 * ptr here is typed with its element proxy, and len counts those elements rather than bytes. A
	 * slice of 3 entries has len 3, whatever the size of each entry.
	 */
	public static final native void slice_ref_slice_boxed_uint8_t_ptr_set(long jarg1, slice_ref_slice_boxed_uint8_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);
	public static final native long slice_ref_slice_boxed_uint8_t_ptr_get(long jarg1, slice_ref_slice_boxed_uint8_t jarg1_);
	public static final native void slice_ref_slice_boxed_uint8_t_len_set(long jarg1, slice_ref_slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long slice_ref_slice_boxed_uint8_t_len_get(long jarg1, slice_ref_slice_boxed_uint8_t jarg1_);
	public static final native long new_slice_ref_slice_boxed_uint8_t();
	public static final native void delete_slice_ref_slice_boxed_uint8_t(long jarg1);
	/**
	 * ptr, len and cap are written straight into native memory without any Java-side check. Native
	 * code reads exactly these three fields, so len and cap must describe the buffer behind ptr,
	 * with len never above cap.
	 */
	public static final native void Vec_slice_boxed_uint8_t_ptr_set(long jarg1, Vec_slice_boxed_uint8_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);
	public static final native long Vec_slice_boxed_uint8_t_ptr_get(long jarg1, Vec_slice_boxed_uint8_t jarg1_);
	public static final native void Vec_slice_boxed_uint8_t_len_set(long jarg1, Vec_slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long Vec_slice_boxed_uint8_t_len_get(long jarg1, Vec_slice_boxed_uint8_t jarg1_);
	public static final native void Vec_slice_boxed_uint8_t_cap_set(long jarg1, Vec_slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long Vec_slice_boxed_uint8_t_cap_get(long jarg1, Vec_slice_boxed_uint8_t jarg1_);
	public static final native long new_Vec_slice_boxed_uint8_t();
	public static final native void delete_Vec_slice_boxed_uint8_t(long jarg1);
	/**
	 * ids is a native vector of boxed byte slices, returned as an address. Its len and cap come
	 * from the Vec accessors, not from Java.
	 */
	public static final native void DocIdsResult_t_status_code_set(long jarg1, DocIdsResult_t jarg1_, int jarg2);
	public static final native int DocIdsResult_t_status_code_get(long jarg1, DocIdsResult_t jarg1_);
	public static final native void DocIdsResult_t_ids_set(long jarg1, DocIdsResult_t jarg1_, long jarg2, Vec_slice_boxed_uint8_t jarg2_);
	public static final native long DocIdsResult_t_ids_get(long jarg1, DocIdsResult_t jarg1_);
	public static final native long new_DocIdsResult_t();
}
