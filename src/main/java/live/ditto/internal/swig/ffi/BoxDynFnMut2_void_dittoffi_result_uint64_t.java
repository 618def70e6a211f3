/*
 * Wraps a native record of three pointers (an environment, a call function and a free function),
 * reached through the address in swigCPtr. Each accessor forwards that address to dittoffiJNI, and
 * the getters wrap returned pointers without taking ownership. Whether delete or finalize frees
 * the record depends on swigCMemOwn, which the no-argument constructor sets and swigRelease
 * clears.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut2_void_dittoffi_result_uint64_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut2_void_dittoffi_result_uint64_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoxDynFnMut2_void_dittoffi_result_uint64_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes ownership out: swigCMemOwn is cleared before delete, so delete only zeroes swigCPtr and
   * the returned address stays live for the new owner. A wrapper that does not own its record
   * throws, and null yields 0.
   */
  protected static long swigRelease(BoxDynFnMut2_void_dittoffi_result_uint64_t obj) {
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
   * Synchronized so a caller and the finalizer cannot both free one address; once swigCPtr is 0,
   * further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut2_void_dittoffi_result_uint64_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_uint64_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_uint64_t_env_ptr_get(swigCPtr, this);
    // The wrapper is made with false, so deleting it never frees the memory it points to.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_dittoffi_result_uint64__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_uint64_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_dittoffi_result_uint64__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_dittoffi_result_uint64__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_uint64_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_dittoffi_result_uint64__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_uint64_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_uint64_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut2_void_dittoffi_result_uint64_t() {
    this(dittoffiJNI.new_BoxDynFnMut2_void_dittoffi_result_uint64_t(), true);
  }

}
