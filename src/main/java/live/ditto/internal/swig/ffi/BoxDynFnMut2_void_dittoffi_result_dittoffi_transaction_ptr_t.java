/*
 * Exposes a native struct with env_ptr, call and free fields whose address is held in swigCPtr.
 * Setters and getters pass that address and this object to dittoffiJNI, turning a null argument
 * into 0 and a 0 result into null. Whether the struct is freed depends on swigCMemOwn. The
 * no-argument constructor sets that flag, delete or finalize acts on it, and swigRelease clears it
 * while handing out the address.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it accepts null, which maps to 0; the returned address is only borrowed and stays
   * owned by whatever wrapper holds it.
   */
  public static long getCPtr(BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t obj) {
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
   * The native free happens only for an owned struct, while swigCPtr is zeroed either way, so
   * later accessor calls pass 0 to dittoffiJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_dittoffi_result_dittoffi_transaction_ptr__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_dittoffi_result_dittoffi_transaction_ptr__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_dittoffi_result_dittoffi_transaction_ptr__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_dittoffi_result_dittoffi_transaction_ptr__void(cPtr, false);
  }

  /**
   * Stores the address held by value, or 0 when value is null, in the native free field; this
   * wrapper's swigCMemOwn is left unchanged.
   */
  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t() {
    this(dittoffiJNI.new_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t(), true);
  }

}
