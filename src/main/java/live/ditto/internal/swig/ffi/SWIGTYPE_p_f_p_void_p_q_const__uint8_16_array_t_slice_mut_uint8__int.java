/*
 * Holds a native address opaquely: it stores the long, hands it back through getCPtr or
 * swigRelease, and never frees it.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int() {
    swigCPtr = 0;
  }

  /**
   * A null wrapper is passed on as address 0 rather than throwing.
   */
  protected static long getCPtr(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
