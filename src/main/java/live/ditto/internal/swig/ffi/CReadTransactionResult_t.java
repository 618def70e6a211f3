/*
 * Wraps a native result record that pairs an int status code with a read transaction pointer,
 * addressed by swigCPtr. Accessors forward that address to dittoffiJNI. swigCMemOwn decides
 * whether delete or finalize frees the record, and swigRelease passes it on unfreed.
 */
package live.ditto.internal.swig.ffi;

public class CReadTransactionResult_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CReadTransactionResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CReadTransactionResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CReadTransactionResult_t obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_CReadTransactionResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.CReadTransactionResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.CReadTransactionResult_t_status_code_get(swigCPtr, this);
  }

  public void setTxn(SWIGTYPE_p_CReadTransaction value) {
    // Stores the transaction's address; a null argument stores 0.
    dittoffiJNI.CReadTransactionResult_t_txn_set(swigCPtr, this, SWIGTYPE_p_CReadTransaction.getCPtr(value));
  }

  public SWIGTYPE_p_CReadTransaction getTxn() {
    long cPtr = dittoffiJNI.CReadTransactionResult_t_txn_get(swigCPtr, this);
    // The returned wrapper is built non-owning, so deleting it frees neither the transaction nor
    // this record.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CReadTransaction(cPtr, false);
  }

  public CReadTransactionResult_t() {
    // Allocates through dittoffiJNI and owns the result.
    this(dittoffiJNI.new_CReadTransactionResult_t(), true);
  }

}
