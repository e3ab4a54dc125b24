package unnamed

/**
 * A time value read from the Kronos clock.
 *
 * @property posixTimeMs The POSIX time in milliseconds.
 * @property timeSinceLastNtpSyncMs The time elapsed since the last NTP sync, if known.
 */
data class KronosTime(
    val posixTimeMs: Long,
    val timeSinceLastNtpSyncMs: Long?,
)
