/*
 * Java proxy for a native result struct holding a status code and a boolean, each read or written
 * through swigCPtr. swigCMemOwn decides whether delete frees the native struct, and finalize and
 * swigRelease both route through that same delete.
 */
package live.ditto.internal.swig.ffi;

public class BoolResult_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BoolResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this proxy does not own the memory; otherwise it clears ownership so the following
   * delete only zeroes swigCPtr, and returns the raw pointer to the caller.
   */
  protected static long swigRelease(BoolResult_t obj) {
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
   * The pointer is zeroed after the first call, so a later delete or finalize frees nothing a
   * second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoolResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.BoolResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.BoolResult_t_status_code_get(swigCPtr, this);
  }

  public void setBool_value(boolean value) {
    dittoffiJNI.BoolResult_t_bool_value_set(swigCPtr, this, value);
  }

  public boolean getBool_value() {
    return dittoffiJNI.BoolResult_t_bool_value_get(swigCPtr, this);
  }

  public BoolResult_t() {
    this(dittoffiJNI.new_BoolResult_t(), true);
  }

}
