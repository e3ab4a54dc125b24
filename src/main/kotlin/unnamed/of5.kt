package unnamed

import kotlin.time.Duration

/**
 * R8-minified kotlin.time.Duration (its static `-impl` members): only [d] is written here, `inWholeMilliseconds` of a
 * Duration passed as its raw long (as [rf5.g] returns it). Its other members (b/c/g/j/k/l) are not written.
 */
object of5 {
    @JvmStatic
    @JvmName("d")
    fun d(duration: Duration): Long = duration.inWholeMilliseconds
}
