/*
 * Holds one long handle per instance and exposes it through getCPtr and swigRelease, both of which
 * map null to 0.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_dittoffi_presence_observer {
  private transient long swigCPtr;

  /**
   * Any long is accepted and stored unchanged; no other method writes the field.
   */
  protected SWIGTYPE_p_dittoffi_presence_observer(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_dittoffi_presence_observer() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_dittoffi_presence_observer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_dittoffi_presence_observer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
