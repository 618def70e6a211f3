/*
 * Bridges a native Wi-Fi Aware transport object and Java in both directions through dittoffiJNI.
 * Instance methods such as clientStartSearching forward to native code with this object's address,
 * while static invoke* methods reach native code through an opaque ctx address with no Java
 * instance. The event methods, from addWifiAwareTransport through goOfflineRequest, pick a native
 * entry point by runtime class, and the no-argument constructor connects the new native object
 * back to this Java instance with director_connect. The same native object is also tracked by the
 * Retainable superclass through an upcast address, and delete frees this class's native object
 * before delegating to the superclass.
 */
package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

public class WifiAwareRust extends Retainable {
  /**
   * Address as this class's type; the superclass keeps its own upcast form of the same object.
   */
  private transient long swigCPtr;

  /**
   * The superclass gets the address converted by WifiAwareRust_SWIGUpcast, while this class keeps
   * the original.
   */
  protected WifiAwareRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.WifiAwareRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WifiAwareRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected static long swigRelease(WifiAwareRust obj) {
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
   * Frees the native object only when owned, zeroes the local address, then always lets Retainable
   * clean up its view.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_WifiAwareRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops ownership before deleting, so only the Java side is detached and the native object is
   * not freed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates both the Java flag and the native side, so Java no longer frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.WifiAwareRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.WifiAwareRust_change_ownership(this, swigCPtr, true);
  }

  public void clientStartSearching(String hashed_app_name, String local_announce) {
    dittoffiJNI.WifiAwareRust_clientStartSearching(swigCPtr, this, hashed_app_name, local_announce);
  }

  public void clientStopSearching() {
    dittoffiJNI.WifiAwareRust_clientStopSearching(swigCPtr, this);
  }

  public void clientCreateNetwork(String announce) {
    dittoffiJNI.WifiAwareRust_clientCreateNetwork(swigCPtr, this, announce);
  }

  public void clientUpdatePeer(String announce, ConnectState_t state) {
    // Enum arguments pass as their swigValue integers; a null state throws NullPointerException
    // before any native call.
    dittoffiJNI.WifiAwareRust_clientUpdatePeer(swigCPtr, this, announce, state.swigValue());
  }

  public void serverStartAdvertising(String announce, String hashed_app_name, int service_port) {
    dittoffiJNI.WifiAwareRust_serverStartAdvertising(swigCPtr, this, announce, hashed_app_name, service_port);
  }

  public void serverStopAdvertising() {
    dittoffiJNI.WifiAwareRust_serverStopAdvertising(swigCPtr, this);
  }

  public void serverUpdatePeer(String announce, ConnectState_t state) {
    dittoffiJNI.WifiAwareRust_serverUpdatePeer(swigCPtr, this, announce, state.swigValue());
  }

  /**
   * A BigInteger carries the unsigned 64-bit value, since Java's long is signed.
   */
  public void updateParameterU64(dittoffi_wifi_aware_system_parameter_u64_t parameter, BigInteger value) {
    dittoffiJNI.WifiAwareRust_updateParameterU64(swigCPtr, this, parameter.swigValue(), value);
  }

  /**
   * Needs no instance; a null ctx is passed to native code as 0.
   */
  public static void invokeClientStartSearching(SWIGTYPE_p_void ctx, String hashed_app_name, String local_announce) {
    dittoffiJNI.WifiAwareRust_invokeClientStartSearching(SWIGTYPE_p_void.getCPtr(ctx), hashed_app_name, local_announce);
  }

  public static void invokeClientStopSearching(SWIGTYPE_p_void ctx) {
    dittoffiJNI.WifiAwareRust_invokeClientStopSearching(SWIGTYPE_p_void.getCPtr(ctx));
  }

  public static void invokeClientCreateNetwork(SWIGTYPE_p_void ctx, String announce) {
    dittoffiJNI.WifiAwareRust_invokeClientCreateNetwork(SWIGTYPE_p_void.getCPtr(ctx), announce);
  }

  public static void invokeClientUpdatePeer(SWIGTYPE_p_void ctx, String announce, ConnectState_t state) {
    dittoffiJNI.WifiAwareRust_invokeClientUpdatePeer(SWIGTYPE_p_void.getCPtr(ctx), announce, state.swigValue());
  }

  public static void invokeServerStartAdvertising(SWIGTYPE_p_void ctx, String announce, String hashed_app_name, int service_port) {
    dittoffiJNI.WifiAwareRust_invokeServerStartAdvertising(SWIGTYPE_p_void.getCPtr(ctx), announce, hashed_app_name, service_port);
  }

  public static void invokeServerStopAdvertising(SWIGTYPE_p_void ctx) {
    dittoffiJNI.WifiAwareRust_invokeServerStopAdvertising(SWIGTYPE_p_void.getCPtr(ctx));
  }

