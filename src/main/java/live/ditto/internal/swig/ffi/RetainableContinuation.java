package live.ditto.internal.swig.ffi;

/**
 * Java side of a native continuation that is called with a uint64 result, such as the byte count
 * of a log export. Subclasses override invoke() to receive that result.
 */
public class RetainableContinuation extends Retainable {
  /**
   * Its own pointer, kept apart from the upcast pointer handed to the superclass in the
   * constructor; both are governed by the inherited swigCMemOwn flag.
   */
  private transient long swigCPtr;

  protected RetainableContinuation(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.RetainableContinuation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RetainableContinuation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RetainableContinuation obj) {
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
   * Frees its own native object when owned and clears swigCPtr either way; the superclass delete
   * then runs with the ownership flag already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_RetainableContinuation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.RetainableContinuation_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.RetainableContinuation_change_ownership(this, swigCPtr, true);
  }

  public void invoke(dittoffi_result_uint64_t result) {
    dittoffiJNI.RetainableContinuation_invoke(swigCPtr, this, dittoffi_result_uint64_t.getCPtr(result), result);
  }

  /**
   * Each call returns a new wrapper built with ownership set to true.
   */
  public BoxDynFnMut2_void_dittoffi_result_uint64_t intoFfi() {
    return new BoxDynFnMut2_void_dittoffi_result_uint64_t(dittoffiJNI.RetainableContinuation_intoFfi(swigCPtr, this), true);
  }

  /**
   * Allocates the native continuation and connects it back to this Java object, so the object is
   * owned from the start.
   */
  public RetainableContinuation() {
    this(dittoffiJNI.new_RetainableContinuation(), true);
    dittoffiJNI.RetainableContinuation_director_connect(this, swigCPtr, true, true);
  }

}
