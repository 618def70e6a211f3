package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

/**
 * Each method here is bound by name to a native library symbol through JNI. Renaming a method,
 * moving the package or changing a parameter type breaks that link, and the break shows as
 * UnsatisfiedLinkError on first call, not at compile time. A long parameter carries a raw native
 * address, and zero stands for a null pointer.
 */
public class dittoffiJNI {
  /**
   * This is a struct field accessor. jarg1 is the address of the vector struct, and jarg1_ is its
   * Java proxy. The proxy is passed alongside so it stays reachable, and cannot be collected and
   * free the struct, while native code still reads it.
   */
  public final static native void Vec_dittoffi_sync_subscription_ptr_t_cap_set(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_sync_subscription_ptr_t_cap_get(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_);
  /**
   * Returns the address of a newly allocated native struct. Whoever wraps it must release it
   * exactly once through the matching delete_ call.
   */
  public final static native long new_Vec_dittoffi_sync_subscription_ptr_t();
  /**
   * Frees the struct at the given address. Calling it twice on one address, or using the address
   * afterwards, is undefined behaviour on the native side.
   */
  public final static native void delete_Vec_dittoffi_sync_subscription_ptr_t(long jarg1);
  public final static native long dittoffi_sync_subscriptions(long jarg1);
  public final static native void dittoffi_sync_subscriptions_free_sparse(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg2);
  /**
   * The error field is held as a native address in a long. The success value of this result is an
   * enum carried as its int code.
   */
  public final static native void dittoffi_result_dittoffi_transaction_completion_action_t_error_set(long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_transaction_completion_action_t_error_get(long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  /**
   * Enum values cross the boundary as their int codes, so the code of each Java constant must
   * equal the native enum value.
   */
  public final static native void dittoffi_result_dittoffi_transaction_completion_action_t_success_set(long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, int jarg2);
  public final static native int dittoffi_result_dittoffi_transaction_completion_action_t_success_get(long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_transaction_completion_action_t();
  public final static native void delete_dittoffi_result_dittoffi_transaction_completion_action_t(long jarg1);
  /**
   * The closure struct is three addresses: an environment pointer, a call function pointer and a
   * free function pointer. Setting them from Java only copies addresses, and nothing here calls or
   * frees them.
   */
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t(long jarg1);
  /**
   * jarg3 is the address of a closure struct and jarg3_ is its proxy, kept reachable for the
   * length of the call.
   */
  public final static native void dittoffi_transaction_complete_async_throws(long jarg1, int jarg2, long jarg3, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg3_);
  public final static native void dittoffi_transaction_execute_async_throws(long jarg1, String jarg2, byte[] jarg3, long jarg4, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg4_);
  public final static native void dittoffi_transaction_free(long jarg1);
  /**
   * The native bytes come back as a new Java byte array, so later writes to that array do not
   * reach native memory.
   */
  public final static native byte[] dittoffi_transaction_info(long jarg1);
  public final static native void dittoffi_transports_refresh_permissions(long jarg1);
  public final static native void dittoffi_transports_update_app_in_foreground(long jarg1, boolean jarg2);
  public final static native long dittoffi_try_add_subscription(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);
  public final static native long dittoffi_try_add_sync_subscription(long jarg1, String jarg2, byte[] jarg3);
  public final static native void dittoffi_result_slice_boxed_uint8_t_error_set(long jarg1, dittoffi_result_slice_boxed_uint8_t jarg1_, long jarg2);
  public final static native long dittoffi_result_slice_boxed_uint8_t_error_get(long jarg1, dittoffi_result_slice_boxed_uint8_t jarg1_);
  /**
   * Struct-valued fields are set by address plus proxy, under the same reachability rule as the
   * receiver.
   */
  public final static native void dittoffi_result_slice_boxed_uint8_t_success_set(long jarg1, dittoffi_result_slice_boxed_uint8_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);
  public final static native long dittoffi_result_slice_boxed_uint8_t_success_get(long jarg1, dittoffi_result_slice_boxed_uint8_t jarg1_);
  public final static native long new_dittoffi_result_slice_boxed_uint8_t();
  public final static native void delete_dittoffi_result_slice_boxed_uint8_t(long jarg1);
  /**
   * The long result is a native address, not a Java object. It means nothing until it is wrapped
   * by the matching proxy type.
   */
  public final static native long dittoffi_try_base64_decode(String jarg1, int jarg2);
  public final static native long dittoffi_try_collection(long jarg1, String jarg2);
  public final static native long dittoffi_try_collection_evict(long jarg1, String jarg2, long jarg3, byte[] jarg4);
  public final static native void dittoffi_result_Vec_slice_boxed_uint8_t_error_set(long jarg1, dittoffi_result_Vec_slice_boxed_uint8_t jarg1_, long jarg2);
  public final static native long dittoffi_result_Vec_slice_boxed_uint8_t_error_get(long jarg1, dittoffi_result_Vec_slice_boxed_uint8_t jarg1_);
  public final static native void dittoffi_result_Vec_slice_boxed_uint8_t_success_set(long jarg1, dittoffi_result_Vec_slice_boxed_uint8_t jarg1_, long jarg2, Vec_slice_boxed_uint8_t jarg2_);
  public final static native long dittoffi_result_Vec_slice_boxed_uint8_t_success_get(long jarg1, dittoffi_result_Vec_slice_boxed_uint8_t jarg1_);
  public final static native long new_dittoffi_result_Vec_slice_boxed_uint8_t();
  public final static native void delete_dittoffi_result_Vec_slice_boxed_uint8_t(long jarg1);
  public final static native long dittoffi_try_collection_evict_by_ids(long jarg1, String jarg2, long jarg3, long jarg4, slice_ref_slice_boxed_uint8_t jarg4_);
  public final static native long dittoffi_try_collection_evict_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);
  public final static native void docs_and_ids_t_documents_set(long jarg1, docs_and_ids_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);
  public final static native long docs_and_ids_t_documents_get(long jarg1, docs_and_ids_t jarg1_);
  public final static native void docs_and_ids_t_ids_set(long jarg1, docs_and_ids_t jarg1_, long jarg2, Vec_slice_boxed_uint8_t jarg2_);
  public final static native long docs_and_ids_t_ids_get(long jarg1, docs_and_ids_t jarg1_);
  public final static native long new_docs_and_ids_t();
  public final static native void delete_docs_and_ids_t(long jarg1);
  public final static native void dittoffi_result_docs_and_ids_t_error_set(long jarg1, dittoffi_result_docs_and_ids_t jarg1_, long jarg2);
  public final static native long dittoffi_result_docs_and_ids_t_error_get(long jarg1, dittoffi_result_docs_and_ids_t jarg1_);
  public final static native void dittoffi_result_docs_and_ids_t_success_set(long jarg1, dittoffi_result_docs_and_ids_t jarg1_, long jarg2, docs_and_ids_t jarg2_);
  public final static native long dittoffi_result_docs_and_ids_t_success_get(long jarg1, dittoffi_result_docs_and_ids_t jarg1_);
  public final static native long new_dittoffi_result_docs_and_ids_t();
  public final static native void delete_dittoffi_result_docs_and_ids_t(long jarg1);
  public final static native long dittoffi_try_collection_find_by_ids(long jarg1, String jarg2, long jarg3, slice_ref_slice_boxed_uint8_t jarg3_, long jarg4);
  public final static native void dittoffi_result_CDocument_ptr_t_error_set(long jarg1, dittoffi_result_CDocument_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_CDocument_ptr_t_error_get(long jarg1, dittoffi_result_CDocument_ptr_t jarg1_);
  public final static native void dittoffi_result_CDocument_ptr_t_success_set(long jarg1, dittoffi_result_CDocument_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_CDocument_ptr_t_success_get(long jarg1, dittoffi_result_CDocument_ptr_t jarg1_);
  public final static native long new_dittoffi_result_CDocument_ptr_t();
  public final static native void delete_dittoffi_result_CDocument_ptr_t(long jarg1);
  public final static native long dittoffi_try_collection_get(long jarg1, String jarg2, byte[] jarg3, long jarg4);
  public final static native long dittoffi_try_collection_insert_value(long jarg1, String jarg2, byte[] jarg3, int jarg4, String jarg5, long jarg6);
  public final static native long dittoffi_try_collection_remove(long jarg1, String jarg2, long jarg3, byte[] jarg4);
  public final static native long dittoffi_try_collection_remove_by_ids(long jarg1, String jarg2, long jarg3, long jarg4, slice_ref_slice_boxed_uint8_t jarg4_);
  public final static native long dittoffi_try_collection_remove_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);
  public final static native long dittoffi_try_collection_update(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native long dittoffi_try_collection_update_multiple(long jarg1, String jarg2, long jarg3, long jarg4, Vec_CDocument_ptr_t jarg4_);
  public final static native long dittoffi_try_document_get_cbor_with_path_type(long jarg1, String jarg2, int jarg3);
  public final static native long dittoffi_try_exec_statement(long jarg1, String jarg2, byte[] jarg3);
  public final static native void ChangeHandlerWithQueryResult_t_query_result_set(long jarg1, ChangeHandlerWithQueryResult_t jarg1_, long jarg2);
  public final static native long ChangeHandlerWithQueryResult_t_query_result_get(long jarg1, ChangeHandlerWithQueryResult_t jarg1_);
  public final static native long new_ChangeHandlerWithQueryResult_t();
  public final static native void delete_ChangeHandlerWithQueryResult_t(long jarg1);
  public final static native void dittoffi_result_int64_t_error_set(long jarg1, dittoffi_result_int64_t jarg1_, long jarg2);
  public final static native long dittoffi_result_int64_t_error_get(long jarg1, dittoffi_result_int64_t jarg1_);
  public final static native void dittoffi_result_int64_t_success_set(long jarg1, dittoffi_result_int64_t jarg1_, long jarg2);
  public final static native long dittoffi_result_int64_t_success_get(long jarg1, dittoffi_result_int64_t jarg1_);
  public final static native long new_dittoffi_result_int64_t();
  public final static native void delete_dittoffi_result_int64_t(long jarg1);
  public final static native long dittoffi_try_experimental_register_change_observer_str(long jarg1, String jarg2, byte[] jarg3, int jarg4, long jarg5, long jarg6, long jarg7, long jarg8);
  public final static native void dittoffi_result_Vec_char_ptr_t_error_set(long jarg1, dittoffi_result_Vec_char_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_Vec_char_ptr_t_error_get(long jarg1, dittoffi_result_Vec_char_ptr_t jarg1_);
  public final static native void dittoffi_result_Vec_char_ptr_t_success_set(long jarg1, dittoffi_result_Vec_char_ptr_t jarg1_, long jarg2, Vec_char_ptr_t jarg2_);
  public final static native long dittoffi_result_Vec_char_ptr_t_success_get(long jarg1, dittoffi_result_Vec_char_ptr_t jarg1_);
  public final static native long new_dittoffi_result_Vec_char_ptr_t();
  public final static native void delete_dittoffi_result_Vec_char_ptr_t(long jarg1);
  public final static native long dittoffi_try_get_collection_names(long jarg1);
  public final static native long dittoffi_try_live_query_start(long jarg1, long jarg2);
  public final static native long dittoffi_try_queries_hash(long jarg1, String[] jarg2, String[] jarg3);
  public final static native void dittoffi_result_char_ptr_t_error_set(long jarg1, dittoffi_result_char_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_char_ptr_t_error_get(long jarg1, dittoffi_result_char_ptr_t jarg1_);
  public final static native void dittoffi_result_char_ptr_t_success_set(long jarg1, dittoffi_result_char_ptr_t jarg1_, String jarg2);
  /**
   * Each get copies the native string into a new Java String.
   */
  public final static native String dittoffi_result_char_ptr_t_success_get(long jarg1, dittoffi_result_char_ptr_t jarg1_);
  public final static native long new_dittoffi_result_char_ptr_t();
  public final static native void delete_dittoffi_result_char_ptr_t(long jarg1);
  public final static native long dittoffi_try_queries_hash_mnemonic(long jarg1, String[] jarg2, String[] jarg3);
  public final static native long dittoffi_try_register_store_observer(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7, int jarg8, long jarg9, long jarg10, long jarg11, long jarg12);
  public final static native long dittoffi_try_remove_subscription(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);
  public final static native long dittoffi_try_remove_sync_subscription(long jarg1, String jarg2, byte[] jarg3);
  public final static native long dittoffi_try_verify_license(long jarg1, String jarg2);
  /**
   * An upcast turns the address of a derived native object into the address of its base. Under
   * multiple inheritance the two addresses can differ, so a derived address must pass through here
   * before it is used as a base.
   */
  public final static native long RetainableContinuation_SWIGUpcast(long jarg1);
  public final static native long AsyncExecuteContinuation_SWIGUpcast(long jarg1);
  public final static native long TransactionCompletionContinuation_SWIGUpcast(long jarg1);
  public final static native long BeginTransactionContinuation_SWIGUpcast(long jarg1);
  public final static native long WifiAwareRust_SWIGUpcast(long jarg1);
  public final static native long BluetoothLeRadioRust_SWIGUpcast(long jarg1);
  public final static native long StatusRust_SWIGUpcast(long jarg1);
  public final static native long LoginProviderRust_SWIGUpcast(long jarg1);
  public final static native long AuthenticationStatusHandlerRust_SWIGUpcast(long jarg1);
  public final static native long DiskUsageObserverRust_SWIGUpcast(long jarg1);
  public final static native long AttachmentObserverRust_SWIGUpcast(long jarg1);
  public final static native long ConnectionRequestHandlerRust_SWIGUpcast(long jarg1);
  public final static native long CrashReporterFfi_SWIGUpcast(long jarg1);
  public final static native long LiveQueryHandlerRust_SWIGUpcast(long jarg1);
  public final static native long PresenceRust_SWIGUpcast(long jarg1);
  public final static native long StoreObserverHandlerRust_SWIGUpcast(long jarg1);

  /**
   * Native code looks up these static director entry points by exact name and signature to reach
   * the Java override. Their names and parameter lists must not change.
   */
  public static void SwigDirector_Retainable_java_retain(Retainable self) {
    self.java_retain();
  }

  /**
   * An exception thrown by java_release propagates out of this call back to the native caller.
   */
  public static void SwigDirector_Retainable_java_release(Retainable self) throws Exception {
    self.java_release();
  }

  /**
   * The level arrives as an int and is mapped to its enum constant. swigToEnum throws if native
   * code sends a code that has no matching constant.
   */
  public static void SwigDirector_LoggerCb_ffiCustomLog(LoggerCb self, int level, String message) {
      self.ffiCustomLog(CLogLevel_t.swigToEnum(level), message);
  }

  public static void SwigDirector_RetainableContinuation_java_retain(RetainableContinuation self) {
    self.java_retain();
  }

  public static void SwigDirector_RetainableContinuation_java_release(RetainableContinuation self) throws Exception {
    self.java_release();
  }

  /**
   * Passing true gives the new proxy ownership of the native result, so the Java side becomes
   * responsible for releasing it. Passing false would leave it owned by native code.
   */
  public static void SwigDirector_RetainableContinuation_invoke(RetainableContinuation self, long _result) {
      self.invoke(new dittoffi_result_uint64_t(_result, true));
  }

  public static void SwigDirector_AsyncExecuteContinuation_java_retain(AsyncExecuteContinuation self) {
    self.java_retain();
  }

  public static void SwigDirector_AsyncExecuteContinuation_java_release(AsyncExecuteContinuation self) throws Exception {
    self.java_release();
  }

  /**
   * The same ownership rule applies here: the result proxy takes ownership of the native memory it
   * wraps.
   */
  public static void SwigDirector_AsyncExecuteContinuation_call(AsyncExecuteContinuation self, long result) {
      self.call(new dittoffi_result_dittoffi_query_result_ptr_t(result, true));
  }

  public static void SwigDirector_TransactionCompletionContinuation_java_retain(TransactionCompletionContinuation self) {
    self.java_retain();
  }

  public static void SwigDirector_TransactionCompletionContinuation_java_release(TransactionCompletionContinuation self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_TransactionCompletionContinuation_invoke(TransactionCompletionContinuation self, long _result) {
      self.invoke(new dittoffi_result_dittoffi_transaction_completion_action_t(_result, true));
  }

  public static void SwigDirector_BeginTransactionContinuation_java_retain(BeginTransactionContinuation self) {
    self.java_retain();
  }

  public static void SwigDirector_BeginTransactionContinuation_java_release(BeginTransactionContinuation self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_BeginTransactionContinuation_invoke(BeginTransactionContinuation self, long _result) {
      self.invoke(new dittoffi_result_dittoffi_transaction_ptr_t(_result, true));
  }

  public static void SwigDirector_WifiAwareRust_java_retain(WifiAwareRust self) {
    self.java_retain();
  }

  public static void SwigDirector_WifiAwareRust_java_release(WifiAwareRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_WifiAwareRust_clientStartSearching(WifiAwareRust self, String hashed_app_name, String local_announce) {
      self.clientStartSearching(hashed_app_name, local_announce);
  }

  public static void SwigDirector_WifiAwareRust_clientStopSearching(WifiAwareRust self) {
      self.clientStopSearching();
  }

  public static void SwigDirector_WifiAwareRust_clientCreateNetwork(WifiAwareRust self, String server_announce) {
      self.clientCreateNetwork(server_announce);
  }

  public static void SwigDirector_WifiAwareRust_clientUpdatePeer(WifiAwareRust self, String announce, int state) {
      // The int state is decoded by ConnectState_t. A code with no constant in that enum throws
      // here instead of reaching the override.
      self.clientUpdatePeer(announce, ConnectState_t.swigToEnum(state));
  }

  public static void SwigDirector_WifiAwareRust_serverStartAdvertising(WifiAwareRust self, String server_announce, String hashed_app_name, int port) {
      self.serverStartAdvertising(server_announce, hashed_app_name, port);
  }

  public static void SwigDirector_WifiAwareRust_serverStopAdvertising(WifiAwareRust self) {
      self.serverStopAdvertising();
  }

  public static void SwigDirector_WifiAwareRust_serverUpdatePeer(WifiAwareRust self, String announce, int state) {
      self.serverUpdatePeer(announce, ConnectState_t.swigToEnum(state));
  }

  /**
   * The u64 parameter travels as BigInteger because a Java long tops out at 2^63-1. For example,
   * 2^64-1 = 18446744073709551615 would read as -1 in a long.
   */
  public static void SwigDirector_WifiAwareRust_updateParameterU64(WifiAwareRust self, int param, BigInteger val) {
      self.updateParameterU64(dittoffi_wifi_aware_system_parameter_u64_t.swigToEnum(param), val);
  }

  public static void SwigDirector_WifiAwareRust_addWifiAwareTransport(WifiAwareRust self, long ditto) {
      // A zero address becomes null. false makes the wrapper non-owning, so dropping it never
      // frees the native object.
      self.addWifiAwareTransport((ditto == 0) ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_WifiAwareRust_removeWifiAwareTransport(WifiAwareRust self) {
      self.removeWifiAwareTransport();
  }

  public static void SwigDirector_WifiAwareRust_clientPeerAppeared(WifiAwareRust self, String peer_hashed_endpoint) {
      self.clientPeerAppeared(peer_hashed_endpoint);
  }

  public static void SwigDirector_WifiAwareRust_clientPeerDisappeared(WifiAwareRust self, String peer_hashed_endpoint) {
      self.clientPeerDisappeared(peer_hashed_endpoint);
  }

  public static void SwigDirector_WifiAwareRust_clientScanningStateChanged(WifiAwareRust self, int state, int result) {
      // Each argument is decoded by its own enum type, so swapping them would map the codes
      // through the wrong table or throw.
      self.clientScanningStateChanged(OnlineState_t.swigToEnum(state), TransportCondition_t.swigToEnum(result));
  }

  public static void SwigDirector_WifiAwareRust_clientNetworkDidCreate(WifiAwareRust self, String server_endpoint, String host, int port) {
      self.clientNetworkDidCreate(server_endpoint, host, port);
  }

  public static void SwigDirector_WifiAwareRust_clientNetworkDidNotCreate(WifiAwareRust self, String server_endpoint) {
      self.clientNetworkDidNotCreate(server_endpoint);
  }

}
