/*
 * Java counterpart of a native crash reporter that extends Retainable. The constructor creates and
 * connects the native object so native code can call reportCrashKotlinImplementation on this Java
 * instance, or on a subclass override. overrideCrashReporter installs it on a native Ditto handle.
 * Ownership decides whether delete frees the native object before Retainable's delete runs.
 */
package live.ditto.internal.swig.ffi;

public class CrashReporterFfi extends Retainable {
  private transient long swigCPtr;

  protected CrashReporterFfi(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.CrashReporterFfi_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CrashReporterFfi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership to the caller and returns the pointer; throws if this wrapper never owned
   * it.
   */
  protected static long swigRelease(CrashReporterFfi obj) {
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
   * The order matters: this class's pointer is cleared before the base class runs its own delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_CrashReporterFfi(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Clearing ownership first means delete forgets the native object without freeing it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.CrashReporterFfi_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.CrashReporterFfi_change_ownership(this, swigCPtr, true);
  }

  /**
   * A static bridge taking a raw context pointer and a panic; only the two pointers reach JNI.
   */
  public static void ffiInvokeReportCrashKotlinImplementation(SWIGTYPE_p_void ctx, SWIGTYPE_p_dittoffi_panic panic) {
    dittoffiJNI.CrashReporterFfi_ffiInvokeReportCrashKotlinImplementation(SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_dittoffi_panic.getCPtr(panic));
  }

  public void reportCrashKotlinImplementation(SWIGTYPE_p_dittoffi_panic panic) {
    dittoffiJNI.CrashReporterFfi_reportCrashKotlinImplementation(swigCPtr, this, SWIGTYPE_p_dittoffi_panic.getCPtr(panic));
  }

  public void overrideCrashReporter(SWIGTYPE_p_CDitto ditto_raw) {
    // A subclass takes the SwigExplicit path so the base native behavior runs instead of a Java
    // override.
    if (getClass() == CrashReporterFfi.class) dittoffiJNI.CrashReporterFfi_overrideCrashReporter(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw)); else dittoffiJNI.CrashReporterFfi_overrideCrashReporterSwigExplicitCrashReporterFfi(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw));
  }

  public CrashReporterFfi() {
    this(dittoffiJNI.new_CrashReporterFfi(), true);
    // Links the native side to this Java object; it has to follow allocation because it uses
    // swigCPtr.
    dittoffiJNI.CrashReporterFfi_director_connect(this, swigCPtr, true, true);
  }

}
