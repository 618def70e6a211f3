package live.ditto.internal.swig.ffi;

// Native JNI bindings for the result structs, collection and query calls, attachments, identity
// configs, logging and callbacks of the Ditto core library.
public class dittoffiJNI {

  /**
   * Every method here is a static native, so the native library must be loaded before the first
   * call, or the JVM throws UnsatisfiedLinkError. A long argument or result that stands for a
   * struct is a raw native address, not a Java value. Where a proxy object is passed next to that
   * address (jarg1 with jarg1_), the proxy keeps the Java wrapper reachable for the whole call, so
   * the wrapper's cleanup cannot free the memory while native code still uses it.
   */
  public final static native void delete_DocIdsResult_t(long jarg1);

  public final static native long ditto_collection_evict_by_ids(long jarg1, String jarg2, long jarg3, long jarg4, slice_ref_slice_boxed_uint8_t jarg5);

  public final static native long ditto_collection_evict_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);

  /**
   * A Vec carries ptr, len and cap. The elements at ptr number cap, of which the first len are in
   * use. Writing any of these fields by hand must keep len no greater than cap and leave ptr
   * pointing at the matching allocation, or later reads and the final free go out of bounds.
   */
  public final static native void Vec_CDocument_ptr_t_ptr_set(long jarg1, Vec_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long Vec_CDocument_ptr_t_ptr_get(long jarg1, Vec_CDocument_ptr_t jarg1_);

  public final static native void Vec_CDocument_ptr_t_len_set(long jarg1, Vec_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long Vec_CDocument_ptr_t_len_get(long jarg1, Vec_CDocument_ptr_t jarg1_);

  public final static native void Vec_CDocument_ptr_t_cap_set(long jarg1, Vec_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long Vec_CDocument_ptr_t_cap_get(long jarg1, Vec_CDocument_ptr_t jarg1_);

  public final static native long new_Vec_CDocument_ptr_t();

  public final static native void delete_Vec_CDocument_ptr_t(long jarg1);

  public final static native void DocumentsResult_t_status_code_set(long jarg1, DocumentsResult_t jarg1_, int jarg2);

  public final static native int DocumentsResult_t_status_code_get(long jarg1, DocumentsResult_t jarg1_);

  /**
   * The setter copies the Vec struct into the result field. Only the ptr, len and cap words are
   * copied, not the elements, so afterwards both structs point at the same buffer. Only one of
   * them may release it.
   */
  public final static native void DocumentsResult_t_documents_set(long jarg1, DocumentsResult_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);

  /**
   * The returned long is the address of the field inside the result struct. It stays valid only
   * while the enclosing DocumentsResult_t is alive, and it must not be passed to
   * delete_Vec_CDocument_ptr_t on its own.
   */
  public final static native long DocumentsResult_t_documents_get(long jarg1, DocumentsResult_t jarg1_);

  /**
   * Each new_* call allocates a native struct and returns its address. That address must be passed
   * to the matching delete_* exactly once, and none of its getters or setters may be used after
   * that.
   */
  public final static native long new_DocumentsResult_t();

  public final static native void delete_DocumentsResult_t(long jarg1);

  public final static native long ditto_collection_exec_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);

  public final static native void DocumentsIdsResult_t_status_code_set(long jarg1, DocumentsIdsResult_t jarg1_, int jarg2);

  public final static native int DocumentsIdsResult_t_status_code_get(long jarg1, DocumentsIdsResult_t jarg1_);

  public final static native void DocumentsIdsResult_t_documents_set(long jarg1, DocumentsIdsResult_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);

  public final static native long DocumentsIdsResult_t_documents_get(long jarg1, DocumentsIdsResult_t jarg1_);

  public final static native void DocumentsIdsResult_t_ids_set(long jarg1, DocumentsIdsResult_t jarg1_, long jarg2, Vec_slice_boxed_uint8_t jarg2_);

  public final static native long DocumentsIdsResult_t_ids_get(long jarg1, DocumentsIdsResult_t jarg1_);

  public final static native long new_DocumentsIdsResult_t();

  public final static native void delete_DocumentsIdsResult_t(long jarg1);

  public final static native long ditto_collection_find_by_ids(long jarg1, String jarg2, long jarg3, slice_ref_slice_boxed_uint8_t jarg4, long jarg5);

  public final static native void DocumentResult_t_status_code_set(long jarg1, DocumentResult_t jarg1_, int jarg2);

  public final static native int DocumentResult_t_status_code_get(long jarg1, DocumentResult_t jarg1_);

  public final static native void DocumentResult_t_document_set(long jarg1, DocumentResult_t jarg1_, long jarg2);

  public final static native long DocumentResult_t_document_get(long jarg1, DocumentResult_t jarg1_);

  public final static native long new_DocumentResult_t();

  public final static native void delete_DocumentResult_t(long jarg1);

  public final static native long ditto_collection_get(long jarg1, String jarg2, byte[] jarg3, long jarg4);

  public final static native long ditto_collection_get_with_write_transaction(long jarg1, String jarg2, byte[] jarg3, long jarg4);

  public final static native void DocIdResult_t_status_code_set(long jarg1, DocIdResult_t jarg1_, int jarg2);

  public final static native int DocIdResult_t_status_code_get(long jarg1, DocIdResult_t jarg1_);

  public final static native void DocIdResult_t_id_set(long jarg1, DocIdResult_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);

  public final static native long DocIdResult_t_id_get(long jarg1, DocIdResult_t jarg1_);

  public final static native long new_DocIdResult_t();

  public final static native void delete_DocIdResult_t(long jarg1);

  public final static native long ditto_collection_insert_value(long jarg1, String jarg2, byte[] jarg3, int jarg4, String jarg5, long jarg6);

  public final static native long ditto_collection_remove(long jarg1, String jarg2, long jarg3, byte[] jarg4);

  public final static native long ditto_collection_remove_by_ids(long jarg1, String jarg2, long jarg3, long jarg4, slice_ref_slice_boxed_uint8_t jarg5);

  public final static native long ditto_collection_remove_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);

  /**
   * Update returns its status as a plain int rather than a result-struct address, so there is
   * nothing to delete afterwards.
   */
  public final static native int ditto_collection_update(long jarg1, String jarg2, long jarg3, long jarg4);

  /**
   * The Vec of documents is passed by address together with its proxy, so the proxy stays
   * reachable until the native update returns.
   */
  public final static native int ditto_collection_update_multiple(long jarg1, String jarg2, long jarg3, long jarg4, Vec_CDocument_ptr_t jarg4_);

  public final static native int ditto_disable_sync_with_v3(long jarg1);

  /**
   * The constant is read from the native library at run time instead of being written as a Java
   * literal. This keeps the Java side in step with whatever the native definition holds.
   */
  public final static native int FS_COMPONENT_ROOT_get();

  public final static native byte[] ditto_disk_usage(long jarg1, short jarg2);

  public final static native byte[] ditto_document_cbor(long jarg1);

  public final static native void ditto_document_free(long jarg1);

  public final static native long ditto_document_get_cbor_with_path_type(long jarg1, String jarg2, int jarg3);

  public final static native byte[] ditto_document_id(long jarg1);

  public final static native String ditto_document_id_query_compatible(byte[] jarg1, int jarg2);

  public final static native int ditto_document_increment_counter(long jarg1, String jarg2, double jarg3);

  public final static native int ditto_document_remove(long jarg1, String jarg2);

  public final static native int ditto_document_set_cbor(long jarg1, String jarg2, byte[] jarg3);

  public final static native int ditto_document_set_cbor_with_timestamp(long jarg1, String jarg2, byte[] jarg3, long jarg4);

  public final static native int ditto_document_update(long jarg1, byte[] jarg2);

  /**
   * A slice_ref carries only ptr and len, with no cap, so it can be read but gives no capacity to
   * grow into.
   */
  public final static native void slice_ref_CDocument_ptr_t_ptr_set(long jarg1, slice_ref_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long slice_ref_CDocument_ptr_t_ptr_get(long jarg1, slice_ref_CDocument_ptr_t jarg1_);

  public final static native void slice_ref_CDocument_ptr_t_len_set(long jarg1, slice_ref_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long slice_ref_CDocument_ptr_t_len_get(long jarg1, slice_ref_CDocument_ptr_t jarg1_);

  public final static native long new_slice_ref_CDocument_ptr_t();

  public final static native void delete_slice_ref_CDocument_ptr_t(long jarg1);

  public final static native void U64Result_t_status_code_set(long jarg1, U64Result_t jarg1_, int jarg2);

  public final static native int U64Result_t_status_code_get(long jarg1, U64Result_t jarg1_);

  /**
   * A C u64 is carried as BigInteger because a Java long is signed. For example,
   * 18446744073709551615 (2^64 - 1) would read back as -1 in a long. Values passed in must lie
   * between 0 and 2^64 - 1.
   */
  public final static native void U64Result_t_u64_set(long jarg1, U64Result_t jarg1_, java.math.BigInteger jarg2);

  public final static native java.math.BigInteger U64Result_t_u64_get(long jarg1, U64Result_t jarg1_);

  public final static native long new_U64Result_t();

  public final static native void delete_U64Result_t(long jarg1);

  /**
   * The documents are passed as a Java array of pointer wrappers rather than a Vec, so the native
   * side receives them without a length field of its own.
   */
  public final static native long ditto_documents_hash(SWIGTYPE_p_CDocument[] documents);

  public final static native long ditto_documents_hash_mnemonic(SWIGTYPE_p_CDocument[] documents);

  public final static native String ditto_error_message();

  public final static native long ditto_experimental_make_with_passphrase(String jarg1, long jarg2, int jarg3, String jarg4, long jarg5);

  /**
   * Each ditto_*_free or release call gives a native handle back. A handle must be passed once
   * only, and no call may use it afterwards.
   */
  public final static native void ditto_free(long jarg1);

  public final static native void ditto_free_attachment_handle(long jarg1);

  public final static native void slice_boxed_size_t_ptr_set(long jarg1, slice_boxed_size_t jarg1_, long jarg2);

  public final static native long slice_boxed_size_t_ptr_get(long jarg1, slice_boxed_size_t jarg1_);

  public final static native void slice_boxed_size_t_len_set(long jarg1, slice_boxed_size_t jarg1_, long jarg2);

  public final static native long slice_boxed_size_t_len_get(long jarg1, slice_boxed_size_t jarg1_);

  public final static native long new_slice_boxed_size_t();

  public final static native void delete_slice_boxed_size_t(long jarg1);

  /**
   * The indices slice is handed over by address together with its proxy. After this call the
   * slice's elements must not be read.
   */
  public final static native void ditto_free_indices(long jarg1, slice_boxed_size_t jarg2);

  public final static native void AttachmentHandleResult_t_status_code_set(long jarg1, AttachmentHandleResult_t jarg1_, int jarg2);

  public final static native int AttachmentHandleResult_t_status_code_get(long jarg1, AttachmentHandleResult_t jarg1_);

  public final static native void AttachmentHandleResult_t_handle_set(long jarg1, AttachmentHandleResult_t jarg1_, long jarg2);

  public final static native long AttachmentHandleResult_t_handle_get(long jarg1, AttachmentHandleResult_t jarg1_);

  public final static native long new_AttachmentHandleResult_t();

  public final static native void delete_AttachmentHandleResult_t(long jarg1);

  public final static native long ditto_get_attachment_status(long jarg1, byte[] jarg2);

  public final static native void Vec_char_ptr_t_ptr_set(long jarg1, Vec_char_ptr_t jarg1_, long jarg2);

  public final static native long Vec_char_ptr_t_ptr_get(long jarg1, Vec_char_ptr_t jarg1_);

  public final static native void Vec_char_ptr_t_len_set(long jarg1, Vec_char_ptr_t jarg1_, long jarg2);

  public final static native long Vec_char_ptr_t_len_get(long jarg1, Vec_char_ptr_t jarg1_);

  public final static native void Vec_char_ptr_t_cap_set(long jarg1, Vec_char_ptr_t jarg1_, long jarg2);

  public final static native long Vec_char_ptr_t_cap_get(long jarg1, Vec_char_ptr_t jarg1_);

  public final static native long new_Vec_char_ptr_t();

  public final static native void delete_Vec_char_ptr_t(long jarg1);

  public final static native void CollectionNamesResult_t_status_code_set(long jarg1, CollectionNamesResult_t jarg1_, int jarg2);

  public final static native int CollectionNamesResult_t_status_code_get(long jarg1, CollectionNamesResult_t jarg1_);

  public final static native void CollectionNamesResult_t_names_set(long jarg1, CollectionNamesResult_t jarg1_, long jarg2, Vec_char_ptr_t jarg2_);

  public final static native long CollectionNamesResult_t_names_get(long jarg1, CollectionNamesResult_t jarg1_);

  public final static native long new_CollectionNamesResult_t();

  public final static native void delete_CollectionNamesResult_t(long jarg1);

  public final static native long ditto_get_collection_names(long jarg1);

  /**
   * This result's status is a byte, while every other result struct here uses an int status_code.
   * Callers must not compare it against the int codes without first widening it.
   */
  public final static native void AttachmentDataResult_t_status_set(long jarg1, AttachmentDataResult_t jarg1_, byte jarg2);

  public final static native byte AttachmentDataResult_t_status_get(long jarg1, AttachmentDataResult_t jarg1_);

  public final static native void AttachmentDataResult_t_data_set(long jarg1, AttachmentDataResult_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);

  public final static native long AttachmentDataResult_t_data_get(long jarg1, AttachmentDataResult_t jarg1_);

  public final static native long new_AttachmentDataResult_t();

  public final static native void delete_AttachmentDataResult_t(long jarg1);

  public final static native long ditto_get_complete_attachment_data(long jarg1, long jarg2);

  public final static native String ditto_get_complete_attachment_path(long jarg1, long jarg2);

  public final static native String ditto_get_sdk_version();

  public final static native void IdentityConfigResult_t_status_code_set(long jarg1, IdentityConfigResult_t jarg1_, int jarg2);

  public final static native int IdentityConfigResult_t_status_code_get(long jarg1, IdentityConfigResult_t jarg1_);

  public final static native void IdentityConfigResult_t_identity_config_set(long jarg1, IdentityConfigResult_t jarg1_, long jarg2);

  public final static native long IdentityConfigResult_t_identity_config_get(long jarg1, IdentityConfigResult_t jarg1_);

  public final static native long new_IdentityConfigResult_t();

  public final static native void delete_IdentityConfigResult_t(long jarg1);

  public final static native long ditto_identity_config_make_manual(String jarg1);

  public final static native long ditto_identity_config_make_manual_v0(String jarg1);

  /**
   * The BigInteger argument maps to an unsigned 64-bit native value, so only 0 through 2^64 - 1
   * can be represented.
   */
  public final static native long ditto_identity_config_make_offline_playground(String jarg1, java.math.BigInteger jarg2);

  public final static native long ditto_identity_config_make_online_playground(String jarg1, String jarg2, String jarg3);

  public final static native long ditto_identity_config_make_online_with_authentication(String jarg1, String jarg2);

  /**
   * The same unsigned 64-bit range applies to the last argument here.
   */
  public final static native long ditto_identity_config_make_shared_key(String jarg1, String jarg2, java.math.BigInteger jarg3);

  public final static native void ditto_init_sdk_version(int jarg1, int jarg2, String jarg3);

  public final static native void uint8_8_array_t_idx_set(long jarg1, uint8_8_array_t jarg1_, long jarg2);

  public final static native long uint8_8_array_t_idx_get(long jarg1, uint8_8_array_t jarg1_);

  public final static native long new_uint8_8_array_t();

  public final static native void delete_uint8_8_array_t(long jarg1);

  public final static native int ditto_insert_timeseries_event(long jarg1, long jarg2, uint8_8_array_t jarg3, long jarg4, String jarg5, byte[] jarg6, long jarg7);

  public final static native void ditto_invalidate_tcp_listeners(long jarg1);

  public final static native boolean ditto_is_encrypted(long jarg1);

  /**
   * The change lists below (insertions, deletions, updates, moves) use the same slice_boxed_size_t
   * type that ditto_free_indices accepts.
   */
  public final static native void c_cb_params_t_documents_set(long jarg1, c_cb_params_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);

  public final static native long c_cb_params_t_documents_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_is_initial_set(long jarg1, c_cb_params_t jarg1_, boolean jarg2);

  public final static native boolean c_cb_params_t_is_initial_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_old_documents_set(long jarg1, c_cb_params_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);

  public final static native long c_cb_params_t_old_documents_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_insertions_set(long jarg1, c_cb_params_t jarg1_, long jarg2, slice_boxed_size_t jarg2_);

  public final static native long c_cb_params_t_insertions_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_deletions_set(long jarg1, c_cb_params_t jarg1_, long jarg2, slice_boxed_size_t jarg2_);

  public final static native long c_cb_params_t_deletions_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_updates_set(long jarg1, c_cb_params_t jarg1_, long jarg2, slice_boxed_size_t jarg2_);

  public final static native long c_cb_params_t_updates_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_moves_set(long jarg1, c_cb_params_t jarg1_, long jarg2, slice_boxed_size_t jarg2_);

  public final static native long c_cb_params_t_moves_get(long jarg1, c_cb_params_t jarg1_);

  public final static native long new_c_cb_params_t();

  public final static native void delete_c_cb_params_t(long jarg1);

  public final static native void I64Result_t_status_code_set(long jarg1, I64Result_t jarg1_, int jarg2);

  public final static native int I64Result_t_status_code_get(long jarg1, I64Result_t jarg1_);

  public final static native void I64Result_t_i64_set(long jarg1, I64Result_t jarg1_, long jarg2);

  public final static native long I64Result_t_i64_get(long jarg1, I64Result_t jarg1_);

  public final static native long new_I64Result_t();

  public final static native void delete_I64Result_t(long jarg1);

  public final static native long ditto_live_query_register_by_id(long jarg1, String jarg2, byte[] jarg3, int jarg4, long jarg5, long jarg6, long jarg7, long jarg8);

  public final static native long ditto_live_query_register_str(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7, int jarg8, long jarg9, long jarg10, long jarg11, long jarg12);

  public final static native void ditto_live_query_signal_available_next(long jarg1, long jarg2);

  public final static native int ditto_live_query_start(long jarg1, long jarg2);

  public final static native void ditto_live_query_stop(long jarg1, long jarg2);

  /**
   * This is a native constant read at run time, like FS_COMPONENT_ROOT_get.
   */
  public final static native int C_LOG_LEVEL_ERROR_get();

  public final static native void ditto_log(int jarg1, String jarg2);

  /**
   * The logger switches come in pairs. The plain name sets the value and the _get variant reads it
   * back, because a native function cannot both take and return the setting.
   */
  public final static native void ditto_logger_emoji_headings_enabled(boolean jarg1);

  public final static native boolean ditto_logger_emoji_headings_enabled_get();

  public final static native void ditto_logger_enabled(boolean jarg1);

  public final static native boolean ditto_logger_enabled_get();

  public final static native void ditto_logger_init();

  public final static native void ditto_logger_minimum_log_level(int jarg1);

  public final static native int ditto_logger_minimum_log_level_get();

  public final static native void ditto_logger_set_custom_log_cb(long jarg1);

  /**
   * The outcome comes back as a byte rather than a boolean, so treat it as a raw native status
   * value.
   */
  public final static native byte ditto_logger_set_log_file(String jarg1);

  public final static native long ditto_make(String jarg1, long jarg2, int jarg3);

  public final static native void CAttachment_t_id_set(long jarg1, CAttachment_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);

  public final static native long CAttachment_t_id_get(long jarg1, CAttachment_t jarg1_);

  /**
   * The attachment length is unsigned 64-bit for the same reason. Use BigInteger.longValue() only
   * when the length is known to be at most Long.MAX_VALUE (9223372036854775807).
   */
  public final static native void CAttachment_t_len_set(long jarg1, CAttachment_t jarg1_, java.math.BigInteger jarg2);

  public final static native java.math.BigInteger CAttachment_t_len_get(long jarg1, CAttachment_t jarg1_);

  public final static native void CAttachment_t_handle_set(long jarg1, CAttachment_t jarg1_, long jarg2);

  public final static native long CAttachment_t_handle_get(long jarg1, CAttachment_t jarg1_);

  public final static native long new_CAttachment_t();

  public final static native void delete_CAttachment_t(long jarg1);

  /**
   * The CAttachment_t proxy is passed beside its address so that it stays reachable while the
   * native side fills in its fields.
   */
  public final static native long ditto_new_attachment_from_bytes(long jarg1, byte[] jarg2, long jarg3, CAttachment_t jarg4);

  /**
   * This is a native constant read at run time, intended for the int file-operation argument of
   * ditto_new_attachment_from_file.
   */
  public final static native int ATTACHMENT_FILE_OPERATION_COPY_get();

  public final static native long ditto_new_attachment_from_file(long jarg1, String jarg2, int jarg3, long jarg4, CAttachment_t jarg5);

  public final static native String ditto_presence_v1(long jarg1);

  public final static native String ditto_presence_v2(long jarg1);

  public final static native String ditto_presence_v3(long jarg1);

  public final static native void slice_ref_char_const_ptr_t_ptr_set(long jarg1, slice_ref_char_const_ptr_t jarg1_, long jarg2);

  public final static native long slice_ref_char_const_ptr_t_ptr_get(long jarg1, slice_ref_char_const_ptr_t jarg1_);

  public final static native void slice_ref_char_const_ptr_t_len_set(long jarg1, slice_ref_char_const_ptr_t jarg1_, long jarg2);

  public final static native long slice_ref_char_const_ptr_t_len_get(long jarg1, slice_ref_char_const_ptr_t jarg1_);

  public final static native long new_slice_ref_char_const_ptr_t();

  public final static native void delete_slice_ref_char_const_ptr_t(long jarg1);

  public final static native long ditto_queries_hash(long jarg1, String[] jarg2, String[] jarg3);

  public final static native long ditto_queries_hash_mnemonic(long jarg1, String[] jarg2, String[] jarg3);

  public final static native void CReadTransactionResult_t_status_code_set(long jarg1, CReadTransactionResult_t jarg1_, int jarg2);

  public final static native int CReadTransactionResult_t_status_code_get(long jarg1, CReadTransactionResult_t jarg1_);

  /**
   * The txn field holds a native read-transaction address. A transaction obtained through it is
   * given back through ditto_read_transaction_free.
   */
  public final static native void CReadTransactionResult_t_txn_set(long jarg1, CReadTransactionResult_t jarg1_, long jarg2);

  public final static native long CReadTransactionResult_t_txn_get(long jarg1, CReadTransactionResult_t jarg1_);

  public final static native long new_CReadTransactionResult_t();

  public final static native void delete_CReadTransactionResult_t(long jarg1);

  public final static native long ditto_read_transaction(long jarg1);

  public final static native void ditto_read_transaction_free(long jarg1);

  public final static native long ditto_register_disk_usage_callback(long jarg1, short jarg2, long jarg3, long jarg4, long jarg5, long jarg6);

  public final static native void ditto_register_presence_callback_v3(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_register_presence_callback_v3_owned(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_register_presence_v1_callback(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_register_presence_v2_callback(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_register_transport_condition_changed_callback(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_release_disk_usage_callback(long jarg1);

  public final static native int ditto_remove_subscription(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);

  public final static native void CancelTokenResult_t_status_code_set(long jarg1, CancelTokenResult_t jarg1_, int jarg2);

  public final static native int CancelTokenResult_t_status_code_get(long jarg1, CancelTokenResult_t jarg1_);

  public final static native void CancelTokenResult_t_cancel_token_set(long jarg1, CancelTokenResult_t jarg1_, long jarg2);

  public final static native long CancelTokenResult_t_cancel_token_get(long jarg1, CancelTokenResult_t jarg1_);

  public final static native long new_CancelTokenResult_t();

  public final static native void delete_CancelTokenResult_t(long jarg1);

  /**
   * All of the trailing long arguments are passed straight through as native values; none of them
   * is checked on the Java side.
   */
  public final static native long ditto_resolve_attachment(long jarg1, byte[] jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7, long jarg8);

  public final static native long ditto_run_garbage_collection(long jarg1);

  public final static native boolean ditto_sdk_transports_android_is_inited();

  public final static native String ditto_sdk_transports_android_missing_permissions();

}
