/*
 * Keeps a native address in a transient long; it has no ownership flag, so swigRelease is a plain
 * read, and null maps to 0.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_p_dittoffi_sync_subscription {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_dittoffi_sync_subscription(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_dittoffi_sync_subscription() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_dittoffi_sync_subscription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_p_dittoffi_sync_subscription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
