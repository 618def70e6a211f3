/*
 * Wraps a handle to a record holding an env_ptr plus call, release and retain function pointers,
 * each read and written field by field through dittoffiJNI. An instance either owns the handle and
 * frees it on delete or finalization, or only borrows it; swigRelease moves ownership to the
 * caller. After delete the handle is zero and isAlive reports false.
 */
package live.ditto.internal.swig.ffi;

public class ArcDynFn0_void_t {
  private long swigCPtr;
  /**
   * True only when delete must free the handle; it is cleared before the free, so a second delete
   * does nothing.
   */
  protected boolean swigCMemOwn;

  public ArcDynFn0_void_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArcDynFn0_void_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fails on a borrowed instance; otherwise it clears ownership first, so delete zeroes the handle
   * without freeing it, and returns the handle for the caller to own.
   */
  protected static long swigRelease(ArcDynFn0_void_t obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize free the handle at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_ArcDynFn0_void_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.ArcDynFn0_void_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * Returns a borrowed wrapper that frees nothing, or null when the field is zero.
   */
  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.ArcDynFn0_void_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.ArcDynFn0_void_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getCall() {
    long cPtr = dittoffiJNI.ArcDynFn0_void_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setRelease(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.ArcDynFn0_void_t_release_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getRelease() {
    long cPtr = dittoffiJNI.ArcDynFn0_void_t_release_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setRetain(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.ArcDynFn0_void_t_retain_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getRetain() {
    long cPtr = dittoffiJNI.ArcDynFn0_void_t_retain_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  /**
   * Allocates a fresh record through dittoffiJNI and owns it.
   */
  public ArcDynFn0_void_t() {
    this(dittoffiJNI.new_ArcDynFn0_void_t(), true);
  }

}
