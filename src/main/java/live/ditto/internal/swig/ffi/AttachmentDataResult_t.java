/*
 * Wraps a result record that has a byte status and a byte-slice data field, accessed through
 * dittoffiJNI getters and setters. An owning instance frees the record on delete or finalization;
 * a borrowing instance only zeroes its handle.
 */
package live.ditto.internal.swig.ffi;

public class AttachmentDataResult_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public AttachmentDataResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AttachmentDataResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws on a borrowed instance; otherwise it returns the handle after delete has zeroed it
   * without freeing, which moves ownership to the caller.
   */
  protected static long swigRelease(AttachmentDataResult_t obj) {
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
        dittoffiJNI.delete_AttachmentDataResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus(byte value) {
    dittoffiJNI.AttachmentDataResult_t_status_set(swigCPtr, this, value);
  }

  public byte getStatus() {
    return dittoffiJNI.AttachmentDataResult_t_status_get(swigCPtr, this);
  }

  /**
   * Passes both the handle of value, which is zero when value is null, and the value object
   * itself.
   */
  public void setData(slice_boxed_uint8_t value) {
    dittoffiJNI.AttachmentDataResult_t_data_set(swigCPtr, this, slice_boxed_uint8_t.getCPtr(value), value);
  }

  /**
   * Returns null for a zero field, or otherwise a borrowed wrapper that frees nothing when
   * deleted.
   */
  public slice_boxed_uint8_t getData() {
    long cPtr = dittoffiJNI.AttachmentDataResult_t_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new slice_boxed_uint8_t(cPtr, false);
  }

  public AttachmentDataResult_t() {
    this(dittoffiJNI.new_AttachmentDataResult_t(), true);
  }

}
