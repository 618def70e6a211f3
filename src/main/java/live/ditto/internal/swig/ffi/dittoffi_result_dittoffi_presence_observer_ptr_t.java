/*
 * Wraps a native result struct whose fields are an error pointer and a presence observer pointer,
 * tracking the struct by address and an ownership flag. A result either comes from the no-argument
 * constructor, which owns a newly allocated struct, or from an adopted address. Both getters
 * return borrowed wrappers that free nothing on delete.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_dittoffi_presence_observer_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public dittoffi_result_dittoffi_presence_observer_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(dittoffi_result_dittoffi_presence_observer_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(dittoffi_result_dittoffi_presence_observer_ptr_t obj) {
    long ptr = 0;
    // A null argument skips everything and returns 0. An owned wrapper is emptied, so it can no
    // longer reach the struct after handing it over.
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

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned struct that was never deleted
   * explicitly can still be freed. Object.finalize is deprecated, hence the suppression.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_dittoffi_result_dittoffi_presence_observer_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setError(SWIGTYPE_p_dittoffi_error value) {
    dittoffiJNI.dittoffi_result_dittoffi_presence_observer_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_error getError() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_presence_observer_ptr_t_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
  }

  public void setSuccess(SWIGTYPE_p_dittoffi_presence_observer value) {
    dittoffiJNI.dittoffi_result_dittoffi_presence_observer_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_dittoffi_presence_observer.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_presence_observer getSuccess() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_presence_observer_ptr_t_success_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_presence_observer(cPtr, false);
  }

  public dittoffi_result_dittoffi_presence_observer_ptr_t() {
    this(dittoffiJNI.new_dittoffi_result_dittoffi_presence_observer_ptr_t(), true);
  }

}
