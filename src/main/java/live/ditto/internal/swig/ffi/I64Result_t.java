/*
 * Java proxy for a native result struct with a status code and a signed 64-bit value, exposed as
 * getI64 and setI64. The no-arg constructor makes it own a new native struct, which delete or
 * finalize frees once.
 */
package live.ditto.internal.swig.ffi;

public class I64Result_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public I64Result_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(I64Result_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws RuntimeException on a borrowed struct; on an owned one it returns the pointer after
   * clearing ownership, leaving this proxy with swigCPtr 0.
   */
  protected static long swigRelease(I64Result_t obj) {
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
        dittoffiJNI.delete_I64Result_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.I64Result_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.I64Result_t_status_code_get(swigCPtr, this);
  }

  public void setI64(long value) {
    dittoffiJNI.I64Result_t_i64_set(swigCPtr, this, value);
  }

  public long getI64() {
    return dittoffiJNI.I64Result_t_i64_get(swigCPtr, this);
  }

  public I64Result_t() {
    this(dittoffiJNI.new_I64Result_t(), true);
  }

}
