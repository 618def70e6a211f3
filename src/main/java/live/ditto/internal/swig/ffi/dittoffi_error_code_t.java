/*
 * Represents a fixed set of native error codes as Java constants, each pairing a name string with
 * an int. The 41 constants are numbered 0 through 40 in declaration order while the static
 * initializer runs. swigValues repeats that order, so each code's number is also its array index.
 * swigToEnum turns an int back into a constant through that index, swigValue gives the int, and
 * toString gives the name.
 */
package live.ditto.internal.swig.ffi;

/**
 * The class is final and its constructors are private, so every instance is one of the public
 * static constants below, and two codes can be compared with ==.
 */
public final class dittoffi_error_code_t {
  /**
   * Each constant here uses the one-argument constructor, which takes the current swigNext and
   * then increments it. These run before swigNext's own initializer, so counting starts from the
   * int default 0: this constant gets 0, the next gets 1, and so on. Inserting or reordering a
   * line renumbers every later constant, and the change must be mirrored in swigValues.
   */
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_TOKEN_EXPIRED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_TOKEN_EXPIRED");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_TOKEN_INVALID = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_TOKEN_INVALID");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_UNSUPPORTED_FUTURE_VERSION = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_UNSUPPORTED_FUTURE_VERSION");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_ACTIVATION_NOT_ACTIVATED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_ACTIVATION_NOT_ACTIVATED");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_ACTIVATION_UNNECESSARY = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_ACTIVATION_UNNECESSARY");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_AUTHENTICATION_EXPIRATION_HANDLER_MISSING = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_AUTHENTICATION_EXPIRATION_HANDLER_MISSING");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_BASE64_INVALID = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_BASE64_INVALID");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_CBOR_INVALID = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_CBOR_INVALID");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_CBOR_UNSUPPORTED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_CBOR_UNSUPPORTED");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_CRDT = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_CRDT");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_DIFFER_IDENTITY_KEY_PATH_INVALID = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_DIFFER_IDENTITY_KEY_PATH_INVALID");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_DQL_EVALUATION_ERROR = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_DQL_EVALUATION_ERROR");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_DQL_INVALID_QUERY_ARGS = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_DQL_INVALID_QUERY_ARGS");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_DQL_QUERY_COMPILATION = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_DQL_QUERY_COMPILATION");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_DQL_UNSUPPORTED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_DQL_UNSUPPORTED");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_ENCRYPTION_EXTRANEOUS_PASSPHRASE_GIVEN = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_ENCRYPTION_EXTRANEOUS_PASSPHRASE_GIVEN");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_ENCRYPTION_PASSPHRASE_INVALID = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_ENCRYPTION_PASSPHRASE_INVALID");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_ENCRYPTION_PASSPHRASE_NOT_GIVEN = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_ENCRYPTION_PASSPHRASE_NOT_GIVEN");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_JS_FLOATING_STORE_OPERATION = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_JS_FLOATING_STORE_OPERATION");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_IO_ALREADY_EXISTS = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_IO_ALREADY_EXISTS");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_IO_NOT_FOUND = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_IO_NOT_FOUND");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_IO_OPERATION_FAILED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_IO_OPERATION_FAILED");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_IO_PERMISSION_DENIED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_IO_PERMISSION_DENIED");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_LOCKED_DITTO_WORKING_DIRECTORY = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_LOCKED_DITTO_WORKING_DIRECTORY");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_PARAMETER_QUERY = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_PARAMETER_QUERY");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_STORE_DATABASE = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_STORE_DATABASE");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_STORE_DOCUMENT_ID = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_STORE_DOCUMENT_ID");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_STORE_DOCUMENT_NOT_FOUND = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_STORE_DOCUMENT_NOT_FOUND");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_STORE_QUERY = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_STORE_QUERY");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_STORE_TRANSACTION_READ_ONLY = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_STORE_TRANSACTION_READ_ONLY");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_TRANSPORT = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_TRANSPORT");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_UNSUPPORTED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_UNSUPPORTED");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_VALIDATION_DEPTH_LIMIT_EXCEEDED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_VALIDATION_DEPTH_LIMIT_EXCEEDED");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_VALIDATION_INVALID_CBOR = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_VALIDATION_INVALID_CBOR");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_VALIDATION_INVALID_JSON = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_VALIDATION_INVALID_JSON");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_VALIDATION_INVALID_TRANSPORT_CONFIG = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_VALIDATION_INVALID_TRANSPORT_CONFIG");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_VALIDATION_INVALID_DITTO_CONFIG = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_VALIDATION_INVALID_DITTO_CONFIG");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_VALIDATION_NOT_A_MAP = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_VALIDATION_NOT_A_MAP");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_VALIDATION_SIZE_LIMIT_EXCEEDED = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_VALIDATION_SIZE_LIMIT_EXCEEDED");
  /**
   * UNKNOWN gets 39 and INTERNAL gets 40, the highest value, so swigToEnum(40) goes straight to
   * INTERNAL through the index check.
   */
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_UNKNOWN = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_UNKNOWN");
  public final static dittoffi_error_code_t DITTOFFI_ERROR_CODE_INTERNAL = new dittoffi_error_code_t("DITTOFFI_ERROR_CODE_INTERNAL");

  /**
   * Returns the number assigned at construction; for constants built by the one-argument
   * constructor it equals their position in swigValues.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the name given at construction, which here matches the field name, e.g.
   * "DITTOFFI_ERROR_CODE_CRDT" for value 9.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as a direct index, then falls back to a linear scan, and throws if nothing
   * matches. Example: swigToEnum(6) finds swigValues[6] = BASE64_INVALID with value 6 and returns
   * it at once, while swigToEnum(41) or swigToEnum(-1) fails the bounds check, matches nothing in
   * the scan and throws.
   */
  public static dittoffi_error_code_t swigToEnum(int swigValue) {
    // The bounds checks run before the array access, so an out-of-range value falls through
    // instead of raising ArrayIndexOutOfBoundsException. The value comparison covers a slot whose
    // constant was numbered off-sequence by an explicit value or an alias.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Handles numbering that does not match array position, at the cost of one pass over all
    // entries.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any int that no constant carries; the message names the class and the number.
    throw new IllegalArgumentException("No enum " + dittoffi_error_code_t.class + " with value " + swigValue);
  }

  /**
   * Implicit numbering: takes swigNext as this constant's value and advances the counter by one.
   */
  private dittoffi_error_code_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit numbering: uses the given value and sets swigNext one past it, so a value of 10 makes
   * the next implicitly numbered constant 11.
   */
  private dittoffi_error_code_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias: copies another constant's value so both share one number, and numbering resumes one
   * past it; swigToEnum can return only one of the two.
   */
  private dittoffi_error_code_t(String swigName, dittoffi_error_code_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lookup table for swigToEnum, listed in declaration order so that each entry's value equals its
   * index. It is built after all the constants, so none of its entries is null.
   */
  private static dittoffi_error_code_t[] swigValues = { DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_TOKEN_EXPIRED, DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_TOKEN_INVALID, DITTOFFI_ERROR_CODE_ACTIVATION_LICENSE_UNSUPPORTED_FUTURE_VERSION, DITTOFFI_ERROR_CODE_ACTIVATION_NOT_ACTIVATED, DITTOFFI_ERROR_CODE_ACTIVATION_UNNECESSARY, DITTOFFI_ERROR_CODE_AUTHENTICATION_EXPIRATION_HANDLER_MISSING, DITTOFFI_ERROR_CODE_BASE64_INVALID, DITTOFFI_ERROR_CODE_CBOR_INVALID, DITTOFFI_ERROR_CODE_CBOR_UNSUPPORTED, DITTOFFI_ERROR_CODE_CRDT, DITTOFFI_ERROR_CODE_DIFFER_IDENTITY_KEY_PATH_INVALID, DITTOFFI_ERROR_CODE_DQL_EVALUATION_ERROR, DITTOFFI_ERROR_CODE_DQL_INVALID_QUERY_ARGS, DITTOFFI_ERROR_CODE_DQL_QUERY_COMPILATION, DITTOFFI_ERROR_CODE_DQL_UNSUPPORTED, DITTOFFI_ERROR_CODE_ENCRYPTION_EXTRANEOUS_PASSPHRASE_GIVEN, DITTOFFI_ERROR_CODE_ENCRYPTION_PASSPHRASE_INVALID, DITTOFFI_ERROR_CODE_ENCRYPTION_PASSPHRASE_NOT_GIVEN, DITTOFFI_ERROR_CODE_JS_FLOATING_STORE_OPERATION, DITTOFFI_ERROR_CODE_IO_ALREADY_EXISTS, DITTOFFI_ERROR_CODE_IO_NOT_FOUND, DITTOFFI_ERROR_CODE_IO_OPERATION_FAILED, DITTOFFI_ERROR_CODE_IO_PERMISSION_DENIED, DITTOFFI_ERROR_CODE_LOCKED_DITTO_WORKING_DIRECTORY, DITTOFFI_ERROR_CODE_PARAMETER_QUERY, DITTOFFI_ERROR_CODE_STORE_DATABASE, DITTOFFI_ERROR_CODE_STORE_DOCUMENT_ID, DITTOFFI_ERROR_CODE_STORE_DOCUMENT_NOT_FOUND, DITTOFFI_ERROR_CODE_STORE_QUERY, DITTOFFI_ERROR_CODE_STORE_TRANSACTION_READ_ONLY, DITTOFFI_ERROR_CODE_TRANSPORT, DITTOFFI_ERROR_CODE_UNSUPPORTED, DITTOFFI_ERROR_CODE_VALIDATION_DEPTH_LIMIT_EXCEEDED, DITTOFFI_ERROR_CODE_VALIDATION_INVALID_CBOR, DITTOFFI_ERROR_CODE_VALIDATION_INVALID_JSON, DITTOFFI_ERROR_CODE_VALIDATION_INVALID_TRANSPORT_CONFIG, DITTOFFI_ERROR_CODE_VALIDATION_INVALID_DITTO_CONFIG, DITTOFFI_ERROR_CODE_VALIDATION_NOT_A_MAP, DITTOFFI_ERROR_CODE_VALIDATION_SIZE_LIMIT_EXCEEDED, DITTOFFI_ERROR_CODE_UNKNOWN, DITTOFFI_ERROR_CODE_INTERNAL };
  /**
   * This initializer runs after every constant above has been built, so it leaves their numbering
   * untouched and only resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
