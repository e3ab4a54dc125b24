@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Static helpers shared by the compiled coroutine and Compose code; each hands on to the library function the
 * compiler emits for that purpose.
 */
object ResultUtils {
    /** Rethrows the failure carried by a raw coroutine result (what `Result.throwOnFailure` does). */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** The changed-flags of a recomposition call, as Compose's generated code computes them. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
