/*
 * A thin holder for one long value, built with a given handle or with 0, and read back statically.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_CDocument {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CDocument(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CDocument() {
    swigCPtr = 0;
  }

  /**
   * A null argument yields 0, the same value the no-argument constructor stores.
   */
  protected static long getCPtr(SWIGTYPE_p_CDocument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_CDocument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
