package live.ditto.internal

/**
 * Frame 0 is this function, so frame 1 names the calling method.
 */
internal val methodName: String? get() = Throwable().stackTrace[1].methodName
