/*
 * Wraps a native result struct made of a status code and a vector of document pointers. It holds
 * the struct's address and a flag saying whether this wrapper frees it. delete is synchronized and
 * zeroes the address, so repeated calls, or a call from finalize after an explicit delete, do
 * nothing.
 */
package live.ditto.internal.swig.ffi;

public class DocumentsResult_t  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DocumentsResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentsResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DocumentsResult_t obj) {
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
        dittoffiJNI.delete_DocumentsResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.DocumentsResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.DocumentsResult_t_status_code_get(swigCPtr, this);
  }

  public void setDocuments(Vec_CDocument_ptr_t value) {
    dittoffiJNI.DocumentsResult_t_documents_set(swigCPtr, this, Vec_CDocument_ptr_t.getCPtr(value), value);
  }

  /**
   * The returned vector is a non-owning view of this struct's field, and is null when the field
   * address is 0. It becomes invalid once this struct is deleted.
   */
  public Vec_CDocument_ptr_t getDocuments() {
    long cPtr = dittoffiJNI.DocumentsResult_t_documents_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vec_CDocument_ptr_t(cPtr, false);
  }

  public DocumentsResult_t() {
    this(dittoffiJNI.new_DocumentsResult_t(), true);
  }

}
