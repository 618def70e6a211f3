/*
 * Wraps a native record of three fields: an environment pointer, a call function pointer that
 * receives a byte slice, and a free function pointer. The native address lives in swigCPtr, and
 * swigCMemOwn records whether this object must free it. Each accessor reads or writes one field
 * through dittoffiJNI using that address. delete frees the record only when it is owned, and
 * finalize calls delete. swigRelease hands the address to the caller and gives up ownership.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut1_void_slice_boxed_uint8_t {
  /**
   * Native address, or 0 once delete or swigRelease has detached this object.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut1_void_slice_boxed_uint8_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoxDynFnMut1_void_slice_boxed_uint8_t obj) {
    // A null wrapper becomes address 0, so a missing value reaches native code as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BoxDynFnMut1_void_slice_boxed_uint8_t obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing an address this object does not own would let two owners free it, so it fails
      // instead.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete, so delete only zeroes the address and leaves the
      // native record alive for the caller.
      obj.swigCMemOwn = false;
      obj.delete();
      obj.swigCPtr = 0;
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public boolean isAlive() {
    return swigCPtr != 0;
  }

  /**
   * It is synchronized so an explicit call and finalize cannot both free, and a second call finds
   * address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut1_void_slice_boxed_uint8_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut1_void_slice_boxed_uint8_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut1_void_slice_boxed_uint8_t_env_ptr_get(swigCPtr, this);
    // The result is wrapped as not owned, so discarding it frees nothing, and a zero field reads
    // back as null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_slice_boxed_uint8__void value) {
    dittoffiJNI.BoxDynFnMut1_void_slice_boxed_uint8_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_slice_boxed_uint8__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_slice_boxed_uint8__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut1_void_slice_boxed_uint8_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_slice_boxed_uint8__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut1_void_slice_boxed_uint8_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut1_void_slice_boxed_uint8_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut1_void_slice_boxed_uint8_t() {
    // The no-argument constructor allocates a fresh native record and owns it.
    this(dittoffiJNI.new_BoxDynFnMut1_void_slice_boxed_uint8_t(), true);
  }

}
