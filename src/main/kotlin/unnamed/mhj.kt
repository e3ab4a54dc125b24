package unnamed

import timber.log.Timber

/**
 * Timber's logging front (Timber.Forest) under the name the code reaches it by: `mhj.a` is the
 * forest, `q` tags the next message, and each letter hands on to one Timber level, as the calls
 * read: `a` debug, `g` info, `l` verbose, `m` warning, `d` error message, `e`/`f` error with its
 * throwable, `b` a caught throwable logged as a warning.
 */
class mhj private constructor() {

    object Forest {
        fun q(tag: String) {
            Timber.tag(tag)
        }

        fun a(message: String?, vararg args: Any?) = Timber.d(message, *args)

        fun g(message: String?, vararg args: Any?) = Timber.i(message, *args)

        fun l(message: String?, vararg args: Any?) = Timber.v(message, *args)

        fun m(message: String?, vararg args: Any?) = Timber.w(message, *args)

        fun d(message: String?, vararg args: Any?) = Timber.e(message, *args)

        fun b(t: Throwable?) = Timber.w(t)

        fun e(t: Throwable?) = Timber.e(t)

        fun f(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
    }

    companion object {
        @JvmField
        val a: Forest = Forest
    }
}
