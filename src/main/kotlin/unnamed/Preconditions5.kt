package unnamed

/** Argument checks that failed: both throw IllegalArgumentException with the message. */
object Preconditions5 {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun require(message: String): Nothing = throw IllegalArgumentException(message)
}
