/*
 * Wraps a native result struct that holds an error pointer and a store observer pointer, using an
 * address and an ownership flag to decide whether delete frees it. The struct can be allocated
 * owned, filled and read through the setters and getters, and then either deleted or handed on
 * with swigRelease. After either step this wrapper is inert.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_dittoffi_store_observer_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public dittoffi_result_dittoffi_store_observer_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(dittoffi_result_dittoffi_store_observer_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(dittoffi_result_dittoffi_store_observer_ptr_t obj) {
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

  /**
   * True until delete or swigRelease zeroes the address; it says nothing about whether this
   * wrapper owns the struct.
   */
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
        dittoffiJNI.delete_dittoffi_result_dittoffi_store_observer_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setError(SWIGTYPE_p_dittoffi_error value) {
    // getCPtr maps a null error to address 0, so a null argument passes address 0 rather than
    // throwing.
    dittoffiJNI.dittoffi_result_dittoffi_store_observer_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_error getError() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_store_observer_ptr_t_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
  }

  public void setSuccess(SWIGTYPE_p_dittoffi_store_observer value) {
    dittoffiJNI.dittoffi_result_dittoffi_store_observer_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_dittoffi_store_observer.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_store_observer getSuccess() {
    long cPtr = dittoffiJNI.dittoffi_result_dittoffi_store_observer_ptr_t_success_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_store_observer(cPtr, false);
  }

  public dittoffi_result_dittoffi_store_observer_ptr_t() {
    // The struct allocated here is owned, so the wrapper must be deleted or collected for it to be
    // freed.
    this(dittoffiJNI.new_dittoffi_result_dittoffi_store_observer_ptr_t(), true);
  }

}
