/*
 * Holds a native result struct with an error pointer and a boolean success value, freeing it
 * through delete only when this wrapper owns it.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_bool_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public dittoffi_result_bool_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(dittoffi_result_bool_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(dittoffi_result_bool_t obj) {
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

  /**
   * Synchronized so two threads cannot both free the struct. The flag is dropped before the native
   * delete, so a repeated call or the later finalizer frees nothing, and a borrowed struct is only
   * detached by zeroing the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_dittoffi_result_bool_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setError(SWIGTYPE_p_dittoffi_error value) {
    dittoffiJNI.dittoffi_result_bool_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_error getError() {
    long cPtr = dittoffiJNI.dittoffi_result_bool_t_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
  }

  public void setSuccess(boolean value) {
    dittoffiJNI.dittoffi_result_bool_t_success_set(swigCPtr, this, value);
  }

  /**
   * The boolean is read straight from the native field, so unlike the pointer getters there is no
   * null case to map.
   */
  public boolean getSuccess() {
    return dittoffiJNI.dittoffi_result_bool_t_success_get(swigCPtr, this);
  }

  public dittoffi_result_bool_t() {
    this(dittoffiJNI.new_dittoffi_result_bool_t(), true);
  }

}
