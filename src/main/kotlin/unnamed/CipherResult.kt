package unnamed

/**
 * The result a [CipherRunner] hands back for one batch: a [flag], an int [value], the [cause] when the run failed and
 * a last int ([extra]). Its kinds extend it and pass all four on unchanged: [ErrorState4] and
 * [WrappedThrowableException] take them from their own callers, [DefaultIntArgs] fixes everything but the value
 * (`false`, value, `null`, 4).
 *
 * Written from those three subclasses (their super calls are its only members used); nothing reads the values back
 * yet, so they are kept as given.
 */
open class CipherResult(
    val flag: Boolean,
    val value: Int,
    val cause: Throwable?,
    val extra: Int,
)
