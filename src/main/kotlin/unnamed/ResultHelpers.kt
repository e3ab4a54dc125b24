@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * kotlin.Result's helpers on a continuation's raw result: rethrowIfError = throwOnFailure, wrapThrowable =
 * createFailure (the raw failure value a continuation is resumed with).
 */
object ResultHelpers {
    @JvmStatic fun rethrowIfError(result: Any?) = Results.throwOnFailure(result)

    @JvmStatic fun wrapThrowable(exception: Throwable): Any = createFailure(exception)
}
