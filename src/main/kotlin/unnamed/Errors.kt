package unnamed

import timber.log.Timber

/**
 * The failures the code raises through one helper (Kotlin's error/require, Hilt's view-model factory checks,
 * exhaustive `when`), and the two places that only report a caught error.
 */
object Errors {
    /** IllegalStateException with the message. */
    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = fail(message)

    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = fail(message)

    /** IllegalArgumentException with the message. */
    @JvmStatic
    fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throwIllegalArgument(message)

    /** IllegalStateException "[prefix][className][suffix]" (the Hilt view-model factory's messages). */
    @JvmStatic
    fun failFor(className: String?, suffix: String, prefix: String): Nothing = fail(prefix + className + suffix)

    /** A `when` with no matching branch. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** Logs an unexpected case the caller then skips. */
    @JvmStatic
    fun unexpected(message: String) {
        Timber.e(message)
    }

    /** Logs a caught error the caller recovers from. */
    @JvmStatic
    fun report(error: Throwable) {
        Timber.e(error)
    }

    @JvmStatic
    fun reportError(error: Throwable) {
        Timber.e(error)
    }
}
