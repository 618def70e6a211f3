/*
 * Gives Java access to a native struct of three fields, env_ptr, call and free, stored at the
 * address in swigCPtr. Each accessor forwards that address and this wrapper to a matching
 * dittoffiJNI method, and getters wrap non-zero results without ownership. swigCMemOwn records
 * whether this object must free the struct. Freeing happens in delete, called directly or through
 * finalize, and swigRelease gives that duty up.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t obj) {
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

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned struct nobody deleted
   * is still freed; the annotation only silences the deprecation warning for finalize.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this alongside swigCPtr keeps the wrapper reachable for the length of the native call,
   * so finalize cannot free the struct while the field is being written.
   */
  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_dittoffi_result_CDitto_ptr__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_dittoffi_result_CDitto_ptr__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_dittoffi_result_CDitto_ptr__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_dittoffi_result_CDitto_ptr__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t() {
    this(dittoffiJNI.new_BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t(), true);
  }

}
