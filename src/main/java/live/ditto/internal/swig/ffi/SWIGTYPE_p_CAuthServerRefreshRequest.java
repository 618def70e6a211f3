/*
 * Holds a single long handle and hands it out through static helpers that turn a null wrapper into
 * 0.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_CAuthServerRefreshRequest {
  private transient long swigCPtr;

  /**
   * Copies cPtr into the field as given, without any check on its value.
   */
  protected SWIGTYPE_p_CAuthServerRefreshRequest(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CAuthServerRefreshRequest() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CAuthServerRefreshRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_CAuthServerRefreshRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
