/*
 * Wraps a native attachment record with an id byte slice, a length and a handle pointer, reached
 * through swigCPtr. Setters and getters forward that address to dittoffiJNI. The shared delete,
 * finalize and swigRelease logic uses swigCMemOwn to decide whether the record is freed here.
 */
package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

public class CAttachment_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CAttachment_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CAttachment_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CAttachment_t obj) {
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
        dittoffiJNI.delete_CAttachment_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(slice_boxed_uint8_t value) {
    // Passes both the slice's address and the slice wrapper itself to dittoffiJNI.
    dittoffiJNI.CAttachment_t_id_set(swigCPtr, this, slice_boxed_uint8_t.getCPtr(value), value);
  }

  public slice_boxed_uint8_t getId() {
    long cPtr = dittoffiJNI.CAttachment_t_id_get(swigCPtr, this);
    // The returned slice does not own its memory, so deleting it leaves the record's id untouched.
    return (cPtr == 0) ? null : new slice_boxed_uint8_t(cPtr, false);
  }

  public void setLen(BigInteger value) {
    // The length travels as a BigInteger, so a value above Long.MAX_VALUE, for example 2^63, keeps
    // its size instead of turning negative as it would in a long.
    dittoffiJNI.CAttachment_t_len_set(swigCPtr, this, value);
  }

  public BigInteger getLen() {
    return dittoffiJNI.CAttachment_t_len_get(swigCPtr, this);
  }

  public void setHandle(SWIGTYPE_p_AttachmentHandle value) {
    dittoffiJNI.CAttachment_t_handle_set(swigCPtr, this, SWIGTYPE_p_AttachmentHandle.getCPtr(value));
  }

  public SWIGTYPE_p_AttachmentHandle getHandle() {
    long cPtr = dittoffiJNI.CAttachment_t_handle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_AttachmentHandle(cPtr, false);
  }

  public CAttachment_t() {
    this(dittoffiJNI.new_CAttachment_t(), true);
  }

}
