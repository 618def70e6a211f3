package live.ditto.internal.ffi;

/**
 * Thrown by FfiResource.release for an object that holds no retain count.
 */
public class OverReleaseException extends Exception {
}
