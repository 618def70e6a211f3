/*
 * Wraps the single native sort direction constant, whose int is read from the native library at
 * class load, as a named Java object. swigToEnum returns it only for that exact int and throws
 * IllegalArgumentException for any other.
 */
package live.ditto.internal.swig.ffi;

public final class QuerySortDirection_t {
  public final static QuerySortDirection_t QUERY_SORT_DIRECTION_ASCENDING = new QuerySortDirection_t("QUERY_SORT_DIRECTION_ASCENDING", dittoffiJNI.QUERY_SORT_DIRECTION_ASCENDING_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut applies only when the native value is 0; any other value is still found by
   * the one-entry scan.
   */
  public static QuerySortDirection_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + QuerySortDirection_t.class + " with value " + swigValue);
  }

  private QuerySortDirection_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private QuerySortDirection_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private QuerySortDirection_t(String swigName, QuerySortDirection_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static QuerySortDirection_t[] swigValues = { QUERY_SORT_DIRECTION_ASCENDING };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
