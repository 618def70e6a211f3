/*
 * Wraps a native presence object created for a given CDitto, with v1, v2 and v3 variants of each
 * presence operation. An instance registers for a version, requests updates and forwards presence
 * strings through the matching callback. The static invoke methods pass a raw context pointer
 * instead of this wrapper. Lifetime follows Retainable's rules, and the constructor both creates
 * the native object and connects it to this Java instance.
 */
package live.ditto.internal.swig.ffi;

public class PresenceRust extends Retainable {
  private transient long swigCPtr;

  protected PresenceRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.PresenceRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PresenceRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(PresenceRust obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroes this class's pointer before super.delete(). Because swigCMemOwn is already false by
   * then, only one native delete runs per object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_PresenceRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops ownership first, so delete() clears the Java pointers without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.PresenceRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.PresenceRust_change_ownership(this, swigCPtr, true);
  }

  public PresenceRust(SWIGTYPE_p_CDitto ditto) {
    // The ditto pointer is handed to the native constructor. The wrapper owns the result, so
    // delete() or finalize() frees it.
    this(dittoffiJNI.new_PresenceRust(SWIGTYPE_p_CDitto.getCPtr(ditto)), true);
    dittoffiJNI.PresenceRust_director_connect(this, swigCPtr, true, true);
  }

  public void v1Callback(String presence) {
    // Passes the presence string unchanged to the native v1 callback along with this object's
    // pointer, so delete() must not have run yet.
    dittoffiJNI.PresenceRust_v1Callback(swigCPtr, this, presence);
  }

  public void v2Callback(String presence) {
    dittoffiJNI.PresenceRust_v2Callback(swigCPtr, this, presence);
  }

  public void v3Callback(String presence) {
    dittoffiJNI.PresenceRust_v3Callback(swigCPtr, this, presence);
  }

  public static void invokeV1Callback(SWIGTYPE_p_void ctx, String presence) {
    dittoffiJNI.PresenceRust_invokeV1Callback(SWIGTYPE_p_void.getCPtr(ctx), presence);
  }

  public static void invokeV2Callback(SWIGTYPE_p_void ctx, String presence) {
    dittoffiJNI.PresenceRust_invokeV2Callback(SWIGTYPE_p_void.getCPtr(ctx), presence);
  }

  public static void invokeV3Callback(SWIGTYPE_p_void ctx, String presence) {
    dittoffiJNI.PresenceRust_invokeV3Callback(SWIGTYPE_p_void.getCPtr(ctx), presence);
  }

  public void register_v1() {
    // Exact PresenceRust instances use the plain native entry, while subclasses go to the
    // SwigExplicit variant so the base behaviour runs rather than re-entering an override. The
    // same split applies to every register and request method below.
    if (getClass() == PresenceRust.class) dittoffiJNI.PresenceRust_register_v1(swigCPtr, this); else dittoffiJNI.PresenceRust_register_v1SwigExplicitPresenceRust(swigCPtr, this);
  }

  public void register_v2() {
    if (getClass() == PresenceRust.class) dittoffiJNI.PresenceRust_register_v2(swigCPtr, this); else dittoffiJNI.PresenceRust_register_v2SwigExplicitPresenceRust(swigCPtr, this);
  }

  public void register_v3() {
    if (getClass() == PresenceRust.class) dittoffiJNI.PresenceRust_register_v3(swigCPtr, this); else dittoffiJNI.PresenceRust_register_v3SwigExplicitPresenceRust(swigCPtr, this);
  }

  public void requestV1Update() {
    if (getClass() == PresenceRust.class) dittoffiJNI.PresenceRust_requestV1Update(swigCPtr, this); else dittoffiJNI.PresenceRust_requestV1UpdateSwigExplicitPresenceRust(swigCPtr, this);
  }

  public void requestV2Update() {
    if (getClass() == PresenceRust.class) dittoffiJNI.PresenceRust_requestV2Update(swigCPtr, this); else dittoffiJNI.PresenceRust_requestV2UpdateSwigExplicitPresenceRust(swigCPtr, this);
  }

  public void requestV3Update() {
    if (getClass() == PresenceRust.class) dittoffiJNI.PresenceRust_requestV3Update(swigCPtr, this); else dittoffiJNI.PresenceRust_requestV3UpdateSwigExplicitPresenceRust(swigCPtr, this);
  }

}
