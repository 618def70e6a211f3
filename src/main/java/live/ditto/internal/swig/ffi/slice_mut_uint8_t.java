/*
 * Wraps a writable native byte slice, described by a data pointer and a length, reached through
 * dittoffiJNI using the address in swigCPtr. Besides the plain field accessors it exposes
 * getCapacity and a setValue that passes a Java byte array to native code. It frees the native
 * record on delete or finalization when swigCMemOwn is set.
 */
package live.ditto.internal.swig.ffi;

public class slice_mut_uint8_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public slice_mut_uint8_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a missing slice reaches native calls as a zero address.
   */
  public static long getCPtr(slice_mut_uint8_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(slice_mut_uint8_t obj) {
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
        dittoffiJNI.delete_slice_mut_uint8_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(SWIGTYPE_p_unsigned_char value) {
    dittoffiJNI.slice_mut_uint8_t_ptr_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  public SWIGTYPE_p_unsigned_char getPtr() {
    long cPtr = dittoffiJNI.slice_mut_uint8_t_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.slice_mut_uint8_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.slice_mut_uint8_t_len_get(swigCPtr, this);
  }

  public long getCapacity() {
    return dittoffiJNI.slice_mut_uint8_t_getCapacity(swigCPtr, this);
  }

  /**
   * Hands the whole array to the native side in one call and returns the native result as a long.
   */
  public long setValue(byte[] value) {
    return dittoffiJNI.slice_mut_uint8_t_setValue(swigCPtr, this, value);
  }

  public slice_mut_uint8_t() {
    this(dittoffiJNI.new_slice_mut_uint8_t(), true);
  }

}
