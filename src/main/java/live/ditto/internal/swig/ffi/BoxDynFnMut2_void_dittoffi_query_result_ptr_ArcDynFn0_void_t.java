/*
 * Wraps a native record of an environment pointer, a free function pointer and a call function
 * pointer that takes a query result pointer and an ArcDynFn0 value. A Java object holds the
 * record's address and a flag saying whether it must free it. Field getters and setters forward
 * that address to dittoffiJNI. Ownership ends in one of three ways: delete frees and zeroes,
 * finalize calls delete, or swigRelease passes the address on without freeing it.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * For example, passing null here yields 0 instead of throwing.
   */
  public static long getCPtr(BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the owned address and leaves this wrapper empty, with isAlive false and no free
   * pending. A null argument returns 0.
   */
  protected static long swigRelease(BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // delete runs while the flag is already false, so it only drops the address and does not
      // free the record.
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
    // This turns false after delete or swigRelease, and also when the wrapper was built from
    // address 0.
    return swigCPtr != 0;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the record. A non-owning one, such as those returned by the
      // getters, just forgets the address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_p_dittoffi_query_result_ArcDynFn0_void__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_dittoffi_query_result_ArcDynFn0_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_dittoffi_query_result_ArcDynFn0_void__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_call_get(swigCPtr, this);
    // A zero field gives null. Otherwise the wrapper does not own the function address.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_dittoffi_query_result_ArcDynFn0_void__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    // Passing null stores address 0 in the free field.
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t() {
    // Allocates a new native record that this wrapper owns and frees on delete.
    this(dittoffiJNI.new_BoxDynFnMut2_void_dittoffi_query_result_ptr_ArcDynFn0_void_t(), true);
  }

}
