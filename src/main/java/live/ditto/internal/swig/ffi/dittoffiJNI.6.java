package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

// Native JNI entry points for callback boxes, virtual pointer tables, result wrappers,
// query results, store and presence observers, and sync subscriptions.
public class dittoffiJNI {
  /**
   * The native address goes in as a long, with the Java proxy object next to it. While the call
   * runs, that argument keeps the proxy reachable, so its native memory cannot be released partway
   * through the call.
   */
  public final static native long BoxDynFnMut2_void_slice_boxed_uint8_t_call_get(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_);
  public final static native void BoxDynFnMut2_void_slice_boxed_uint8_t_free_set(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_slice_boxed_uint8_t_free_get(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_slice_boxed_uint8_t();
  /**
   * Each address from a new_ call should reach its delete_ call exactly once. After delete, that
   * address and any proxy wrapping it must not be passed to a getter or setter again.
   */
  public final static native void delete_BoxDynFnMut2_void_slice_boxed_uint8_t(long jarg1);
  /**
   * A result wrapper has an error slot and a success slot, each holding a native address. Read the
   * error slot before using the success slot as a valid handle.
   */
  public final static native void dittoffi_result_dittoffi_presence_observer_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_presence_observer_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_presence_observer_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_presence_observer_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_presence_observer_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_presence_observer_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_presence_observer_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_presence_observer_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_presence_observer_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_presence_observer_ptr_t(long jarg1);
  /**
   * Returns the address of a result wrapper, not an observer. Unpack it through the matching error
   * and success getters, then free it with its delete_ call.
   */
  public final static native long dittoffi_presence_register_observer_throws(long jarg1, long jarg2, BoxDynFnMut2_void_slice_boxed_uint8_t jarg2_);
  /**
   * The retain and release entries let native code control how long the handler object behind the
   * erased address stays alive.
   */
  public final static native void FfiConnectionRequestHandlerVTable_t_release_vptr_set(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2);
  public final static native long FfiConnectionRequestHandlerVTable_t_release_vptr_get(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native void FfiConnectionRequestHandlerVTable_t_retain_vptr_set(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2);
  public final static native long FfiConnectionRequestHandlerVTable_t_retain_vptr_get(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native void FfiConnectionRequestHandlerVTable_t_on_connecting_set(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2);
  public final static native long FfiConnectionRequestHandlerVTable_t_on_connecting_get(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native long new_FfiConnectionRequestHandlerVTable_t();
  public final static native void delete_FfiConnectionRequestHandlerVTable_t(long jarg1);
  /**
   * Pairs an opaque object address with a table of function addresses. The table's entries are
   * invoked with that object address, so both fields must belong to the same handler.
   */
  public final static native void VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_ptr_set(long jarg1, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2);
  public final static native long VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_ptr_get(long jarg1, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg1_);
  /**
   * The vtable setter also takes the vtable proxy, which keeps it reachable for the length of the
   * call, just like the first argument.
   */
  public final static native void VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_vtable_set(long jarg1, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2, FfiConnectionRequestHandlerVTable_t jarg2_);
  public final static native long VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_vtable_get(long jarg1, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native long new_VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t();
  public final static native void delete_VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t(long jarg1);
  /**
   * The handler is passed as a virtual pointer struct, so both its object address and its vtable
   * must be set before this call.
   */
  public final static native void dittoffi_presence_set_connection_request_handler(long jarg1, long jarg2, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg2_);
  public final static native long dittoffi_presence_set_peer_metadata_json_throws(long jarg1, byte[] jarg2);
  public final static native long dittoffi_presence_try_set_peer_metadata_json(long jarg1, byte[] jarg2);
  /**
   * The commit id comes back as a BigInteger because Java has no unsigned 64-bit type, so values
   * above Long.MAX_VALUE survive intact. For example, 18446744073709551615 (2^64 - 1) stays that
   * number here, where a plain long would read it as -1.
   */
  public final static native BigInteger dittoffi_query_result_commit_id(long jarg1);
  public final static native void dittoffi_query_result_free(long jarg1);
  public final static native boolean dittoffi_query_result_has_commit_id(long jarg1);
  /**
   * Returns an item address that is separate from the query result. Release it through the item
   * free call.
   */
  public final static native long dittoffi_query_result_item_at(long jarg1, long jarg2);
  public final static native byte[] dittoffi_query_result_item_cbor(long jarg1);
  /**
   * Counts come back as Java longs.
   */
  public final static native long dittoffi_query_result_item_count(long jarg1);
  public final static native void dittoffi_query_result_item_free(long jarg1);
  public final static native String dittoffi_query_result_item_json(long jarg1);
  public final static native void dittoffi_result_dittoffi_query_result_item_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_query_result_item_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_query_result_item_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_query_result_item_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_query_result_item_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_query_result_item_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_query_result_item_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_query_result_item_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_query_result_item_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_query_result_item_ptr_t(long jarg1);
  public final static native long dittoffi_query_result_item_new(byte[] jarg1);
  /**
   * Takes an index as its second argument, alongside the result address.
   */
  public final static native byte[] dittoffi_query_result_mutated_document_id_at(long jarg1, long jarg2);
  public final static native long dittoffi_query_result_mutated_document_id_count(long jarg1);
  public final static native void dittoffi_store_begin_transaction_options_t_is_read_only_set(long jarg1, dittoffi_store_begin_transaction_options_t jarg1_, boolean jarg2);
  public final static native boolean dittoffi_store_begin_transaction_options_t_is_read_only_get(long jarg1, dittoffi_store_begin_transaction_options_t jarg1_);
  /**
   * The hint crosses as a Java String, and the getter returns a String.
   */
  public final static native void dittoffi_store_begin_transaction_options_t_hint_set(long jarg1, dittoffi_store_begin_transaction_options_t jarg1_, String jarg2);
  public final static native String dittoffi_store_begin_transaction_options_t_hint_get(long jarg1, dittoffi_store_begin_transaction_options_t jarg1_);
  public final static native long new_dittoffi_store_begin_transaction_options_t();
  public final static native void delete_dittoffi_store_begin_transaction_options_t(long jarg1);
  public final static native void dittoffi_result_dittoffi_transaction_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_transaction_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_transaction_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_transaction_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_transaction_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_transaction_ptr_t(long jarg1);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t(long jarg1);
  /**
   * Returns nothing directly. The outcome, success or error, reaches the callback box passed last
   * as a transaction result wrapper, possibly after this call has returned.
   */
  public final static native void dittoffi_store_begin_transaction_async_throws(long jarg1, long jarg2, dittoffi_store_begin_transaction_options_t jarg2_, long jarg3, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg3_);
  /**
   * Builds an options struct on the native side, in contrast with the new_ constructor above.
   */
  public final static native long dittoffi_store_begin_transaction_options_make();
  public final static native void dittoffi_result_dittoffi_query_result_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_query_result_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_query_result_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_query_result_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_query_result_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_query_result_ptr_t(long jarg1);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t(long jarg1);
  /**
   * Same shape as the transaction call. The query string and argument bytes go in, and the query
   * result wrapper arrives only through the callback box.
   */
  public final static native void dittoffi_store_exec_async_throws(long jarg1, String jarg2, byte[] jarg3, long jarg4, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg4_);
  /**
   * Cancelling and freeing are separate calls. The cancelled state can still be read through the
   * is_cancelled call until free is called.
   */
  public final static native void dittoffi_store_observer_cancel(long jarg1);
  public final static native void dittoffi_store_observer_free(long jarg1);
  /**
   * The vector is described by three fields: element address, length and capacity. Length must not
   * exceed capacity, and the fields should be changed together, or readers will index past the
   * block the address points to.
   */
  public final static native void Vec_dittoffi_store_observer_ptr_t_ptr_set(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_store_observer_ptr_t_ptr_get(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_);
  public final static native void Vec_dittoffi_store_observer_ptr_t_len_set(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_store_observer_ptr_t_len_get(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_);
  public final static native void Vec_dittoffi_store_observer_ptr_t_cap_set(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_store_observer_ptr_t_cap_get(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_);
  public final static native long new_Vec_dittoffi_store_observer_ptr_t();
  public final static native void delete_Vec_dittoffi_store_observer_ptr_t(long jarg1);
  /**
   * Takes the whole vector struct, not a single observer address, so the three fields must still
   * describe one allocation when it is called.
   */
  public final static native void dittoffi_store_observer_free_sparse(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_);
  public final static native byte[] dittoffi_store_observer_id(long jarg1);
  public final static native boolean dittoffi_store_observer_is_cancelled(long jarg1);
  public final static native byte[] dittoffi_store_observer_query_arguments(long jarg1);
  public final static native String dittoffi_store_observer_query_string(long jarg1);
  public final static native long dittoffi_store_observers(long jarg1);
  /**
   * Unlike the boxed callbacks, which carry one free slot, this callback carries retain and
   * release slots. A holder can keep it alive by retaining and must balance every retain with a
   * release.
   */
  public final static native void ArcDynFn0_void_t_env_ptr_set(long jarg1, ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long ArcDynFn0_void_t_env_ptr_get(long jarg1, ArcDynFn0_void_t jarg1_);
  public final static native void ArcDynFn0_void_t_call_set(long jarg1, ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long ArcDynFn0_void_t_call_get(long jarg1, ArcDynFn0_void_t jarg1_);
  public final static native void ArcDynFn0_void_t_release_set(long jarg1, ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long ArcDynFn0_void_t_release_get(long jarg1, ArcDynFn0_void_t jarg1_);
  public final static native void ArcDynFn0_void_t_retain_set(long jarg1, ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long ArcDynFn0_void_t_retain_get(long jarg1, ArcDynFn0_void_t jarg1_);
  public final static native long new_ArcDynFn0_void_t();
  public final static native void delete_ArcDynFn0_void_t(long jarg1);
  /**
   * The observer callback receives a query result address and a second callback of the
   * retain/release kind. That second callback can be kept past the current invocation if it is
   * retained.
   */
  public final static native void BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_env_ptr_set(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_env_ptr_get(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_);
  public final static native void BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_call_set(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_call_get(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_);
  public final static native void BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_free_set(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_free_get(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_);
  public final static native long new_BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t();
  public final static native void delete_BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t(long jarg1);
  public final static native void dittoffi_result_dittoffi_store_observer_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_store_observer_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_store_observer_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_store_observer_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_store_observer_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_store_observer_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_store_observer_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_store_observer_ptr_t(long jarg1);
  public final static native long dittoffi_store_register_observer_throws(long jarg1, String jarg2, byte[] jarg3, long jarg4, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg4_);
  public final static native byte[] dittoffi_store_transactions(long jarg1);
  public final static native void dittoffi_result_dittoffi_sync_subscription_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_sync_subscription_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_sync_subscription_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_sync_subscription_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_sync_subscription_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_sync_subscription_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_sync_subscription_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_sync_subscription_ptr_t(long jarg1);
  /**
   * Returns the address of a subscription result wrapper. Read its error and success slots before
   * using the subscription.
   */
  public final static native long dittoffi_sync_register_subscription_throws(long jarg1, String jarg2, byte[] jarg3);
  /**
   * As with store observers, cancel and free are distinct. Free releases the handle, after which
   * the id, query string and argument getters must not be called.
   */
  public final static native void dittoffi_sync_subscription_cancel(long jarg1);
  public final static native void dittoffi_sync_subscription_free(long jarg1);
  public final static native byte[] dittoffi_sync_subscription_id(long jarg1);
  public final static native boolean dittoffi_sync_subscription_is_cancelled(long jarg1);
  public final static native byte[] dittoffi_sync_subscription_query_arguments(long jarg1);
  public final static native String dittoffi_sync_subscription_query_string(long jarg1);
  /**
   * Has the same pointer, length and capacity layout as the observer vector, with the same rule
   * that length stays within capacity.
   */
  public final static native void Vec_dittoffi_sync_subscription_ptr_t_ptr_set(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_sync_subscription_ptr_t_ptr_get(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_);
  public final static native void Vec_dittoffi_sync_subscription_ptr_t_len_set(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_sync_subscription_ptr_t_len_get(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_);

}
