package unnamed

/**
 * The failures Kotlin's `error(...)`, `check`/`require` and the coroutine state machines raise, under
 * the names the code calls them by. Each throws; none returns.
 */
object CoroutineErrors {
    /** IllegalStateException with the message. */
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun illegalState(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun reportError(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun reportIllegalState(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun error(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun failMissing(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun failAlreadyNullable(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun coroutineError(message: Any?): Nothing = fail(message)

    /** A coroutine resumed in a state it cannot be in. */
    @JvmStatic
    fun throwIllegalResume(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun throwIllegalStateCall(message: Any?): Nothing = fail(message)

    /** The exception for a coroutine resumed before it was started; the caller throws it. */
    @JvmStatic
    fun unreachableResume(result: Any?): IllegalStateException =
        IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    /** IllegalArgumentException with the message. */
    @JvmStatic
    fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throwIllegalArgument(message)

    /** Throws the throwable as it is, or an IllegalStateException with any other value as the message. */
    @JvmStatic
    fun report(value: Any?): Nothing = if (value is Throwable) throw value else fail(value)

    @JvmStatic
    fun rethrow(throwable: Throwable): Nothing = throw throwable
}
