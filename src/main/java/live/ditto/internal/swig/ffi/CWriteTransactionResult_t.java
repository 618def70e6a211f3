/*
 * Wraps a pointer to a native write-transaction result struct, reading and writing its status code
 * and transaction fields through dittoffiJNI. The ownership flag decides whether delete, or the
 * finalizer, frees the native struct. A transaction read back from the struct comes as a wrapper
 * that does not own it.
 */
package live.ditto.internal.swig.ffi;

public class CWriteTransactionResult_t {
  /**
   * Native struct address; zero means there is no struct or it was already deleted.
   */
  private long swigCPtr;
  /**
   * When true, delete frees the native struct; when false, the memory belongs to someone else.
   */
  protected boolean swigCMemOwn;

  public CWriteTransactionResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CWriteTransactionResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw pointer to a caller that takes ownership. The flag is cleared before delete so
   * delete only zeroes the pointer and does not free memory. Returns 0 for null and throws if this
   * wrapper never owned the struct.
   */
  protected static long swigRelease(CWriteTransactionResult_t obj) {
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

  public boolean isAlive() { return (swigCPtr != 0); }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly: the flag is cleared before the native free and the pointer is zeroed,
   * so a second call or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_CWriteTransactionResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.CWriteTransactionResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.CWriteTransactionResult_t_status_code_get(swigCPtr, this);
  }

  public void setTxn(SWIGTYPE_p_CWriteTransaction value) {
    dittoffiJNI.CWriteTransactionResult_t_txn_set(swigCPtr, this, SWIGTYPE_p_CWriteTransaction.getCPtr(value));
  }

  public SWIGTYPE_p_CWriteTransaction getTxn() {
    long cPtr = dittoffiJNI.CWriteTransactionResult_t_txn_get(swigCPtr, this);
    // The wrapper does not own the transaction, so deleting it never frees the transaction; a zero
    // field yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CWriteTransaction(cPtr, false);
  }

  /**
   * Allocates a fresh native struct and owns it.
   */
  public CWriteTransactionResult_t() {
    this(dittoffiJNI.new_CWriteTransactionResult_t(), true);
  }

}
