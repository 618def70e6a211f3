/*
 * Java handle to a native result struct that holds a status code and a byte-slice id. Every
 * accessor passes the stored native address to dittoffiJNI. The memory is freed at most once,
 * through delete, swigRelease or finalization.
 */
package live.ditto.internal.swig.ffi;

public class DocIdResult_t {
  /**
   * Native address of the struct. It becomes 0 once the struct is deleted or released, and isAlive
   * reports exactly that.
   */
  private long swigCPtr;
  /**
   * When true, this wrapper frees the struct on delete. The no-argument constructor always sets it
   * for the memory it allocates.
   */
  protected boolean swigCMemOwn;

  public DocIdResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocIdResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. Clearing the flag before delete makes delete only zero the
   * pointer instead of freeing the struct, and the returned address then belongs to whoever takes
   * it. Throws if this wrapper never owned the struct. A null input returns 0.
   */
  protected static long swigRelease(DocIdResult_t obj) {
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

  /**
   * Synchronized and idempotent: the first call frees the struct if it is owned and zeroes the
   * pointer, so a later call or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_DocIdResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.DocIdResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.DocIdResult_t_status_code_get(swigCPtr, this);
  }

  public void setId(slice_boxed_uint8_t value) {
    dittoffiJNI.DocIdResult_t_id_set(swigCPtr, this, slice_boxed_uint8_t.getCPtr(value), value);
  }

  /**
   * Returns a non-owning wrapper, so deleting it never frees the id's memory. A native address of
   * 0 becomes null.
   */
  public slice_boxed_uint8_t getId() {
    long cPtr = dittoffiJNI.DocIdResult_t_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new slice_boxed_uint8_t(cPtr, false);
  }

  public DocIdResult_t() {
    this(dittoffiJNI.new_DocIdResult_t(), true);
  }

}
