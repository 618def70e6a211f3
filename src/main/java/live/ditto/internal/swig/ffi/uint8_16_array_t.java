/*
 * Wraps a native array record whose idx field is read and written as an address through
 * dittoffiJNI. Ownership follows swigCMemOwn: delete or finalize frees an owned record once and
 * never frees a borrowed one.
 */
package live.ditto.internal.swig.ffi;

public class uint8_16_array_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public uint8_16_array_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(uint8_16_array_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws RuntimeException for a borrowed record.
   */
  protected static long swigRelease(uint8_16_array_t obj) {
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
        dittoffiJNI.delete_uint8_16_array_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIdx(SWIGTYPE_p_unsigned_char value) {
    dittoffiJNI.uint8_16_array_t_idx_set(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(value));
  }

  /**
   * Each call returns a new non-owning wrapper of the address the native getter gives, or null if
   * that address is 0.
   */
  public SWIGTYPE_p_unsigned_char getIdx() {
    long cPtr = dittoffiJNI.uint8_16_array_t_idx_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  /**
   * Owns the newly allocated record.
   */
  public uint8_16_array_t() {
    this(dittoffiJNI.new_uint8_16_array_t(), true);
  }

}
