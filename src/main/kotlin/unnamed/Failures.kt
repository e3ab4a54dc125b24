/*
 * Each helper throws at once and never returns (its type is Nothing), so a caller can use it where
 * any value is expected. @JvmStatic lets Java call them as static methods. Five throw
 * IllegalStateException, four IllegalArgumentException, with the message unchanged.
 */
package unnamed

/** Throwing helpers of the lowered code (Kotlin's error(), require() failures and when-exhaustion). */
object Failures {
    /**
     * The five state helpers differ only in name.
     */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun raiseIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun stateFailed(message: String): Nothing = throw IllegalStateException(message)
    /**
     * These four differ from the ones above only in the exception type.
     */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun argumentFailed(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)
    /**
     * Takes no message, and throws the same exception as ExhaustiveChecks.noBranchMatched.
     */
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
