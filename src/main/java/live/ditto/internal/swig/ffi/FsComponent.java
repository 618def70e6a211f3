/*
 * Mirrors a native enumeration as a fixed set of constants, each pairing a name with an integer.
 * swigValue hands that integer to native code and swigToEnum turns it back into a constant.
 * FS_COMPONENT_ROOT takes its number from native code and each later constant counts up from it,
 * so a root value r gives STORE r+1 and STORE_DB_SQL_SHM r+7.
 */
package live.ditto.internal.swig.ffi;

public final class FsComponent {
  public final static FsComponent FS_COMPONENT_ROOT = new FsComponent("FS_COMPONENT_ROOT", dittoffiJNI.FS_COMPONENT_ROOT_get());
  public final static FsComponent FS_COMPONENT_STORE = new FsComponent("FS_COMPONENT_STORE");
  public final static FsComponent FS_COMPONENT_AUTH = new FsComponent("FS_COMPONENT_AUTH");
  public final static FsComponent FS_COMPONENT_REPLICATION = new FsComponent("FS_COMPONENT_REPLICATION");
  public final static FsComponent FS_COMPONENT_ATTACHMENT = new FsComponent("FS_COMPONENT_ATTACHMENT");
  public final static FsComponent FS_COMPONENT_STORE_DB_SQL = new FsComponent("FS_COMPONENT_STORE_DB_SQL");
  public final static FsComponent FS_COMPONENT_STORE_DB_SQL_WAL = new FsComponent("FS_COMPONENT_STORE_DB_SQL_WAL");
  public final static FsComponent FS_COMPONENT_STORE_DB_SQL_SHM = new FsComponent("FS_COMPONENT_STORE_DB_SQL_SHM");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly, which only hits when a constant's number equals its
   * position, that is, when the root value is 0. Otherwise the loop scans all eight constants, and
   * an unknown number throws IllegalArgumentException.
   */
  public static FsComponent swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FsComponent.class + " with value " + swigValue);
  }

  private FsComponent(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FsComponent(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias form: copies another constant's number and moves the counter past it.
   */
  private FsComponent(String swigName, FsComponent swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FsComponent[] swigValues = { FS_COMPONENT_ROOT, FS_COMPONENT_STORE, FS_COMPONENT_AUTH, FS_COMPONENT_REPLICATION, FS_COMPONENT_ATTACHMENT, FS_COMPONENT_STORE_DB_SQL, FS_COMPONENT_STORE_DB_SQL_WAL, FS_COMPONENT_STORE_DB_SQL_SHM };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
