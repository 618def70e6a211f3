package live.ditto.internal

/**
 * Frame 0 is this function, so frame 1 names the calling method.
 */
internal fun getMethodName(): String? = Throwable().stackTrace[1].methodName
