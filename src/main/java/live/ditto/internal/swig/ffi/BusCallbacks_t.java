/*
 * Wraps a table of bus event callbacks, whose slots hold function pointers fired for stream
 * life-cycle events (incoming stream, open success or failure, send completion, close, incoming
 * message, remote acknowledgement) and for single messages received or finished sending. Each slot
 * is set by passing a function wrapper's raw address to dittoffiJNI and read back as a non-owning
 * wrapper. swigCPtr addresses the table and swigCMemOwn decides whether this object frees it.
 * delete, finalize and swigRelease share that flag so the table is freed at most once and never
 * after ownership has been handed off.
 */
package live.ditto.internal.swig.ffi;

public class BusCallbacks_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores the flag before the address; with cMemoryOwn false the wrapper is a borrowed view and
   * delete never frees the table.
   */
  protected BusCallbacks_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it can accept null, which maps to address 0.
   */
  protected static long getCPtr(BusCallbacks_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the table to a new owner: clearing swigCMemOwn before delete means delete only zeroes
   * swigCPtr, and the returned address remains valid. A wrapper that never owned its table throws;
   * null returns 0.
   */
  protected static long swigRelease(BusCallbacks_t obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Backstop for owned tables that were never deleted explicitly.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the free and zeroing swigCPtr after makes delete idempotent;
   * synchronized stops two threads, or delete and finalize, from freeing the same table twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BusCallbacks_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Null clears the slot, because getCPtr yields 0 for null.
   */
  public void setNew_incoming_stream(SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8_enum_ReliabilityMode_unsigned_long_long__void value) {
    dittoffiJNI.BusCallbacks_t_new_incoming_stream_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8_enum_ReliabilityMode_unsigned_long_long__void.getCPtr(value));
  }

  /**
   * Wrapped with false, so the caller never frees the function pointer by deleting the result; an
   * empty slot returns null.
   */
  public SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8_enum_ReliabilityMode_unsigned_long_long__void getNew_incoming_stream() {
    long cPtr = dittoffiJNI.BusCallbacks_t_new_incoming_stream_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8_enum_ReliabilityMode_unsigned_long_long__void(cPtr, false);
  }

  public void setStream_open_succeeded(SWIGTYPE_p_f_p_void_unsigned_long_long_enum_ReliabilityMode_unsigned_long_long__void value) {
    dittoffiJNI.BusCallbacks_t_stream_open_succeeded_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long_enum_ReliabilityMode_unsigned_long_long__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_long_long_enum_ReliabilityMode_unsigned_long_long__void getStream_open_succeeded() {
    long cPtr = dittoffiJNI.BusCallbacks_t_stream_open_succeeded_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long_enum_ReliabilityMode_unsigned_long_long__void(cPtr, false);
  }

  public void setStream_open_failed(SWIGTYPE_p_f_p_void_unsigned_long_long__void value) {
    dittoffiJNI.BusCallbacks_t_stream_open_failed_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_long_long__void getStream_open_failed() {
    long cPtr = dittoffiJNI.BusCallbacks_t_stream_open_failed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long__void(cPtr, false);
  }

  public void setStream_send_completed(SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_int_unsigned_long_long__void value) {
    dittoffiJNI.BusCallbacks_t_stream_send_completed_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_int_unsigned_long_long__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_int_unsigned_long_long__void getStream_send_completed() {
    long cPtr = dittoffiJNI.BusCallbacks_t_stream_send_completed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_int_unsigned_long_long__void(cPtr, false);
  }

  /**
   * This callback receives a BusCompletionReason value telling which side closed the stream.
   */
  public void setStream_closed(SWIGTYPE_p_f_p_void_unsigned_long_long_enum_BusCompletionReason__void value) {
    dittoffiJNI.BusCallbacks_t_stream_closed_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long_enum_BusCompletionReason__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_long_long_enum_BusCompletionReason__void getStream_closed() {
    long cPtr = dittoffiJNI.BusCallbacks_t_stream_closed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long_enum_BusCompletionReason__void(cPtr, false);
  }

  public void setStream_incoming_message(SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8__void value) {
    dittoffiJNI.BusCallbacks_t_stream_incoming_message_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8__void getStream_incoming_message() {
    long cPtr = dittoffiJNI.BusCallbacks_t_stream_incoming_message_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8__void(cPtr, false);
  }

  public void setStream_remote_ack(SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_long_long__void value) {
    dittoffiJNI.BusCallbacks_t_stream_remote_ack_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_long_long__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_long_long__void getStream_remote_ack() {
    long cPtr = dittoffiJNI.BusCallbacks_t_stream_remote_ack_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long_unsigned_long_long__void(cPtr, false);
  }

  public void setSingle_message_received(SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8_slice_ref_uint8__void value) {
    dittoffiJNI.BusCallbacks_t_single_message_received_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8_slice_ref_uint8__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8_slice_ref_uint8__void getSingle_message_received() {
    long cPtr = dittoffiJNI.BusCallbacks_t_single_message_received_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long_slice_ref_uint8_slice_ref_uint8__void(cPtr, false);
  }

  /**
   * This callback receives both a ReliabilityMode and a BusSingleSendResult value reporting the
   * outcome of one single-message send.
   */
  public void setFinished_sending_single_message(SWIGTYPE_p_f_p_void_unsigned_long_long_enum_ReliabilityMode_enum_BusSingleSendResult__void value) {
    dittoffiJNI.BusCallbacks_t_finished_sending_single_message_set(swigCPtr, this, SWIGTYPE_p_f_p_void_unsigned_long_long_enum_ReliabilityMode_enum_BusSingleSendResult__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_unsigned_long_long_enum_ReliabilityMode_enum_BusSingleSendResult__void getFinished_sending_single_message() {
    long cPtr = dittoffiJNI.BusCallbacks_t_finished_sending_single_message_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_unsigned_long_long_enum_ReliabilityMode_enum_BusSingleSendResult__void(cPtr, false);
  }

  /**
   * Allocates a new table through dittoffiJNI and owns it, so delete or finalize frees it.
   */
  public BusCallbacks_t() {
    this(dittoffiJNI.new_BusCallbacks_t(), true);
  }

}
