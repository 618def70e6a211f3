/*
 * A Java object that native code can call back into to deliver the result of a transaction query.
 * The constructor creates the native counterpart and then connects it to this instance, so native
 * calls reach this object. invoke and the static invokeContinuationExecute pass a result into
 * native code, and intoFfi turns the continuation into an owned BoxDynFnMut1 handle. Ownership can
 * move between the Java and native sides through swigReleaseOwnership and swigTakeOwnership.
 */
package live.ditto.internal.swig.ffi;

/**
 A continuation that receives the result of executing a query in a transaction through `invoke`.
 */
public class TransactionExecuteContinuation extends Retainable {
  /**
   * This class's own address. The base class Retainable holds the address converted by the upcast
   * call.
   */
  private transient long swigCPtr;

  protected TransactionExecuteContinuation(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address, while this class keeps the unconverted one.
    super(dittoffiJNI.TransactionExecuteContinuation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TransactionExecuteContinuation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TransactionExecuteContinuation obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      // delete zeroes swigCPtr even when nothing is owned, so this wrapper ends empty.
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
        dittoffiJNI.delete_TransactionExecuteContinuation(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base cleanup runs after this class has dropped its own address.
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only detaches this object and leaves the native object
    // unfreed.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Updates the Java flag and also tells the native side that ownership has changed.
    swigCMemOwn = false;
    dittoffiJNI.TransactionExecuteContinuation_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.TransactionExecuteContinuation_change_ownership(this, swigCPtr, true);
  }

  public void invoke(dittoffi_result_dittoffi_query_result_ptr_t result) {
    dittoffiJNI.TransactionExecuteContinuation_invoke(swigCPtr, this, dittoffi_result_dittoffi_query_result_ptr_t.getCPtr(result), result);
  }

  public static void invokeContinuationExecute(SWIGTYPE_p_void context, dittoffi_result_dittoffi_query_result_ptr_t result) {
    dittoffiJNI.TransactionExecuteContinuation_invokeContinuationExecute(SWIGTYPE_p_void.getCPtr(context), dittoffi_result_dittoffi_query_result_ptr_t.getCPtr(result), result);
  }

  public BoxDynFnMut1_void_dittoffi_result_dittoffi_query_result_ptr_t intoFfi() {
    // The returned handle owns its native record, so its delete or finalize frees it.
    return new BoxDynFnMut1_void_dittoffi_result_dittoffi_query_result_ptr_t(dittoffiJNI.TransactionExecuteContinuation_intoFfi(swigCPtr, this), true);
  }

  public TransactionExecuteContinuation() {
    this(dittoffiJNI.new_TransactionExecuteContinuation(), true);
    // This runs after this(...) because it needs swigCPtr to be set.
    dittoffiJNI.TransactionExecuteContinuation_director_connect(this, swigCPtr, true, true);
  }

}
