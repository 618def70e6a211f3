/*
 * Wraps a native record with a ptr field and a len count, each accessed by address through
 * dittoffiJNI. Ownership of the record follows swigCMemOwn, which the no-argument constructor sets
 * to true and the address constructor takes as passed.
 */
package live.ditto.internal.swig.ffi;

public class slice_ref_dittoffi_query_result_item_ptr_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public slice_ref_dittoffi_query_result_item_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(slice_ref_dittoffi_query_result_item_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(slice_ref_dittoffi_query_result_item_ptr_t obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when owned and zeroes the address either way, so a later call, including
   * the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_slice_ref_dittoffi_query_result_item_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(SWIGTYPE_p_p_dittoffi_query_result_item value) {
    dittoffiJNI.slice_ref_dittoffi_query_result_item_ptr_t_ptr_set(swigCPtr, this, SWIGTYPE_p_p_dittoffi_query_result_item.getCPtr(value));
  }

  /**
   * Returns a wrapper that does not own the address, or null for 0.
   */
  public SWIGTYPE_p_p_dittoffi_query_result_item getPtr() {
    long cPtr = dittoffiJNI.slice_ref_dittoffi_query_result_item_ptr_t_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_dittoffi_query_result_item(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.slice_ref_dittoffi_query_result_item_ptr_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.slice_ref_dittoffi_query_result_item_ptr_t_len_get(swigCPtr, this);
  }

  /**
   * Allocates the record natively and owns it, so delete or finalize frees it.
   */
  public slice_ref_dittoffi_query_result_item_ptr_t() {
    this(dittoffiJNI.new_slice_ref_dittoffi_query_result_item_ptr_t(), true);
  }

}
