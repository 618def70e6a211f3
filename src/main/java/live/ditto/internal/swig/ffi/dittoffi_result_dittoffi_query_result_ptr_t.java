/*
 * Wraps a native result struct with an error pointer and a query result pointer. It frees the
 * struct on delete or finalization when owned, and swigRelease can pass ownership to another
 * holder.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_dittoffi_query_result_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public dittoffi_result_dittoffi_query_result_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null wrapper can be turned into address 0 without a null check at each call
   * site.
   */
  public static long getCPtr(dittoffi_result_dittoffi_query_result_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(dittoffi_result_dittoffi_query_result_ptr_t obj) {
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
    // Owned or not, a live address is zeroed below, so after the first call isAlive is false and
    // further calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_dittoffi_result_dittoffi_query_result_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setError(SWIGTYPE_p_dittoffi_error value) {
    dittoffiJNI.dittoffi_result_dittoffi_query_result_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_error getError() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_query_result_ptr_t_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
  }

  public void setSuccess(SWIGTYPE_p_dittoffi_query_result value) {
    dittoffiJNI.dittoffi_result_dittoffi_query_result_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_dittoffi_query_result.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_query_result getSuccess() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_query_result_ptr_t_success_get(swigCPtr, this);
    // A 0 field yields null rather than an empty wrapper. A non-zero one is wrapped with ownership
    // false, so this call never makes Java responsible for freeing the query result.
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_query_result(cPtr, false);
  }

  public dittoffi_result_dittoffi_query_result_ptr_t() {
    this(dittoffiJNI.new_dittoffi_result_dittoffi_query_result_ptr_t(), true);
  }

}
