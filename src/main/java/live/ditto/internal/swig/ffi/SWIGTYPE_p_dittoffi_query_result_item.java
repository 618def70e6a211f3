/*
 * Wrapper for a single long handle; instances come from protected constructors and the value is
 * read statically.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_dittoffi_query_result_item {
  private transient long swigCPtr;

  protected SWIGTYPE_p_dittoffi_query_result_item(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_dittoffi_query_result_item() {
    swigCPtr = 0;
  }

  /**
   * Returns the field directly, or 0 when obj is null, so callers need no null check of their own.
   */
  protected static long getCPtr(SWIGTYPE_p_dittoffi_query_result_item obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_dittoffi_query_result_item obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
