/*
 * Wraps a native result struct pairing an error pointer with a differ pointer, tracked by one
 * address plus an ownership flag that decides whether delete frees it. Instances built with the
 * no-argument constructor own their struct; those built from an address own it only if told to.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_dittoffi_differ_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public dittoffi_result_dittoffi_differ_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(dittoffi_result_dittoffi_differ_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(dittoffi_result_dittoffi_differ_ptr_t obj) {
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
        dittoffiJNI.delete_dittoffi_result_dittoffi_differ_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setError(SWIGTYPE_p_dittoffi_error value) {
    dittoffiJNI.dittoffi_result_dittoffi_differ_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_error getError() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_differ_ptr_t_error_get(swigCPtr, this);
    // A zero address means no error is present and maps to null. Otherwise the wrapper is built
    // with ownership false, so deleting or collecting it never frees the error.
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
  }

  public void setSuccess(SWIGTYPE_p_dittoffi_differ value) {
    // Only the differ's raw address is stored; the passed wrapper keeps its own ownership flag
    // unchanged, and null becomes address 0.
    dittoffiJNI.dittoffi_result_dittoffi_differ_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_dittoffi_differ.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_differ getSuccess() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_differ_ptr_t_success_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_differ(cPtr, false);
  }

  public dittoffi_result_dittoffi_differ_ptr_t() {
    this(dittoffiJNI.new_dittoffi_result_dittoffi_differ_ptr_t(), true);
  }

}
