/*
 * Wraps a native table of two function pointers, release_vptr and call, each read and written
 * through its own getter and setter. An owning wrapper frees the table once in delete, and getCPtr
 * maps null to 0.
 */
package live.ditto.internal.swig.ffi;

public class FfiFnMutVTable_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FfiFnMutVTable_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FfiFnMutVTable_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FfiFnMutVTable_t obj) {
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
   * Frees the table only while it is owned, then zeroes the pointer so later calls and finalize do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_FfiFnMutVTable_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRelease_vptr(SWIGTYPE_p_f_p_Erased__void value) {
    dittoffiJNI.FfiFnMutVTable_t_release_vptr_set(swigCPtr, this, SWIGTYPE_p_f_p_Erased__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_Erased__void getRelease_vptr() {
    // Returns null when the field is zero. Otherwise it returns a non-owning wrapper, so
    // discarding it leaves the function untouched; getCall works the same way.
    long cPtr = dittoffiJNI.FfiFnMutVTable_t_release_vptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_Erased__void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_Erased__void value) {
    dittoffiJNI.FfiFnMutVTable_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_Erased__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_Erased__void getCall() {
    long cPtr = dittoffiJNI.FfiFnMutVTable_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_Erased__void(cPtr, false);
  }

  public FfiFnMutVTable_t() {
    this(dittoffiJNI.new_FfiFnMutVTable_t(), true);
  }

}
