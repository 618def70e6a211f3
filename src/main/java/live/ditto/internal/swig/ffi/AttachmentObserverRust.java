/*
 * Wraps an observer of attachment events and extends Retainable. It has completed, progress and
 * deleted handlers, each with an instance form that passes this object's handle and a static
 * invoke form that takes a context handle instead. resolve_attachment calls through with a CDitto
 * handle and id bytes and returns an owned CancelTokenResult_t. The no-argument constructor
 * allocates an owned handle and then connects this object through director_connect. delete frees
 * this class's handle if it is owned and then runs the superclass delete.
 */
package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

public class AttachmentObserverRust extends Retainable {
  private transient long swigCPtr;

  /**
   * The superclass gets the handle converted by the Upcast call; this class keeps the unconverted
   * one.
   */
  protected AttachmentObserverRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.AttachmentObserverRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AttachmentObserverRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Refuses borrowed instances; otherwise it drops ownership before delete, so the returned handle
   * is not freed.
   */
  protected static long swigRelease(AttachmentObserverRust obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_AttachmentObserverRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clears ownership first, so disconnecting zeroes the handle without freeing it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.AttachmentObserverRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.AttachmentObserverRust_change_ownership(this, swigCPtr, true);
  }

  public void completedEventHandler(SWIGTYPE_p_AttachmentHandle ah) {
    dittoffiJNI.AttachmentObserverRust_completedEventHandler(swigCPtr, this, SWIGTYPE_p_AttachmentHandle.getCPtr(ah));
  }

  /**
   * BigInteger carries byte counts of any size, including values above Long.MAX_VALUE.
   */
  public void progressEventHandler(BigInteger downloaded_bytes, BigInteger total_bytes) {
    dittoffiJNI.AttachmentObserverRust_progressEventHandler(swigCPtr, this, downloaded_bytes, total_bytes);
  }

  public void deletedEventHandler() {
    dittoffiJNI.AttachmentObserverRust_deletedEventHandler(swigCPtr, this);
  }

  public static void invokeCompletedEventHandler(SWIGTYPE_p_void ctx, SWIGTYPE_p_AttachmentHandle ah) {
    dittoffiJNI.AttachmentObserverRust_invokeCompletedEventHandler(SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_AttachmentHandle.getCPtr(ah));
  }

  public static void invokeProgressEventHandler(SWIGTYPE_p_void ctx, BigInteger downloaded_bytes, BigInteger total_bytes) {
    dittoffiJNI.AttachmentObserverRust_invokeProgressEventHandler(SWIGTYPE_p_void.getCPtr(ctx), downloaded_bytes, total_bytes);
  }

  public static void invokeDeletedEventHandler(SWIGTYPE_p_void ctx) {
    dittoffiJNI.AttachmentObserverRust_invokeDeletedEventHandler(SWIGTYPE_p_void.getCPtr(ctx));
  }

  /**
   * Takes the plain entry point when the object is exactly AttachmentObserverRust and the
   * SwigExplicit one for any subclass; either way the result wrapper owns its handle.
   */
  public CancelTokenResult_t resolve_attachment(SWIGTYPE_p_CDitto ditto_raw, byte[] id_ptr) {
    return new CancelTokenResult_t(getClass() == AttachmentObserverRust.class ? dittoffiJNI.AttachmentObserverRust_resolve_attachment(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), id_ptr) : dittoffiJNI.AttachmentObserverRust_resolve_attachmentSwigExplicitAttachmentObserverRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), id_ptr), true);
  }

  public AttachmentObserverRust() {
    this(dittoffiJNI.new_AttachmentObserverRust(), true);
    dittoffiJNI.AttachmentObserverRust_director_connect(this, swigCPtr, true, true);
  }

}
