/*
 * Keeps one long handle in a transient field that default Java serialization skips; getCPtr and
 * swigRelease both read it.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_CDitto {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CDitto(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CDitto() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CDitto obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the stored value without zeroing it, so the wrapper still holds it afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_CDitto obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
