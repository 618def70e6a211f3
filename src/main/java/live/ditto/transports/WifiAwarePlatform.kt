package live.ditto.transports

internal const val PASSPHRASE = "dittoditto"
internal const val RETRY_DELAY_MS: Long = 5000
internal const val RESET_COOLDOWN_MS: Long = 7000

// 5s -> 10s -> 20s -> 40s -> 80s -> 160s -> 5m (5m cap)
internal const val MAX_RESET_BACKOFF_MS: Long = 5 * 60 * 1000L

/**
 * Doubles RETRY_DELAY_MS per failure up to the cap: 0 gives 5000, 3 gives 40000, 6 or more gives
 * 300000.
 */
fun delayForFailedResets(count: Int): Long {
    var delay = RETRY_DELAY_MS
    repeat(count) {
        delay = (delay * 2).coerceAtMost(MAX_RESET_BACKOFF_MS)
    }
    return delay
}

/**
 * The count stops at 6, the first value whose delay reaches the cap.
 */
fun nextBackoffCount(current: Int): Int {
    // Increment the count as long as the delay hasn't reached the max backoff
    return if (delayForFailedResets(current) < MAX_RESET_BACKOFF_MS) current + 1 else current
}
