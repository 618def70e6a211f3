/*
 * Wraps a native continuation that receives a transaction result, and lets a Java subclass stand
 * in for it. The public constructor creates the native object and connects it back to this Java
 * instance. invoke hands a result to the native side, and intoFfi turns the continuation into a
 * boxed native callback. An ownership flag inherited from Retainable decides whether delete frees
 * native memory, and swigRelease and the ownership methods change that flag.
 */
package live.ditto.internal.swig.ffi;

public class BeginTransactionContinuation extends Retainable {
  private transient long swigCPtr;

  protected BeginTransactionContinuation(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast pointer, while this class keeps the original pointer for its
    // own native calls.
    super(dittoffiJNI.BeginTransactionContinuation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BeginTransactionContinuation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected static long swigRelease(BeginTransactionContinuation obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // The flag is cleared first, so delete only zeroes the pointer and does not free the native
      // object; the saved value goes to the caller, who now owns it.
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
        dittoffiJNI.delete_BeginTransactionContinuation(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class's pointer is zeroed, so the Retainable part also goes through its own
    // delete.
    super.delete();
  }

  @SuppressWarnings("deprecation")
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.BeginTransactionContinuation_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.BeginTransactionContinuation_change_ownership(this, swigCPtr, true);
  }

  public void invoke(dittoffi_result_dittoffi_transaction_ptr_t result) {
    dittoffiJNI.BeginTransactionContinuation_invoke(swigCPtr, this, dittoffi_result_dittoffi_transaction_ptr_t.getCPtr(result), result);
  }

  public static void invokeContinuation(SWIGTYPE_p_void context, dittoffi_result_dittoffi_transaction_ptr_t result) {
    dittoffiJNI.BeginTransactionContinuation_invokeContinuation(SWIGTYPE_p_void.getCPtr(context), dittoffi_result_dittoffi_transaction_ptr_t.getCPtr(result), result);
  }

  public BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t intoFfi() {
    // The returned box is marked as owning its native memory, so the box frees it, not this
    // continuation.
    return new BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t(dittoffiJNI.BeginTransactionContinuation_intoFfi(swigCPtr, this), true);
  }

  public BeginTransactionContinuation() {
    this(dittoffiJNI.new_BeginTransactionContinuation(), true);
    // Links the native object to this Java instance with ownership set, so native calls can reach
    // methods a subclass overrides.
    dittoffiJNI.BeginTransactionContinuation_director_connect(this, swigCPtr, true, true);
  }

}
