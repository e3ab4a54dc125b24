@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * kotlin.Result's throwOnFailure on the raw result a continuation receives (a failure is thrown, a value passes); a boxed Result is unwrapped the same way.
 */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        when (result) {
            is Result.Failure -> throw result.exception
            is Result<*> -> result.getOrThrow()
        }
    }
}
