/*
 * Wraps a native vector record whose ptr field holds a slice_boxed_uint8_t, with len and cap
 * counts, reached only through dittoffiJNI calls on the address in swigCPtr. An object either owns
 * that record and frees it once in delete, or merely borrows it. swigRelease passes ownership out
 * by clearing the flag before delete, so the address survives and is returned.
 */
package live.ditto.internal.swig.ffi;

public class Vec_slice_boxed_uint8_t {
  /**
   * 0 once released; every accessor passes this address straight to native code.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Vec_slice_boxed_uint8_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null yields 0, the native null address.
   */
  public static long getCPtr(Vec_slice_boxed_uint8_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned; the flag is cleared first so the following delete does not free what the
   * caller now owns.
   */
  @SuppressWarnings("deprecation")
  protected static long swigRelease(Vec_slice_boxed_uint8_t obj) {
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
    return (swigCPtr != 0);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot free the same record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_Vec_slice_boxed_uint8_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(slice_boxed_uint8_t value) {
    // Both the element's address and the wrapper itself are handed to the native setter.
    dittoffiJNI.Vec_slice_boxed_uint8_t_ptr_set(swigCPtr, this, slice_boxed_uint8_t.getCPtr(value), value);
  }

  public slice_boxed_uint8_t getPtr() {
    long cPtr = dittoffiJNI.Vec_slice_boxed_uint8_t_ptr_get(swigCPtr, this);
    // A zero field yields null; otherwise a non-owning view that never frees the element.
    return (cPtr == 0) ? null : new slice_boxed_uint8_t(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.Vec_slice_boxed_uint8_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.Vec_slice_boxed_uint8_t_len_get(swigCPtr, this);
  }

  public void setCap(long value) {
    dittoffiJNI.Vec_slice_boxed_uint8_t_cap_set(swigCPtr, this, value);
  }

  public long getCap() {
    return dittoffiJNI.Vec_slice_boxed_uint8_t_cap_get(swigCPtr, this);
  }

  public Vec_slice_boxed_uint8_t() {
    // Allocates natively and takes ownership.
    this(dittoffiJNI.new_Vec_slice_boxed_uint8_t(), true);
  }

}
