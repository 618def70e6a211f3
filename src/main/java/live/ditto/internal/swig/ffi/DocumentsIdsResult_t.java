/*
 * Wraps a native result struct that holds a status code, a vector of document pointers and a
 * vector of boxed byte slices, reached by address through the dittoffiJNI accessors. The wrapper
 * keeps that address and an ownership flag, and delete, finalize and swigRelease all work through
 * the pair, so only an owning wrapper ever frees the struct. Getters return borrowed wrappers that
 * must not outlive this object.
 */
package live.ditto.internal.swig.ffi;

public class DocumentsIdsResult_t  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DocumentsIdsResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentsIdsResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native struct to the caller. A borrowed wrapper throws. Otherwise the flag is
   * cleared before delete, so delete only zeroes the address and does not free the struct, and the
   * address is returned. A null argument yields 0.
   */
  protected static long swigRelease(DocumentsIdsResult_t obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_DocumentsIdsResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.DocumentsIdsResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.DocumentsIdsResult_t_status_code_get(swigCPtr, this);
  }

  public void setDocuments(Vec_CDocument_ptr_t value) {
    dittoffiJNI.DocumentsIdsResult_t_documents_set(swigCPtr, this, Vec_CDocument_ptr_t.getCPtr(value), value);
  }

  public Vec_CDocument_ptr_t getDocuments() {
    long cPtr = dittoffiJNI.DocumentsIdsResult_t_documents_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vec_CDocument_ptr_t(cPtr, false);
  }

  public void setIds(Vec_slice_boxed_uint8_t value) {
    dittoffiJNI.DocumentsIdsResult_t_ids_set(swigCPtr, this, Vec_slice_boxed_uint8_t.getCPtr(value), value);
  }

  public Vec_slice_boxed_uint8_t getIds() {
    long cPtr = dittoffiJNI.DocumentsIdsResult_t_ids_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vec_slice_boxed_uint8_t(cPtr, false);
  }

  public DocumentsIdsResult_t() {
    this(dittoffiJNI.new_DocumentsIdsResult_t(), true);
  }

}
