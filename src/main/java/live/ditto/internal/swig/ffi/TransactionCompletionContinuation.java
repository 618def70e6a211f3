/*
 * Wraps a native continuation that finishes a transaction later with a completion-action result.
 * The constructor allocates the native object and connects it to this Java instance. invoke passes
 * a result through the stored address, and invokeContinuationCompletion does the same through a
 * raw context pointer. intoFfi converts the continuation into a boxed native callback. Native
 * memory is freed through delete only while the inherited ownership flag is set.
 */
package live.ditto.internal.swig.ffi;

/** Enables transactions to be completed at a later time, from a foreign `FnMut()` callback. */
public class TransactionCompletionContinuation extends Retainable {
  private transient long swigCPtr;

  protected TransactionCompletionContinuation(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.TransactionCompletionContinuation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TransactionCompletionContinuation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the memory; otherwise it hands the address to the caller and
   * leaves this wrapper detached at 0.
   */
  protected static long swigRelease(TransactionCompletionContinuation obj) {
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
   * Clearing ownership first and zeroing the address afterwards makes later calls, including
   * finalize, skip the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_TransactionCompletionContinuation(swigCPtr);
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
    dittoffiJNI.TransactionCompletionContinuation_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.TransactionCompletionContinuation_change_ownership(this, swigCPtr, true);
  }

  public void invoke(dittoffi_result_dittoffi_transaction_completion_action_t result) {
    dittoffiJNI.TransactionCompletionContinuation_invoke(swigCPtr, this, dittoffi_result_dittoffi_transaction_completion_action_t.getCPtr(result), result);
  }

  /**
   * Static form for callers that hold only the raw context pointer instead of a wrapper.
   */
  public static void invokeContinuationCompletion(SWIGTYPE_p_void context, dittoffi_result_dittoffi_transaction_completion_action_t result) {
    dittoffiJNI.TransactionCompletionContinuation_invokeContinuationCompletion(SWIGTYPE_p_void.getCPtr(context), dittoffi_result_dittoffi_transaction_completion_action_t.getCPtr(result), result);
  }

  public BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t intoFfi() {
    // The returned callback wrapper owns its native memory (true), so it frees that memory when
    // deleted or collected.
    return new BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t(dittoffiJNI.TransactionCompletionContinuation_intoFfi(swigCPtr, this), true);
  }

  /**
   * Allocation must come first, because the connect call needs the new address in swigCPtr.
   */
  public TransactionCompletionContinuation() {
    this(dittoffiJNI.new_TransactionCompletionContinuation(), true);
    dittoffiJNI.TransactionCompletionContinuation_director_connect(this, swigCPtr, true, true);
  }

}
