/*
 * Wraps a continuation that receives a query result and extends Retainable. The superclass gets a
 * handle converted by the Upcast call, while this class keeps its own unconverted handle. The
 * no-argument constructor allocates an owned handle and then connects this Java object through
 * director_connect. delete frees this class's handle only when it is owned, and it always goes on
 * to the superclass delete.
 */
package live.ditto.internal.swig.ffi;

public class AsyncExecuteContinuation extends Retainable {
  private transient long swigCPtr;

  protected AsyncExecuteContinuation(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.AsyncExecuteContinuation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AsyncExecuteContinuation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when the instance is not owned; clearing ownership before delete leaves the handle
   * unfreed for the caller that receives it.
   */
  protected static long swigRelease(AsyncExecuteContinuation obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_AsyncExecuteContinuation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops ownership before delete, so disconnecting never frees the handle.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership switches update the Java flag and pass the same choice to dittoffiJNI, so the
   * two sides agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.AsyncExecuteContinuation_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.AsyncExecuteContinuation_change_ownership(this, swigCPtr, true);
  }

  public void call(dittoffi_result_dittoffi_query_result_ptr_t result) {
    dittoffiJNI.AsyncExecuteContinuation_call(swigCPtr, this, dittoffi_result_dittoffi_query_result_ptr_t.getCPtr(result), result);
  }

  public static void invokeCall(SWIGTYPE_p_void context, dittoffi_result_dittoffi_query_result_ptr_t result) {
    dittoffiJNI.AsyncExecuteContinuation_invokeCall(SWIGTYPE_p_void.getCPtr(context), dittoffi_result_dittoffi_query_result_ptr_t.getCPtr(result), result);
  }

  /**
   * The returned wrapper owns its handle.
   */
  public BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t intoFfi() {
    return new BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t(dittoffiJNI.AsyncExecuteContinuation_intoFfi(swigCPtr, this), true);
  }

  public AsyncExecuteContinuation() {
    this(dittoffiJNI.new_AsyncExecuteContinuation(), true);
    dittoffiJNI.AsyncExecuteContinuation_director_connect(this, swigCPtr, true, true);
  }

}
