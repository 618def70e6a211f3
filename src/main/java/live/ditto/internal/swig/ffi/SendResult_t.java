/*
 * Wraps a native record holding two booleans, accepted and wait_for_ready, each read and written
 * through dittoffiJNI by address. An instance either owns its native memory and frees it once in
 * delete, or only borrows the address.
 */
package live.ditto.internal.swig.ffi;

public class SendResult_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SendResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SendResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: it throws if the object does not own the record, and otherwise
   * clears the flag before delete, so delete only zeroes the field and the returned address stays
   * allocated.
   */
  protected static long swigRelease(SendResult_t obj) {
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
        dittoffiJNI.delete_SendResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccepted(boolean value) {
    dittoffiJNI.SendResult_t_accepted_set(swigCPtr, this, value);
  }

  public boolean getAccepted() {
    return dittoffiJNI.SendResult_t_accepted_get(swigCPtr, this);
  }

  public void setWait_for_ready(boolean value) {
    dittoffiJNI.SendResult_t_wait_for_ready_set(swigCPtr, this, value);
  }

  public boolean getWait_for_ready() {
    return dittoffiJNI.SendResult_t_wait_for_ready_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record that this object owns.
   */
  public SendResult_t() {
    this(dittoffiJNI.new_SendResult_t(), true);
  }

}
