/*
 * Wraps a native slice record made of an unsigned-byte pointer plus a length, with accessors that
 * forward to dittoffiJNI on the stored address. Ownership follows swigCMemOwn: delete frees the
 * record only when the flag is set, then zeroes the pointer so isAlive turns false.
 */
package live.ditto.internal.swig.ffi;

public class slice_boxed_uint8_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public slice_boxed_uint8_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(slice_boxed_uint8_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native record to the caller, who must then free it. The owned flag is cleared
   * before delete so the record survives, and a wrapper that does not own its memory cannot be
   * released and throws.
   */
  protected static long swigRelease(slice_boxed_uint8_t obj) {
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
    return this.swigCPtr != 0;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_slice_boxed_uint8_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(SWIGTYPE_p_unsigned_char value) {
    dittoffiJNI.slice_boxed_uint8_t_ptr_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPtr() {
    long cPtr = dittoffiJNI.slice_boxed_uint8_t_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.slice_boxed_uint8_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.slice_boxed_uint8_t_len_get(swigCPtr, this);
  }

  public slice_boxed_uint8_t() {
    this(dittoffiJNI.new_slice_boxed_uint8_t(), true);
  }

}
