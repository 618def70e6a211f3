/*
 * Carries one long handle; protected construction limits creation to the package and subclasses.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_dittoffi_differ {
  private transient long swigCPtr;

  protected SWIGTYPE_p_dittoffi_differ(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_dittoffi_differ() {
    swigCPtr = 0;
  }

  /**
   * Returns the stored handle, or 0 when passed null.
   */
  protected static long getCPtr(SWIGTYPE_p_dittoffi_differ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_dittoffi_differ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
