/*
 * Wraps a native structure that holds two function pointers, get_current_handle and
 * block_in_place, and lets Java read and replace each one. The no-argument constructor allocates
 * the structure and owns it, so delete or finalize frees it. getCPtr and swigRelease let other
 * wrappers pass the native address or take it over.
 */
package live.ditto.internal.swig.ffi;

public class ExecutorFunctions_t {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native memory. delete clears it before freeing, so
   * the memory is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected ExecutorFunctions_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExecutorFunctions_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ExecutorFunctions_t obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_ExecutorFunctions_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Stores only the raw function address into the native field; the wrapper passed in is not kept.
   */
  public void setGet_current_handle(SWIGTYPE_p_f_void__VirtualPtr__Erased_ptr_FfiFutureExecutorVTable value) {
    dittoffiJNI.ExecutorFunctions_t_get_current_handle_set(swigCPtr, this, SWIGTYPE_p_f_void__VirtualPtr__Erased_ptr_FfiFutureExecutorVTable.getCPtr(value));
  }

  public SWIGTYPE_p_f_void__VirtualPtr__Erased_ptr_FfiFutureExecutorVTable getGet_current_handle() {
    // A zero field gives null. Otherwise the result is created with ownership false, so deleting
    // it never frees the function it points to.
    long cPtr = dittoffiJNI.ExecutorFunctions_t_get_current_handle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_void__VirtualPtr__Erased_ptr_FfiFutureExecutorVTable(cPtr, false);
  }

  public void setBlock_in_place(SWIGTYPE_p_f_VirtualPtr__Erased_ptr_FfiFnMutVTable__void value) {
    dittoffiJNI.ExecutorFunctions_t_block_in_place_set(swigCPtr, this, SWIGTYPE_p_f_VirtualPtr__Erased_ptr_FfiFnMutVTable__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_VirtualPtr__Erased_ptr_FfiFnMutVTable__void getBlock_in_place() {
    long cPtr = dittoffiJNI.ExecutorFunctions_t_block_in_place_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_VirtualPtr__Erased_ptr_FfiFnMutVTable__void(cPtr, false);
  }

  public ExecutorFunctions_t() {
    this(dittoffiJNI.new_ExecutorFunctions_t(), true);
  }

}
