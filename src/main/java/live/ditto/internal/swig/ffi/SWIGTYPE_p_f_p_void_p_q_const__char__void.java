/*
 * Holds a single long handle and returns it through getCPtr or swigRelease, both null-tolerant.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_f_p_void_p_q_const__char__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void_p_q_const__char__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_p_q_const__char__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void_p_q_const__char__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the stored value without clearing it, matching getCPtr.
   */
  protected static long swigRelease(SWIGTYPE_p_f_p_void_p_q_const__char__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
