package unnamed

/** The app's name for kotlin.Result, the outcome of a call that may have failed. */
typealias TryResult<T> = Result<T>

/**
 * Boxing for decompiled Java state machines: a suspend call that returns a Result hands back the raw (unboxed) value,
 * and the continuation must box it before returning it to its Kotlin caller, exactly as `Result.box-impl` does.
 */
object TryResults {
    @JvmStatic
    fun wrap(value: Any?): Any = Result.success(value)
}
