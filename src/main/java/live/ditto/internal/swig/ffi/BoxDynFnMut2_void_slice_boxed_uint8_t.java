/*
 * Wraps a native record that pairs an environment pointer with a call function pointer and a free
 * function pointer, addressed by swigCPtr. Every field read and write goes through dittoffiJNI
 * with that address and the wrapper itself. Ownership lives in swigCMemOwn: the no-argument
 * constructor allocates and owns, the two-argument constructor takes its flag as given, and
 * swigRelease gives ownership up.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut2_void_slice_boxed_uint8_t {
  /**
   * A value of 0 means there is no native record, either because none was set or because it was
   * already released; isAlive tests exactly this.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut2_void_slice_boxed_uint8_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoxDynFnMut2_void_slice_boxed_uint8_t obj) {
    // A null wrapper maps to address 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BoxDynFnMut2_void_slice_boxed_uint8_t obj) {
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
        dittoffiJNI.delete_BoxDynFnMut2_void_slice_boxed_uint8_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut2_void_slice_boxed_uint8_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_slice_boxed_uint8_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * Passing null stores address 0, since getCPtr maps null to 0.
   */
  public void setCall(SWIGTYPE_p_f_p_void_slice_boxed_uint8__void value) {
    dittoffiJNI.BoxDynFnMut2_void_slice_boxed_uint8_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_slice_boxed_uint8__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_slice_boxed_uint8__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_slice_boxed_uint8_t_call_get(swigCPtr, this);
    // Returns null for a 0 address; a non-null result does not own its target.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_slice_boxed_uint8__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut2_void_slice_boxed_uint8_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_slice_boxed_uint8_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut2_void_slice_boxed_uint8_t() {
    this(dittoffiJNI.new_BoxDynFnMut2_void_slice_boxed_uint8_t(), true);
  }

}
