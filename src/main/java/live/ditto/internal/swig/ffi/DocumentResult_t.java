/*
 * Java handle to a native result struct that pairs a status code with a pointer to a document.
 * Each accessor forwards the stored address to dittoffiJNI. The ownership flag decides whether
 * delete frees the struct, and swigRelease lets a caller take that duty over.
 */
package live.ditto.internal.swig.ffi;

public class DocumentResult_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public DocumentResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DocumentResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership out. With the flag cleared before delete, the struct is not freed here, and
   * the returned address must be freed by its new holder. Throws if the struct was never owned.
   */
  protected static long swigRelease(DocumentResult_t obj) {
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
   * Synchronized so that concurrent calls, or a call racing the finalizer, cannot free the struct
   * twice. Afterwards the address is 0 and isAlive returns false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_DocumentResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.DocumentResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.DocumentResult_t_status_code_get(swigCPtr, this);
  }

  /**
   * Stores only the document's raw address, taken from getCPtr, so passing null writes address 0.
   */
  public void setDocument(SWIGTYPE_p_CDocument value) {
    dittoffiJNI.DocumentResult_t_document_set(swigCPtr, this, SWIGTYPE_p_CDocument.getCPtr(value));
  }

  /**
   * Wraps the stored document address without ownership, and returns null when the address is 0.
   */
  public SWIGTYPE_p_CDocument getDocument() {
    long cPtr = dittoffiJNI.DocumentResult_t_document_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CDocument(cPtr, false);
  }

  /**
   * Allocates a new native struct and owns it, so the default path frees it on delete.
   */
  public DocumentResult_t() {
    this(dittoffiJNI.new_DocumentResult_t(), true);
  }

}
