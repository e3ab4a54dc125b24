package unnamed

/**
 * The app's source of the current time, injected so it can be replaced: feed, pick'em and
 * free-read code ask it for the current epoch milliseconds or for now() as a [Datetime].
 */
interface Clock {
    /** Current time in epoch milliseconds. */
    fun currentTimeMs(): Long

    fun currentTimeMillis(): Long = currentTimeMs()

    fun now(): Datetime = Datetime(currentTimeMs())
}
