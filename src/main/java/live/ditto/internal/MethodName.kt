package live.ditto.internal

/**
 * Frame 0 is this function and frame 1 the default-argument stub that reads it (as
 * `DittoHandle.withUnwrapped` does), so frame 2 names the calling method.
 */
internal val methodName: String? get() = Throwable().stackTrace[2].methodName
