/*
 * Wraps a result record that pairs an int status code with an attachment handle, both read and
 * written through dittoffiJNI. Ownership decides whether delete or finalization frees the record.
 * delete is synchronized, and repeat calls do nothing because the first call zeroes the handle.
 */
package live.ditto.internal.swig.ffi;

public class AttachmentHandleResult_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AttachmentHandleResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AttachmentHandleResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Works only on an owning instance: ownership is cleared before delete, so the record survives
   * and its handle goes back to the caller.
   */
  protected static long swigRelease(AttachmentHandleResult_t obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_AttachmentHandleResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.AttachmentHandleResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.AttachmentHandleResult_t_status_code_get(swigCPtr, this);
  }

  /**
   * A null value is passed as handle zero.
   */
  public void setHandle(SWIGTYPE_p_AttachmentHandle value) {
    dittoffiJNI.AttachmentHandleResult_t_handle_set(swigCPtr, this, SWIGTYPE_p_AttachmentHandle.getCPtr(value));
  }

  /**
   * A zero field maps to null; otherwise the wrapper only borrows the handle.
   */
  public SWIGTYPE_p_AttachmentHandle getHandle() {
    long cPtr = dittoffiJNI.AttachmentHandleResult_t_handle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_AttachmentHandle(cPtr, false);
  }

  public AttachmentHandleResult_t() {
    this(dittoffiJNI.new_AttachmentHandleResult_t(), true);
  }

}
