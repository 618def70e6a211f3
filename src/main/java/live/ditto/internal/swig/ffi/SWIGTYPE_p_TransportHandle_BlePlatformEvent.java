/*
 * Stores a single long handle and gives it back through static helpers; nothing in the class
 * alters the value after construction.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_TransportHandle_BlePlatformEvent {
  private transient long swigCPtr;

  protected SWIGTYPE_p_TransportHandle_BlePlatformEvent(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TransportHandle_BlePlatformEvent() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for null, so a missing wrapper and a zero handle look the same to the caller.
   */
  protected static long getCPtr(SWIGTYPE_p_TransportHandle_BlePlatformEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_TransportHandle_BlePlatformEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
