/*
 * Wraps a native slice record of a pointer to document pointers and an element count, read and set
 * through dittoffiJNI on the address in swigCPtr. Whether delete or finalize frees the record
 * depends on swigCMemOwn, which the constructors set and which delete and swigRelease clear.
 */
package live.ditto.internal.swig.ffi;

public class slice_ref_CDocument_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public slice_ref_CDocument_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(slice_ref_CDocument_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(slice_ref_CDocument_ptr_t obj) {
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

  /**
   * Frees the native record only while it is owned, then zeroes the pointer either way. A wrapper
   * that does not own its memory therefore just detaches, and repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_slice_ref_CDocument_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(SWIGTYPE_p_p_CDocument value) {
    dittoffiJNI.slice_ref_CDocument_ptr_t_ptr_set(swigCPtr, this, SWIGTYPE_p_p_CDocument.getCPtr(value));
  }

  /**
   * Zero comes back as null. Any other address is wrapped without ownership, so the returned
   * wrapper never frees it.
   */
  public SWIGTYPE_p_p_CDocument getPtr() {
    long cPtr = dittoffiJNI.slice_ref_CDocument_ptr_t_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_CDocument(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.slice_ref_CDocument_ptr_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.slice_ref_CDocument_ptr_t_len_get(swigCPtr, this);
  }

  public slice_ref_CDocument_ptr_t() {
    this(dittoffiJNI.new_slice_ref_CDocument_ptr_t(), true);
  }

}
