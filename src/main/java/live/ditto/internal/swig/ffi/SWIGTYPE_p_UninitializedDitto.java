/*
 * Holds a native address as an opaque Java handle; static accessors return it, or 0 for a null
 * handle.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_UninitializedDitto {
  private transient long swigCPtr;

  protected SWIGTYPE_p_UninitializedDitto(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_UninitializedDitto() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_UninitializedDitto obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Reads the address without clearing the field, so getCPtr still returns it afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_UninitializedDitto obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
