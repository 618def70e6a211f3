/*
 * Wraps a native slice record that holds a pointer to size_t values and a length, both read and
 * written through dittoffiJNI using the address kept in swigCPtr. Instances made by the
 * no-argument constructor own their native memory and free it on delete or finalization. Wrappers
 * built around an existing pointer own it only when the constructor is told to.
 */
package live.ditto.internal.swig.ffi;

public class slice_boxed_size_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public slice_boxed_size_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(slice_boxed_size_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(slice_boxed_size_t obj) {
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
        dittoffiJNI.delete_slice_boxed_size_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(SWIGTYPE_p_size_t value) {
    dittoffiJNI.slice_boxed_size_t_ptr_set(swigCPtr, this, SWIGTYPE_p_size_t.getCPtr(value));
  }

  /**
   * Returns null for a zero pointer. Otherwise the returned wrapper does not own the memory, so
   * deleting it frees nothing.
   */
  public SWIGTYPE_p_size_t getPtr() {
    long cPtr = dittoffiJNI.slice_boxed_size_t_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_size_t(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.slice_boxed_size_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.slice_boxed_size_t_len_get(swigCPtr, this);
  }

  public slice_boxed_size_t() {
    this(dittoffiJNI.new_slice_boxed_size_t(), true);
  }

}
