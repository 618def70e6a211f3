/*
 * Java proxy for a native struct pairing a status code with a 64-bit cancel token, passed through
 * as a Java long. Owned structs are freed by delete or finalize; borrowed ones only lose their
 * pointer.
 */
package live.ditto.internal.swig.ffi;

public class CancelTokenResult_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CancelTokenResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null proxy rather than throwing.
   */
  public static long getCPtr(CancelTokenResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CancelTokenResult_t obj) {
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
   * The first call frees an owned struct and zeroes swigCPtr, so later calls, including the one
   * from finalize, return without freeing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_CancelTokenResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.CancelTokenResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.CancelTokenResult_t_status_code_get(swigCPtr, this);
  }

  public void setCancel_token(long value) {
    dittoffiJNI.CancelTokenResult_t_cancel_token_set(swigCPtr, this, value);
  }

  public long getCancel_token() {
    return dittoffiJNI.CancelTokenResult_t_cancel_token_get(swigCPtr, this);
  }

  public CancelTokenResult_t() {
    this(dittoffiJNI.new_CancelTokenResult_t(), true);
  }

}
