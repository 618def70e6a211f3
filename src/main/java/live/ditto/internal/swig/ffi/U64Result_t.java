/*
 * Wraps a native result holding an int status code and a u64 value, which is passed as
 * java.math.BigInteger because, unlike a long, it is not capped at 2^63-1. The object frees native
 * memory in delete only while it owns it.
 */
package live.ditto.internal.swig.ffi;

public class U64Result_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public U64Result_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(U64Result_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(U64Result_t obj) {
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
   * Synchronized and repeatable: the first call frees an owned record and zeroes the address, and
   * later calls find 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_U64Result_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.U64Result_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.U64Result_t_status_code_get(swigCPtr, this);
  }

  public void setU64(java.math.BigInteger value) {
    dittoffiJNI.U64Result_t_u64_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getU64() {
    return dittoffiJNI.U64Result_t_u64_get(swigCPtr, this);
  }

  public U64Result_t() {
    this(dittoffiJNI.new_U64Result_t(), true);
  }

}
