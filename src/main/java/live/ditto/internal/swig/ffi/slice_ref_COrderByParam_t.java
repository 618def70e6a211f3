/*
 * Wraps a native slice record of order-by parameters, made of a COrderByParam_t pointer and a
 * length, accessed through dittoffiJNI on the address in swigCPtr. Native memory is freed on
 * delete or finalization only when swigCMemOwn is set, and isAlive reports whether the pointer is
 * still nonzero.
 */
package live.ditto.internal.swig.ffi;

public class slice_ref_COrderByParam_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public slice_ref_COrderByParam_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(slice_ref_COrderByParam_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(slice_ref_COrderByParam_t obj) {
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
        dittoffiJNI.delete_slice_ref_COrderByParam_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Unlike the raw-pointer slices, this setter passes the COrderByParam_t wrapper object along
   * with its address. A null value is sent as address 0.
   */
  public void setPtr(COrderByParam_t value) {
    dittoffiJNI.slice_ref_COrderByParam_t_ptr_set(swigCPtr, this, COrderByParam_t.getCPtr(value), value);
  }

  public COrderByParam_t getPtr() {
    long cPtr = dittoffiJNI.slice_ref_COrderByParam_t_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new COrderByParam_t(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.slice_ref_COrderByParam_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.slice_ref_COrderByParam_t_len_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it, so this instance frees it later.
   */
  public slice_ref_COrderByParam_t() {
    this(dittoffiJNI.new_slice_ref_COrderByParam_t(), true);
  }

}
