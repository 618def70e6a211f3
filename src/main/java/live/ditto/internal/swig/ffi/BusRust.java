/*
 * Wraps a native bus object so Java code can drive it and also receive its events. The public
 * constructor allocates the native object for a ditto handle and connects this instance as its
 * director, so native calls can reach Java overrides. Event methods such as streamClosed forward
 * to the native object, and the static invoke methods forward the same events through a raw
 * context pointer. Each transport method such as openStream picks a native entry point by testing
 * whether the runtime class is exactly BusRust.
 */
package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

public class BusRust extends Retainable {
  /**
   * Native address of this object as a BusRust, while Retainable receives the upcast address;
   * delete zeroes it, so later calls pass 0.
   */
  private transient long swigCPtr;

  protected BusRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.BusRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper gives 0, so null reaches native code as a null pointer.
   */
  protected static long getCPtr(BusRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. Because swigCMemOwn is cleared before delete, delete
   * only zeroes the pointers and frees nothing, and the saved address is returned. A wrapper that
   * does not own its memory throws, and null yields 0.
   */
  protected static long swigRelease(BusRust obj) {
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
   * An owned native object that was never deleted explicitly is still freed when the wrapper is
   * collected; the zero check in delete makes a second call harmless.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see a nonzero owned pointer and free it twice. The
   * flag is cleared before the native delete, and the pointer is zeroed afterward, so repeat calls
   * do nothing; Retainable's delete still runs each time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BusRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops ownership before deleting, so the wrapper is detached without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag and also tells the native side through change_ownership;
   * swigTakeOwnership below does the reverse with true.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.BusRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.BusRust_change_ownership(this, swigCPtr, true);
  }

  /**
   * The new native object is owned by this wrapper, and director_connect then links it to this
   * instance so overridable methods can be dispatched to Java.
   */
  public BusRust(SWIGTYPE_p_CDitto ditto) {
    this(dittoffiJNI.new_BusRust(SWIGTYPE_p_CDitto.getCPtr(ditto)), true);
    dittoffiJNI.BusRust_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Reliability is sent as its integer swigValue, so a null reliability throws
   * NullPointerException before any native call.
   */
  public void newIncomingStream(BigInteger site_id, byte[] peer_key, ReliabilityMode_t reliability, BigInteger streamID) {
    dittoffiJNI.BusRust_newIncomingStream(swigCPtr, this, site_id, peer_key, reliability.swigValue(), streamID);
  }

  public void streamOpenSucceeded(BigInteger openCtx, ReliabilityMode_t reliability, BigInteger streamID) {
    dittoffiJNI.BusRust_streamOpenSucceeded(swigCPtr, this, openCtx, reliability.swigValue(), streamID);
  }

  public void streamOpenFailed(BigInteger openCtx) {
    dittoffiJNI.BusRust_streamOpenFailed(swigCPtr, this, openCtx);
  }

  public void streamSendCompleted(BigInteger streamID, long result, BigInteger messageSequence) {
    dittoffiJNI.BusRust_streamSendCompleted(swigCPtr, this, streamID, result, messageSequence);
  }

  public void streamClosed(BigInteger streamID, BusCompletionReason_t reason) {
    dittoffiJNI.BusRust_streamClosed(swigCPtr, this, streamID, reason.swigValue());
  }

  public void streamIncomingMessage(BigInteger streamID, byte[] data) {
    dittoffiJNI.BusRust_streamIncomingMessage(swigCPtr, this, streamID, data);
  }

  public void streamRemoteAck(BigInteger streamID, BigInteger messageSequence) {
    dittoffiJNI.BusRust_streamRemoteAck(swigCPtr, this, streamID, messageSequence);
  }

  public void singleMessageReceived(BigInteger site_id, byte[] peer_key, byte[] data) {
    dittoffiJNI.BusRust_singleMessageReceived(swigCPtr, this, site_id, peer_key, data);
  }

  public void finishedSendingSingleMessage(BigInteger sendCtx, ReliabilityMode_t reliability, BusSingleSendResult_t result) {
    dittoffiJNI.BusRust_finishedSendingSingleMessage(swigCPtr, this, sendCtx, reliability.swigValue(), result.swigValue());
  }

  /**
   * Each byte slice is passed both as its native address and as the wrapper object.
   */
  public static void invokeNewIncomingStream(SWIGTYPE_p_void ctx, BigInteger site_id, slice_ref_uint8_t peer_key, ReliabilityMode_t reliability, BigInteger streamID) {
    dittoffiJNI.BusRust_invokeNewIncomingStream(SWIGTYPE_p_void.getCPtr(ctx), site_id, slice_ref_uint8_t.getCPtr(peer_key), peer_key, reliability.swigValue(), streamID);
  }

  public static void invokeStreamOpenSucceeded(SWIGTYPE_p_void ctx, BigInteger openCtx, ReliabilityMode_t reliability, BigInteger streamID) {
    dittoffiJNI.BusRust_invokeStreamOpenSucceeded(SWIGTYPE_p_void.getCPtr(ctx), openCtx, reliability.swigValue(), streamID);
  }

  public static void invokeStreamOpenFailed(SWIGTYPE_p_void ctx, BigInteger openCtx) {
    dittoffiJNI.BusRust_invokeStreamOpenFailed(SWIGTYPE_p_void.getCPtr(ctx), openCtx);
  }

  public static void invokeStreamSendCompleted(SWIGTYPE_p_void ctx, BigInteger streamID, long result, BigInteger messageSequence) {
    dittoffiJNI.BusRust_invokeStreamSendCompleted(SWIGTYPE_p_void.getCPtr(ctx), streamID, result, messageSequence);
  }

  public static void invokeStreamClosed(SWIGTYPE_p_void ctx, BigInteger streamID, BusCompletionReason_t reason) {
    dittoffiJNI.BusRust_invokeStreamClosed(SWIGTYPE_p_void.getCPtr(ctx), streamID, reason.swigValue());
  }

  public static void invokeStreamIncomingMessage(SWIGTYPE_p_void ctx, BigInteger streamID, slice_ref_uint8_t data) {
    dittoffiJNI.BusRust_invokeStreamIncomingMessage(SWIGTYPE_p_void.getCPtr(ctx), streamID, slice_ref_uint8_t.getCPtr(data), data);
  }

  public static void invokeStreamRemoteAck(SWIGTYPE_p_void ctx, BigInteger streamID, BigInteger messageSequence) {
    dittoffiJNI.BusRust_invokeStreamRemoteAck(SWIGTYPE_p_void.getCPtr(ctx), streamID, messageSequence);
  }

  public static void invokeSingleMessageReceived(SWIGTYPE_p_void ctx, BigInteger site_id, slice_ref_uint8_t peer_key, slice_ref_uint8_t data) {
    dittoffiJNI.BusRust_invokeSingleMessageReceived(SWIGTYPE_p_void.getCPtr(ctx), site_id, slice_ref_uint8_t.getCPtr(peer_key), peer_key, slice_ref_uint8_t.getCPtr(data), data);
  }

  public static void invokeFinishedSendingSingleMessage(SWIGTYPE_p_void ctx, BigInteger sendCtx, ReliabilityMode_t reliability, BusSingleSendResult_t result) {
    dittoffiJNI.BusRust_invokeFinishedSendingSingleMessage(SWIGTYPE_p_void.getCPtr(ctx), sendCtx, reliability.swigValue(), result.swigValue());
  }

  public void registerBusWithDitto() {
    // An exact BusRust calls the normal native entry, which can dispatch to Java overrides. A
    // subclass calls the SwigExplicit variant, which runs the native base implementation directly,
    // so an override that calls super does not loop back into itself.
    if (getClass() == BusRust.class) dittoffiJNI.BusRust_registerBusWithDitto(swigCPtr, this); else dittoffiJNI.BusRust_registerBusWithDittoSwigExplicitBusRust(swigCPtr, this);
  }

  public void sendSingleMessage(byte[] destination, BigInteger sendCtx, ReliabilityMode_t reliability, byte[] data) {
    if (getClass() == BusRust.class) dittoffiJNI.BusRust_sendSingleMessage(swigCPtr, this, destination, sendCtx, reliability.swigValue(), data); else dittoffiJNI.BusRust_sendSingleMessageSwigExplicitBusRust(swigCPtr, this, destination, sendCtx, reliability.swigValue(), data);
  }

  public void openStream(byte[] destination, ReliabilityMode_t reliability, BigInteger openCtx) {
    if (getClass() == BusRust.class) dittoffiJNI.BusRust_openStream(swigCPtr, this, destination, reliability.swigValue(), openCtx); else dittoffiJNI.BusRust_openStreamSwigExplicitBusRust(swigCPtr, this, destination, reliability.swigValue(), openCtx);
  }

  public void closeStream(BigInteger streamID) {
    if (getClass() == BusRust.class) dittoffiJNI.BusRust_closeStream(swigCPtr, this, streamID); else dittoffiJNI.BusRust_closeStreamSwigExplicitBusRust(swigCPtr, this, streamID);
  }

  public void enqueueStreamMessage(BigInteger streamID, byte[] data) {
    if (getClass() == BusRust.class) dittoffiJNI.BusRust_enqueueStreamMessage(swigCPtr, this, streamID, data); else dittoffiJNI.BusRust_enqueueStreamMessageSwigExplicitBusRust(swigCPtr, this, streamID, data);
  }

  public BusStreamEnqueueReadiness_t isStreamReadyToEnqueue(BigInteger streamID) {
    // The native integer goes through swigToEnum, which throws IllegalArgumentException for
    // anything outside 0 to 2.
    return BusStreamEnqueueReadiness_t.swigToEnum((getClass() == BusRust.class) ? dittoffiJNI.BusRust_isStreamReadyToEnqueue(swigCPtr, this, streamID) : dittoffiJNI.BusRust_isStreamReadyToEnqueueSwigExplicitBusRust(swigCPtr, this, streamID));
  }

}
