/*
 * Java half of a native disk-usage observer that extends Retainable. After construction connects
 * the native object to this instance, subscribe attaches it to a Ditto handle, native updates
 * arrive as byte slices through diskUsageUpdated, and stop ends the observation. Subclasses can
 * override diskUsageUpdated, while subscribe and stop keep calling the native base logic.
 * Ownership decides whether delete frees the native object.
 */
package live.ditto.internal.swig.ffi;

public class DiskUsageObserverRust extends Retainable {
  private transient long swigCPtr;

  protected DiskUsageObserverRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.DiskUsageObserverRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DiskUsageObserverRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller: the flag is cleared so delete zeroes the pointer without
   * freeing, and the pointer is returned. Throws if the memory is not owned.
   */
  protected static long swigRelease(DiskUsageObserverRust obj) {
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
   * Synchronized and idempotent; after the local pointer is freed or dropped, Retainable's delete
   * is always called.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_DiskUsageObserverRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Used to break the Java link; ownership is dropped first so the native object survives.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.DiskUsageObserverRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.DiskUsageObserverRust_change_ownership(this, swigCPtr, true);
  }

  public void diskUsageUpdated(slice_ref_uint8_t diskUsageBytes) {
    // The slice's wrapper goes along with its pointer to the native call.
    dittoffiJNI.DiskUsageObserverRust_diskUsageUpdated(swigCPtr, this, slice_ref_uint8_t.getCPtr(diskUsageBytes), diskUsageBytes);
  }

  /**
   * A static entry that forwards a raw context pointer and the slice without needing a Java
   * instance.
   */
  public static void invokeDiskUsageUpdated(SWIGTYPE_p_void ctx, slice_ref_uint8_t diskUsageBytes) {
    dittoffiJNI.DiskUsageObserverRust_invokeDiskUsageUpdated(SWIGTYPE_p_void.getCPtr(ctx), slice_ref_uint8_t.getCPtr(diskUsageBytes), diskUsageBytes);
  }

  public void subscribe(SWIGTYPE_p_CDitto ditto) {
    // The class check picks a plain or SwigExplicit native entry; a subclass gets the explicit
    // one, which runs the base logic directly.
    if (getClass() == DiskUsageObserverRust.class) dittoffiJNI.DiskUsageObserverRust_subscribe(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto)); else dittoffiJNI.DiskUsageObserverRust_subscribeSwigExplicitDiskUsageObserverRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public void stop() {
    // Same dispatch rule as subscribe.
    if (getClass() == DiskUsageObserverRust.class) dittoffiJNI.DiskUsageObserverRust_stop(swigCPtr, this); else dittoffiJNI.DiskUsageObserverRust_stopSwigExplicitDiskUsageObserverRust(swigCPtr, this);
  }

  public DiskUsageObserverRust() {
    this(dittoffiJNI.new_DiskUsageObserverRust(), true);
    // Must come after allocation; it connects the new native object to this Java instance.
    dittoffiJNI.DiskUsageObserverRust_director_connect(this, swigCPtr, true, true);
  }

}
