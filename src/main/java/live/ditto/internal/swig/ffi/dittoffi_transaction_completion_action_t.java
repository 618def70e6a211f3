/*
 * Represents the two transaction completion choices, commit and rollback, as fixed instances that
 * carry an integer code for native calls. Each constant takes the next code from a shared counter
 * as it is built, so COMMIT is 0 and ROLLBACK is 1. swigToEnum maps a code that comes back from
 * native code to the matching instance.
 */
package live.ditto.internal.swig.ffi;

public final class dittoffi_transaction_completion_action_t {
  public final static dittoffi_transaction_completion_action_t DITTOFFI_TRANSACTION_COMPLETION_ACTION_COMMIT = new dittoffi_transaction_completion_action_t("DITTOFFI_TRANSACTION_COMPLETION_ACTION_COMMIT");
  public final static dittoffi_transaction_completion_action_t DITTOFFI_TRANSACTION_COMPLETION_ACTION_ROLLBACK = new dittoffi_transaction_completion_action_t("DITTOFFI_TRANSACTION_COMPLETION_ACTION_ROLLBACK");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, which works here because the codes equal their
   * positions (1 returns ROLLBACK). Otherwise it scans every instance, and an unknown code such as
   * 2 or -1 throws IllegalArgumentException.
   */
  public static dittoffi_transaction_completion_action_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + dittoffi_transaction_completion_action_t.class + " with value " + swigValue);
  }

  private dittoffi_transaction_completion_action_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private dittoffi_transaction_completion_action_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private dittoffi_transaction_completion_action_t(String swigName, dittoffi_transaction_completion_action_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static dittoffi_transaction_completion_action_t[] swigValues = { DITTOFFI_TRANSACTION_COMPLETION_ACTION_COMMIT, DITTOFFI_TRANSACTION_COMPLETION_ACTION_ROLLBACK };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
