/*
 * Typesafe enum with two sync-scope constants. Unlike the sibling enums, they read no native
 * getter: their integers come from the counter in declaration order. Reordering or inserting
 * declarations therefore changes the numbers that swigValue hands to native code.
 */
package live.ditto.internal.swig.ffi;

public final class DittoSmallPeerInfoSyncScope_t {
  /**
   * When this runs, swigNext still holds its default 0, because its initializer appears later in
   * the file. This constant therefore gets 0 and the next one gets 1.
   */
  public final static DittoSmallPeerInfoSyncScope_t DITTO_SMALL_PEER_INFO_SYNC_SCOPE_BIG_PEER_ONLY = new DittoSmallPeerInfoSyncScope_t("DITTO_SMALL_PEER_INFO_SYNC_SCOPE_BIG_PEER_ONLY");
  public final static DittoSmallPeerInfoSyncScope_t DITTO_SMALL_PEER_INFO_SYNC_SCOPE_LOCAL_PEER_ONLY = new DittoSmallPeerInfoSyncScope_t("DITTO_SMALL_PEER_INFO_SYNC_SCOPE_LOCAL_PEER_ONLY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With values 0 and 1 assigned in array order, every valid input hits the index fast path. Any
   * other input, such as 2 or -1, scans both entries and then throws IllegalArgumentException.
   */
  public static DittoSmallPeerInfoSyncScope_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DittoSmallPeerInfoSyncScope_t.class + " with value " + swigValue);
  }

  private DittoSmallPeerInfoSyncScope_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DittoSmallPeerInfoSyncScope_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DittoSmallPeerInfoSyncScope_t(String swigName, DittoSmallPeerInfoSyncScope_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DittoSmallPeerInfoSyncScope_t[] swigValues = { DITTO_SMALL_PEER_INFO_SYNC_SCOPE_BIG_PEER_ONLY, DITTO_SMALL_PEER_INFO_SYNC_SCOPE_LOCAL_PEER_ONLY };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
