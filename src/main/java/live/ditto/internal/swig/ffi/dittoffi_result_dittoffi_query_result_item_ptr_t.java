/*
 * Wraps a native result struct that stores an error pointer and a query result item pointer. The
 * address and ownership flag are the only state. Every accessor forwards the address and this
 * wrapper to the JNI layer, and delete releases the struct only for owned instances.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_dittoffi_query_result_item_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public dittoffi_result_dittoffi_query_result_item_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    // The address is taken as given and not checked, so a 0 argument yields a wrapper for which
    // isAlive is false.
    swigCPtr = cPtr;
  }

  public static long getCPtr(dittoffi_result_dittoffi_query_result_item_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(dittoffi_result_dittoffi_query_result_item_ptr_t obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      obj.swigCPtr = 0;
    }
    return ptr;
  }

  public boolean isAlive() {
    return swigCPtr != 0;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_dittoffi_result_dittoffi_query_result_item_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setError(SWIGTYPE_p_dittoffi_error value) {
    dittoffiJNI.dittoffi_result_dittoffi_query_result_item_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_error getError() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_query_result_item_ptr_t_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
  }

  public void setSuccess(SWIGTYPE_p_dittoffi_query_result_item value) {
    // Stores only the item's address; null becomes 0 through getCPtr, and the item wrapper still
    // decides on its own whether it frees that item.
    dittoffiJNI.dittoffi_result_dittoffi_query_result_item_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_dittoffi_query_result_item.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_query_result_item getSuccess() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_query_result_item_ptr_t_success_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_query_result_item(cPtr, false);
  }

  public dittoffi_result_dittoffi_query_result_item_ptr_t() {
    // Allocates a fresh struct through JNI and marks it owned, so delete or the finalizer will
    // free it.
    this(dittoffiJNI.new_dittoffi_result_dittoffi_query_result_item_ptr_t(), true);
  }

}
