/*
 * Wraps a native struct, reached through the raw address in swigCPtr, whose env_ptr, call and free
 * fields are read and written through static dittoffiJNI methods. The no-argument constructor
 * allocates the struct natively and owns it, while the two-argument constructor wraps an existing
 * address with whatever ownership the caller passes. That ownership decides whether delete,
 * finalize or swigRelease frees the native memory. Each of them clears swigCPtr, so isAlive turns
 * false afterwards.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut1_void_dittoffi_panic_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut1_void_dittoffi_panic_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoxDynFnMut1_void_dittoffi_panic_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller and leaves this wrapper empty. Clearing swigCMemOwn
   * before delete stops delete from freeing the memory being handed over. A wrapper that does not
   * own its memory throws instead of handing anything over.
   */
  protected static long swigRelease(BoxDynFnMut1_void_dittoffi_panic_ptr_t obj) {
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
   * Synchronized so two threads cannot both pass the check and free the struct twice; a second
   * call finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut1_void_dittoffi_panic_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut1_void_dittoffi_panic_ptr_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut1_void_dittoffi_panic_ptr_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_p_dittoffi_panic__void value) {
    dittoffiJNI.BoxDynFnMut1_void_dittoffi_panic_ptr_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_dittoffi_panic__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_dittoffi_panic__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut1_void_dittoffi_panic_ptr_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_dittoffi_panic__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut1_void_dittoffi_panic_ptr_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut1_void_dittoffi_panic_ptr_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut1_void_dittoffi_panic_ptr_t() {
    this(dittoffiJNI.new_BoxDynFnMut1_void_dittoffi_panic_ptr_t(), true);
  }

}
