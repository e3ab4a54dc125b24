package unnamed

/**
 * Failure helpers for calls made in a state that doesn't allow them (resuming a coroutine that was never started,
 * reading past an iterator, using a destroyed back-stack entry): each throws IllegalStateException, with the caller's
 * message when it gives one.
 */
object StateErrors {
    @JvmStatic
    fun raise(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(): Nothing = throw IllegalStateException()

    /** The message followed by the offending object, e.g. "called getResPackage() on <icon>". */
    @JvmStatic
    fun illegalStateFor(subject: Any?, message: String): Nothing = throw IllegalStateException(message + subject)
}
