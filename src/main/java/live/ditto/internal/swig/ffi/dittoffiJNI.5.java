package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

/**
 * Every member is a static native entry point, so the backing native library must be loaded before
 * any of them is first called. Otherwise the JVM throws UnsatisfiedLinkError on that call.
 * Parameters typed long carry native addresses or handles, not Java numbers.
 */
public class dittoffiJNI {

  public final static native long ditto_sdk_transports_android_missing_permissions_jni_array();
  public final static native void ditto_sdk_transports_android_shutdown();
  /**
   * Enum values are fetched from the native side at call time rather than copied into Java
   * constants. This keeps comparisons aligned with whatever the loaded library uses.
   */
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_NONE_get();
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_GENERIC_get();
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_UNAVAILABLE_get();
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_INFO_PLIST_ENTRY_get();
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_U_I_BACKGROUND_MODES_INFO_PLIST_ENTRY_get();
  public final static native String ditto_sdk_transports_error_description(int jarg1);
  /**
   * Releases an error allocated by ditto_sdk_transports_error_new. Call it once per handle and
   * never read the handle afterwards.
   */
  public final static native void ditto_sdk_transports_error_free(long jarg1);
  public final static native long ditto_sdk_transports_error_new();
  public final static native int ditto_sdk_transports_error_value(long jarg1);
  public final static native boolean ditto_sdk_transports_init(long jarg1);
  public final static native boolean ditto_sdk_transports_set_android_context(long jarg1, long jarg2);
  public final static native String ditto_set_device_name(long jarg1, String jarg2);
  public final static native void ditto_shutdown(long jarg1);
  public final static native boolean ditto_small_peer_info_get_is_enabled(long jarg1);
  public final static native String ditto_small_peer_info_get_metadata(long jarg1);
  public final static native int ditto_small_peer_info_get_sync_scope(long jarg1);
  public final static native void ditto_small_peer_info_set_enabled(long jarg1, boolean jarg2);
  public final static native int ditto_small_peer_info_set_metadata(long jarg1, String jarg2);
  public final static native void ditto_small_peer_info_set_sync_scope(long jarg1, int jarg2);
  public final static native void ditto_sparse_vec_documents_free(long jarg1, Vec_CDocument_ptr_t jarg2);
  public final static native void ditto_transports_ble_advertisement_heard(long jarg1, long jarg2, uint8_16_array_t jarg3, byte[] jarg3_, boolean jarg4, byte[] jarg5, float jarg5_);
  public final static native String ditto_transports_diagnostics(long jarg1);
  public final static native int ditto_unregister_and_free_legacy_subscription(long jarg1, long jarg2);
  public final static native long ditto_validate_document_id(byte[] jarg1, long jarg2, slice_boxed_uint8_t jarg3);
  public final static native void ditto_vec_char_ptr_free(long jarg1, Vec_char_ptr_t jarg2);
  public final static native void ditto_vec_slice_boxed_uint8_t_free(long jarg1, Vec_slice_boxed_uint8_t jarg2);
  /**
   * Compare ditto_verify_license results against these getters, not against literal integers.
   */
  public final static native int LICENSE_VERIFICATION_RESULT_LICENSE_OK_get();
  public final static native int LICENSE_VERIFICATION_RESULT_VERIFICATION_FAILED_get();
  public final static native int LICENSE_VERIFICATION_RESULT_LICENSE_EXPIRED_get();
  public final static native int LICENSE_VERIFICATION_RESULT_UNSUPPORTED_FUTURE_VERSION_get();
  public final static native int ditto_verify_license(long jarg1, String jarg2, long jarg3);
  public final static native void ditto_wifi_aware_client_go_offline_request(long jarg1);
  public final static native void ditto_wifi_aware_client_go_online_request(long jarg1);
  public final static native void ditto_wifi_aware_client_network_did_create(long jarg1, String jarg2, String jarg3, int jarg4);
  public final static native void ditto_wifi_aware_client_peer_appeared(long jarg1, String jarg2);
  public final static native void ditto_wifi_aware_client_peer_did_not_connect(long jarg1, String jarg2);
  public final static native void ditto_wifi_aware_client_peer_disappeared(long jarg1, String jarg2);
  public final static native void ditto_wifi_aware_client_scanning_state_changed(long jarg1, int jarg2, int jarg3);
  public final static native void ditto_wifi_aware_server_advertising_state_changed(long jarg1, int jarg2, int jarg3);
  public final static native void ditto_wifi_aware_server_go_offline_request(long jarg1);
  public final static native void ditto_wifi_aware_server_go_online_request(long jarg1);
  public final static native void ditto_wifi_aware_server_network_scope_id_added(long jarg1, long jarg2);
  public final static native void ditto_wifi_aware_server_network_scope_id_removed(long jarg1, long jarg2);
  /**
   * After this call the handle is released. Any later wifi-aware call with the same value reaches
   * freed memory.
   */
  public final static native void ditto_wifi_aware_transport_free_handle(long jarg1);
  /**
   * The proxy object is passed next to its own address so it stays reachable for the whole call.
   * Without it, the proxy could be collected mid-call and the native struct released while still
   * being written.
   */
  public final static native void CWriteTransactionResult_t_status_code_set(long jarg1, CWriteTransactionResult_t jarg1_, int jarg2);
  public final static native int CWriteTransactionResult_t_status_code_get(long jarg1, CWriteTransactionResult_t jarg1_);
  public final static native void CWriteTransactionResult_t_txn_set(long jarg1, CWriteTransactionResult_t jarg1_, long jarg2);
  public final static native long CWriteTransactionResult_t_txn_get(long jarg1, CWriteTransactionResult_t jarg1_);
  /**
   * Allocates a native struct and returns its address. Each address from here must reach
   * delete_CWriteTransactionResult_t exactly once, and must not be used after that.
   */
  public final static native long new_CWriteTransactionResult_t();
  public final static native void delete_CWriteTransactionResult_t(long jarg1);
  public final static native long ditto_write_transaction(long jarg1, String jarg2);
  public final static native int ditto_write_transaction_add_metadata(long jarg1, byte[] jarg2);
  public final static native int ditto_write_transaction_commit(long jarg1, long jarg2);
  public final static native void ditto_write_transaction_free(long jarg1);
  public final static native int ditto_write_transaction_rollback(long jarg1, long jarg2);
  public final static native String dittoffi_DEFAULT_DATABASE_ID();
  public final static native String dittoffi_DITTO_DEVELOPMENT_PROVIDER();
  public final static native void dittoffi_alloc_tracking_start();
  public final static native String dittoffi_alloc_tracking_stop();
  public final static native void dittoffi_authentication_register_local_server_backend(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native void dittoffi_authentication_status_free(long jarg1);
  public final static native boolean dittoffi_authentication_status_is_authenticated(long jarg1);
  public final static native String dittoffi_authentication_status_user_id(long jarg1);
  /**
   * Pass this getter's value as the mode argument of dittoffi_base64_encode instead of a literal.
   */
  public final static native int BASE64_PADDING_MODE_PADDED_get();
  public final static native String dittoffi_base64_encode(byte[] jarg1, int jarg2);
  public final static native long dittoffi_check_doc_cbor_against_provided_cbor(byte[] jarg1, byte[] jarg2);
  public final static native void dittoffi_connection_request_authorize(long jarg1, int jarg2);
  public final static native int dittoffi_connection_request_connection_type(long jarg1);
  public final static native void dittoffi_connection_request_free(long jarg1);
  public final static native byte[] dittoffi_connection_request_identity_service_metadata_json(long jarg1);
  public final static native String dittoffi_connection_request_peer_key_string(long jarg1);
  public final static native byte[] dittoffi_connection_request_peer_metadata_json(long jarg1);
  public final static native String dittoffi_crypto_generate_secure_random_token();
  /**
   * A borrowed view made of a start address and an element count, both held in Java longs. The two
   * must be set as a matching pair, since reading past len walks off the array.
   */
  public final static native void slice_ref_dittoffi_query_result_item_ptr_t_ptr_set(long jarg1, slice_ref_dittoffi_query_result_item_ptr_t jarg1_, long jarg2);
  public final static native long slice_ref_dittoffi_query_result_item_ptr_t_ptr_get(long jarg1, slice_ref_dittoffi_query_result_item_ptr_t jarg1_);
  public final static native void slice_ref_dittoffi_query_result_item_ptr_t_len_set(long jarg1, slice_ref_dittoffi_query_result_item_ptr_t jarg1_, long jarg2);
  public final static native long slice_ref_dittoffi_query_result_item_ptr_t_len_get(long jarg1, slice_ref_dittoffi_query_result_item_ptr_t jarg1_);
  public final static native long new_slice_ref_dittoffi_query_result_item_ptr_t();
  public final static native void delete_slice_ref_dittoffi_query_result_item_ptr_t(long jarg1);
  /**
   * The array is passed to native code as a set of item addresses. Each element must still be
   * alive for the duration of the diff.
   */
  public final static native byte[] dittoffi_differ_diff(long jarg1, SWIGTYPE_p_dittoffi_query_result_item[] jarg2);
  public final static native void dittoffi_differ_free(long jarg1);
  public final static native String dittoffi_differ_identity_key_path_at(long jarg1, long jarg2);
  public final static native long dittoffi_differ_identity_key_path_count(long jarg1);
  public final static native long dittoffi_differ_new();
  /**
   * Result structs carry an error address and a success value side by side. The setters write only
   * the field they name, so a caller decides which one is meaningful without the struct enforcing
   * it.
   */
  public final static native void dittoffi_result_dittoffi_differ_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_differ_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_differ_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_differ_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_differ_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_differ_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_differ_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_differ_ptr_t jarg1_);
  /**
   * Pairs with delete_dittoffi_result_dittoffi_differ_ptr_t. Deleting twice or using the address
   * afterwards touches released native memory.
   */
  public final static native long new_dittoffi_result_dittoffi_differ_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_differ_ptr_t(long jarg1);
  /**
   * Each array element is one identity key path. The count and values can be read back through
   * dittoffi_differ_identity_key_path_count and dittoffi_differ_identity_key_path_at.
   */
  public final static native long dittoffi_differ_new_with_identity_key_paths_throws(String[] jarg1);
  public final static native String dittoffi_ditto_absolute_persistence_directory(long jarg1);
  public final static native String dittoffi_ditto_capture_stack_trace_string_internal();
  public final static native byte[] dittoffi_ditto_config(long jarg1);
  public final static native byte[] dittoffi_ditto_config_default();
  /**
   * Same error/success layout as the other result structs, with the success value mapped to a Java
   * boolean.
   */
  public final static native void dittoffi_result_bool_t_error_set(long jarg1, dittoffi_result_bool_t jarg1_, long jarg2);
  public final static native long dittoffi_result_bool_t_error_get(long jarg1, dittoffi_result_bool_t jarg1_);
  public final static native void dittoffi_result_bool_t_success_set(long jarg1, dittoffi_result_bool_t jarg1_, boolean jarg2);
  public final static native boolean dittoffi_result_bool_t_success_get(long jarg1, dittoffi_result_bool_t jarg1_);
  public final static native long new_dittoffi_result_bool_t();
  public final static native void delete_dittoffi_result_bool_t(long jarg1);
  public final static native long dittoffi_ditto_get_system_parameter_bool(long jarg1, String jarg2);
  /**
   * Result struct whose success field is an unsigned 64-bit value. It is why the getter and setter
   * below use BigInteger.
   */
  public final static native void dittoffi_result_uint64_t_error_set(long jarg1, dittoffi_result_uint64_t jarg1_, long jarg2);
  public final static native long dittoffi_result_uint64_t_error_get(long jarg1, dittoffi_result_uint64_t jarg1_);
  /**
   * Native unsigned 64-bit values cross as BigInteger because a Java long is signed and tops out
   * at 2^63-1. A success value of 2^64-1 (18446744073709551615) would come back as -1 in a long
   * but stays exact here.
   */
  public final static native void dittoffi_result_uint64_t_success_set(long jarg1, dittoffi_result_uint64_t jarg1_, BigInteger jarg2);
  /**
   * Reads the BigInteger form described above. Narrowing it with longValue() silently wraps
   * anything above 2^63-1 to a negative number.
   */
  public final static native BigInteger dittoffi_result_uint64_t_success_get(long jarg1, dittoffi_result_uint64_t jarg1_);
  public final static native long new_dittoffi_result_uint64_t();
  public final static native void delete_dittoffi_result_uint64_t(long jarg1);
  public final static native long dittoffi_ditto_get_system_parameter_u64(long jarg1, String jarg2);
  public final static native boolean dittoffi_ditto_is_activated(long jarg1);
  public final static native boolean dittoffi_ditto_is_sync_active(long jarg1);
  public final static native void dittoffi_result_CDitto_ptr_t_error_set(long jarg1, dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_CDitto_ptr_t_error_get(long jarg1, dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native void dittoffi_result_CDitto_ptr_t_success_set(long jarg1, dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_CDitto_ptr_t_success_get(long jarg1, dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native long new_dittoffi_result_CDitto_ptr_t();
  public final static native void delete_dittoffi_result_CDitto_ptr_t(long jarg1);
  /**
   * The env_ptr, call and free fields hold raw addresses and describe one callback only when set
   * together. Copying one field from a different box pairs a function with an environment it was
   * not built for.
   */
  public final static native void BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t(long jarg1);
  /**
   * The callback box is handed over together with its address, so the Java proxy stays reachable
   * while the native side takes the call. The open result reaches the box's call field rather than
   * the return value, which is void.
   */
  public final static native void dittoffi_ditto_open_async_throws(byte[] jarg1, int jarg2, String jarg3, long jarg4, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg5);
  /**
   * This is the blocking counterpart of the async open. It takes the same first three arguments
   * and returns an address instead of invoking a callback.
   */
  public final static native long dittoffi_ditto_open_throws(byte[] jarg1, int jarg2, String jarg3);
  public final static native void BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t(long jarg1);
  public final static native void dittoffi_ditto_set_authentication_status_handler(long jarg1, long jarg2, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg3);
  public final static native void dittoffi_ditto_set_cloud_sync_enabled(long jarg1, boolean jarg2);
  /**
   * A void result has no success field. Only the error address carries information.
   */
  public final static native void dittoffi_result_void_t_error_set(long jarg1, dittoffi_result_void_t jarg1_, long jarg2);
  public final static native long dittoffi_result_void_t_error_get(long jarg1, dittoffi_result_void_t jarg1_);
  public final static native long new_dittoffi_result_void_t();
  public final static native void delete_dittoffi_result_void_t(long jarg1);
  public final static native long dittoffi_ditto_set_offline_only_license_token_throws(long jarg1, String jarg2);
  /**
   * Same three-field callback layout as the other boxes, here with a single argument.
   */
  public final static native void BoxDynFnMut1_void_dittoffi_panic_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut1_void_dittoffi_panic_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_);
  public final static native void BoxDynFnMut1_void_dittoffi_panic_ptr_t_call_set(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut1_void_dittoffi_panic_ptr_t_call_get(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_);
  public final static native void BoxDynFnMut1_void_dittoffi_panic_ptr_t_free_set(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut1_void_dittoffi_panic_ptr_t_free_get(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut1_void_dittoffi_panic_ptr_t();
  public final static native void delete_BoxDynFnMut1_void_dittoffi_panic_ptr_t(long jarg1);
  /**
   * The handler box's address travels with its proxy so it stays reachable during registration.
   */
  public final static native void dittoffi_ditto_set_panic_handler(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg2);
  public final static native void dittoffi_ditto_stop_sync(long jarg1);
  public final static native byte[] dittoffi_ditto_transport_config(long jarg1);
  public final static native int dittoffi_ditto_trigger_test_panic();
  public final static native void dittoffi_ditto_trigger_test_panic_in_background();
  public final static native long dittoffi_ditto_try_new_blocking(String jarg1, long jarg2, int jarg3, String jarg4, int jarg5);
  public final static native long dittoffi_ditto_try_set_transport_config(long jarg1, byte[] jarg2, boolean jarg3);
  public final static native long dittoffi_ditto_try_start_sync(long jarg1);
  public final static native void dittoffi_ditto_use_helper_thread_for_panic_handler_internal(boolean jarg1);
  public final static native int dittoffi_error_code(long jarg1);
  public final static native String dittoffi_error_description(long jarg1);
  /**
   * Frees an error address obtained from a result struct's error field. Call it once and only for
   * a non-zero address you own.
   */
  public final static native void dittoffi_error_free(long jarg1);
  public final static native int dittoffi_error_internal_get_legacy_error_code(long jarg1);
  public final static native void dittoffi_executor_stress_spawn_bomb(long jarg1, long jarg2);
  public final static native long dittoffi_get_noop_void_ptr_fn();
  public final static native String dittoffi_get_sdk_semver();
  public final static native void BoxDynFnMut2_void_dittoffi_result_uint64_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_uint64_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_uint64_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_uint64_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_uint64_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_uint64_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_uint64_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_uint64_t(long jarg1);
  public final static native void dittoffi_logger_try_export_to_file_async(String jarg1, long jarg2, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg3);
  public final static native long dittoffi_make_with_transport_config_mode(String jarg1, long jarg2, int jarg3, int jarg4);
  /**
   * Releases a panic handle. Read the message and stack trace before this call, not after.
   */
  public final static native void dittoffi_panic_free(long jarg1);
  public final static native String dittoffi_panic_message(long jarg1);
  public final static native String dittoffi_panic_stack_trace_string(long jarg1);
  public final static native byte[] dittoffi_presence_graph(long jarg1);
  public final static native void dittoffi_presence_observer_cancel(long jarg1);
  public final static native void dittoffi_presence_observer_free(long jarg1);
  public final static native byte[] dittoffi_presence_observer_id(long jarg1);
  public final static native boolean dittoffi_presence_observer_is_cancelled(long jarg1);
  public final static native byte[] dittoffi_presence_peer_metadata_json(long jarg1);
  /**
   * Callback box whose single payload is an owned byte slice. Its env_ptr, call and free fields
   * follow the same pairing rule as the other boxes.
   */
  public final static native void BoxDynFnMut2_void_slice_boxed_uint8_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_slice_boxed_uint8_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_);
  public final static native void BoxDynFnMut2_void_slice_boxed_uint8_t_call_set(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_, long jarg2);
}
