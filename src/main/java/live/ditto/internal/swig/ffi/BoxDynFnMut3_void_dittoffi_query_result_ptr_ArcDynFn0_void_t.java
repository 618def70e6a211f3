/*
 * Wraps a native record whose call pointer takes an environment pointer, a query result pointer
 * and a further function value, held beside an environment pointer and a free function pointer.
 * Every getter and setter forwards swigCPtr to dittoffiJNI, so after delete they pass 0. Only an
 * owning wrapper frees the record on delete or finalize; swigRelease instead gives the address
 * away unfreed.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t {
  private long swigCPtr;
  /**
   * True when this wrapper must free the record; the two-argument constructor takes it as given.
   */
  protected boolean swigCMemOwn;

  public BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owner may hand ownership on, so a wrapper built with false throws here.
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
   * Finalization calls delete, so an owning wrapper that is never deleted still frees its record
   * if the garbage collector reclaims it and runs its finalizer.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_env_ptr_get(swigCPtr, this);
    // A 0 address gives null; any other address gives a non-owning wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_p_dittoffi_query_result_ArcDynFn0_void__void value) {
    dittoffiJNI.BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_dittoffi_query_result_ArcDynFn0_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_dittoffi_query_result_ArcDynFn0_void__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_dittoffi_query_result_ArcDynFn0_void__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t() {
    this(dittoffiJNI.new_BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t(), true);
  }

}
