/*
 * Wraps a native result record that pairs an int status code with a byte slice named cbor,
 * addressed by swigCPtr. Reads and writes go through dittoffiJNI, and swigCMemOwn decides whether
 * delete or finalize frees the record.
 */
package live.ditto.internal.swig.ffi;

public class CBORPathResult_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CBORPathResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CBORPathResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears swigCMemOwn before delete so the record survives and its address can be returned to a
   * new owner; throws if this wrapper never owned it.
   */
  protected static long swigRelease(CBORPathResult_t obj) {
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
        dittoffiJNI.delete_CBORPathResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.CBORPathResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.CBORPathResult_t_status_code_get(swigCPtr, this);
  }

  public void setCbor(slice_boxed_uint8_t value) {
    dittoffiJNI.CBORPathResult_t_cbor_set(swigCPtr, this, slice_boxed_uint8_t.getCPtr(value), value);
  }

  public slice_boxed_uint8_t getCbor() {
    long cPtr = dittoffiJNI.CBORPathResult_t_cbor_get(swigCPtr, this);
    // A non-owning slice wrapper, or null when the field's address is 0.
    return (cPtr == 0) ? null : new slice_boxed_uint8_t(cPtr, false);
  }

  public CBORPathResult_t() {
    this(dittoffiJNI.new_CBORPathResult_t(), true);
  }

}