  public static void invokeServerUpdatePeer(SWIGTYPE_p_void ctx, String announce, ConnectState_t state) {
    dittoffiJNI.WifiAwareRust_invokeServerUpdatePeer(SWIGTYPE_p_void.getCPtr(ctx), announce, state.swigValue());
  }

  public static void invokeUpdateParameterU64(SWIGTYPE_p_void ctx, dittoffi_wifi_aware_system_parameter_u64_t parameter, BigInteger value) {
    dittoffiJNI.WifiAwareRust_invokeUpdateParameterU64(SWIGTYPE_p_void.getCPtr(ctx), parameter.swigValue(), value);
  }

  /**
   * An exact WifiAwareRust calls the plain native entry, while a subclass calls the
   * SwigExplicitWifiAwareRust entry instead; every event method below uses the same class test.
   */
  public void addWifiAwareTransport(SWIGTYPE_p_CDitto ditto) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_addWifiAwareTransport(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto)); else dittoffiJNI.WifiAwareRust_addWifiAwareTransportSwigExplicitWifiAwareRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public void removeWifiAwareTransport() {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_removeWifiAwareTransport(swigCPtr, this); else dittoffiJNI.WifiAwareRust_removeWifiAwareTransportSwigExplicitWifiAwareRust(swigCPtr, this);
  }

  public void clientPeerAppeared(String announce) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_clientPeerAppeared(swigCPtr, this, announce); else dittoffiJNI.WifiAwareRust_clientPeerAppearedSwigExplicitWifiAwareRust(swigCPtr, this, announce);
  }

  public void clientPeerDisappeared(String announce) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_clientPeerDisappeared(swigCPtr, this, announce); else dittoffiJNI.WifiAwareRust_clientPeerDisappearedSwigExplicitWifiAwareRust(swigCPtr, this, announce);
  }

  public void clientScanningStateChanged(OnlineState_t state, TransportCondition_t result) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_clientScanningStateChanged(swigCPtr, this, state.swigValue(), result.swigValue()); else dittoffiJNI.WifiAwareRust_clientScanningStateChangedSwigExplicitWifiAwareRust(swigCPtr, this, state.swigValue(), result.swigValue());
  }

  public void clientNetworkDidCreate(String announce, String hostname, int port) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_clientNetworkDidCreate(swigCPtr, this, announce, hostname, port); else dittoffiJNI.WifiAwareRust_clientNetworkDidCreateSwigExplicitWifiAwareRust(swigCPtr, this, announce, hostname, port);
  }

  public void clientNetworkDidNotCreate(String announce) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_clientNetworkDidNotCreate(swigCPtr, this, announce); else dittoffiJNI.WifiAwareRust_clientNetworkDidNotCreateSwigExplicitWifiAwareRust(swigCPtr, this, announce);
  }

  public void serverAdvertisingStateChanged(OnlineState_t state, TransportCondition_t result) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_serverAdvertisingStateChanged(swigCPtr, this, state.swigValue(), result.swigValue()); else dittoffiJNI.WifiAwareRust_serverAdvertisingStateChangedSwigExplicitWifiAwareRust(swigCPtr, this, state.swigValue(), result.swigValue());
  }

  /**
   * The scope id is forwarded unchanged as a Java long.
   */
  public void serverNetworkScopeIdAdded(long scope_id) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_serverNetworkScopeIdAdded(swigCPtr, this, scope_id); else dittoffiJNI.WifiAwareRust_serverNetworkScopeIdAddedSwigExplicitWifiAwareRust(swigCPtr, this, scope_id);
  }

  public void serverNetworkScopeIdRemoved(long scope_id) {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_serverNetworkScopeIdRemoved(swigCPtr, this, scope_id); else dittoffiJNI.WifiAwareRust_serverNetworkScopeIdRemovedSwigExplicitWifiAwareRust(swigCPtr, this, scope_id);
  }

  public void goOnlineRequest() {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_goOnlineRequest(swigCPtr, this); else dittoffiJNI.WifiAwareRust_goOnlineRequestSwigExplicitWifiAwareRust(swigCPtr, this);
  }

  public void goOfflineRequest() {
    if (getClass() == WifiAwareRust.class) dittoffiJNI.WifiAwareRust_goOfflineRequest(swigCPtr, this); else dittoffiJNI.WifiAwareRust_goOfflineRequestSwigExplicitWifiAwareRust(swigCPtr, this);
  }

  public void setTransportHandle(SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t value) {
    dittoffiJNI.WifiAwareRust_transportHandle_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t getTransportHandle() {
    // Each call builds a new wrapper flagged as owning around the address returned by native code.
    return new SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t(dittoffiJNI.WifiAwareRust_transportHandle_get(swigCPtr, this), true);
  }

  /**
   * Allocates and owns the native object, then director_connect links it to this Java instance;
   * the class tests in the event methods depend on this link.
   */
  public WifiAwareRust() {
    this(dittoffiJNI.new_WifiAwareRust(), true);
    dittoffiJNI.WifiAwareRust_director_connect(this, swigCPtr, true, true);
  }

}
