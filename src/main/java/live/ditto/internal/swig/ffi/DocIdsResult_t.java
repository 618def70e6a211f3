/*
 * Java handle to a native result struct that holds a status code and a vector of byte-slice ids.
 * It keeps a native address and an ownership flag, and routes every field access through
 * dittoffiJNI. Cleanup runs through delete, which swigRelease and the finalizer both call.
 */
package live.ditto.internal.swig.ffi;

public class DocIdsResult_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DocIdsResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocIdsResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the struct to the caller. Ownership is dropped first so that delete does not free
   * the struct, then the address is returned. Releasing a wrapper that does not own its struct
   * throws RuntimeException.
   */
  protected static long swigRelease(DocIdsResult_t obj) {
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

  /**
   * Fallback cleanup when the wrapper is garbage-collected without an explicit delete. Because
   * delete is idempotent, an earlier delete makes this a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native struct only if owned, and always zeroes the address, so repeated calls are
   * harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_DocIdsResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.DocIdsResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.DocIdsResult_t_status_code_get(swigCPtr, this);
  }

  public void setIds(Vec_slice_boxed_uint8_t value) {
    dittoffiJNI.DocIdsResult_t_ids_set(swigCPtr, this, Vec_slice_boxed_uint8_t.getCPtr(value), value);
  }

  /**
   * The vector comes back wrapped without ownership, so its lifetime stays tied to this struct and
   * deleting the returned wrapper frees nothing.
   */
  public Vec_slice_boxed_uint8_t getIds() {
    long cPtr = dittoffiJNI.DocIdsResult_t_ids_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vec_slice_boxed_uint8_t(cPtr, false);
  }

  /**
   * Allocates a fresh native struct and takes ownership, so delete or finalization will free it.
   */
  public DocIdsResult_t() {
    this(dittoffiJNI.new_DocIdsResult_t(), true);
  }

}
