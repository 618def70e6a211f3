/*
 * Wraps a native result struct with an error pointer and a string success value, with the string
 * crossing the native boundary as a Java String. Ownership follows swigCMemOwn, which delete,
 * finalize and swigRelease read and clear.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_char_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public dittoffi_result_char_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass an absent result as a null native pointer.
   */
  public static long getCPtr(dittoffi_result_char_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(dittoffi_result_char_ptr_t obj) {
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
        dittoffiJNI.delete_dittoffi_result_char_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setError(SWIGTYPE_p_dittoffi_error value) {
    dittoffiJNI.dittoffi_result_char_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_error getError() {
    long cPtr = dittoffiJNI.dittoffi_result_char_ptr_t_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
  }

  public void setSuccess(String value) {
    // The address and this wrapper are both passed to native code; passing this keeps the wrapper
    // reachable during the call, so its finalizer cannot free the struct mid-call.
    dittoffiJNI.dittoffi_result_char_ptr_t_success_set(swigCPtr, this, value);
  }

  public String getSuccess() {
    return dittoffiJNI.dittoffi_result_char_ptr_t_success_get(swigCPtr, this);
  }

  public dittoffi_result_char_ptr_t() {
    this(dittoffiJNI.new_dittoffi_result_char_ptr_t(), true);
  }

}
