/*
 * Wraps a native struct, located by swigCPtr, that has an env_ptr field, a call field and a free
 * field, each set and read through dittoffiJNI. swigCMemOwn tracks whether this wrapper must free
 * the struct. It is true for the no-argument constructor and caller-chosen for the address
 * constructor. delete, finalize and swigRelease all end with swigCPtr at 0, and getters never hand
 * out owning wrappers.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned wrapper at address A, returns A and sets swigCMemOwn to false before delete, so
   * delete only zeroes swigCPtr and isAlive becomes false. For null it returns 0 without throwing.
   */
  protected static long swigRelease(BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t obj) {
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
   * Idempotent: the first call frees an owned struct and zeroes the address, and any later call,
   * including the one from finalize, skips both branches.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_dittoffi_result_dittoffi_transaction_completion_action__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_dittoffi_result_dittoffi_transaction_completion_action__void.getCPtr(value));
  }

  /**
   * Each call builds a fresh non-owning wrapper, so two calls give distinct Java objects for the
   * same native address; compare their addresses through getCPtr rather than with ==.
   */
  public SWIGTYPE_p_f_p_void_dittoffi_result_dittoffi_transaction_completion_action__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_dittoffi_result_dittoffi_transaction_completion_action__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t() {
    this(dittoffiJNI.new_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t(), true);
  }

}
