/*
 * Wraps a struct of three pointers: an environment pointer and two functions, call and free, each
 * taking one void pointer. The wrapper frees the struct only when swigCMemOwn is set, and delete
 * makes sure that happens at most once.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut0_void_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BoxDynFnMut0_void_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoxDynFnMut0_void_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: the flag is cleared so delete does not free, and the address is
   * returned. Throws when this wrapper does not own the struct.
   */
  protected static long swigRelease(BoxDynFnMut0_void_t obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once because swigCPtr becomes 0 after the first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut0_void_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut0_void_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * The environment pointer comes back in a non-owning wrapper, so deleting it leaves the
   * pointed-to data alone; 0 becomes null.
   */
  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut0_void_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut0_void_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut0_void_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut0_void_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut0_void_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut0_void_t() {
    this(dittoffiJNI.new_BoxDynFnMut0_void_t(), true);
  }

}
