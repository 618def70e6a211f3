/*
 * Wraps a native record with a ptr field of slice_boxed_uint8_t and a len count. Unlike the other
 * slice wrappers, setPtr passes the wrapper object along with its address.
 */
package live.ditto.internal.swig.ffi;

public class slice_ref_slice_boxed_uint8_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public slice_ref_slice_boxed_uint8_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(slice_ref_slice_boxed_uint8_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when the record is not owned; otherwise the caller gets the address, and this object
   * gives up the record without freeing it.
   */
  protected static long swigRelease(slice_ref_slice_boxed_uint8_t obj) {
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
        dittoffiJNI.delete_slice_ref_slice_boxed_uint8_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value sends address 0 and a null object.
   */
  public void setPtr(slice_boxed_uint8_t value) {
    dittoffiJNI.slice_ref_slice_boxed_uint8_t_ptr_set(swigCPtr, this, slice_boxed_uint8_t.getCPtr(value), value);
  }

  /**
   * Returns null for address 0, otherwise a new slice_boxed_uint8_t built with false as its second
   * argument.
   */
  public slice_boxed_uint8_t getPtr() {
    long cPtr = dittoffiJNI.slice_ref_slice_boxed_uint8_t_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new slice_boxed_uint8_t(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.slice_ref_slice_boxed_uint8_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.slice_ref_slice_boxed_uint8_t_len_get(swigCPtr, this);
  }

  public slice_ref_slice_boxed_uint8_t() {
    this(dittoffiJNI.new_slice_ref_slice_boxed_uint8_t(), true);
  }

}
