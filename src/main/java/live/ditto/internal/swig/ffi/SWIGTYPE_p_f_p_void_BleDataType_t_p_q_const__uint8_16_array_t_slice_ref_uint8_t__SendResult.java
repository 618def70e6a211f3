/*
 * Stores a single long handle; the class does nothing beyond setting it at construction and
 * returning it statically.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult {
  private transient long swigCPtr;

  /**
   * cPtr is kept exactly as given, so 0 or negative values pass through unchanged.
   */
  protected SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle without clearing it; getCPtr gives the same answer.
   */
  protected static long swigRelease(SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
