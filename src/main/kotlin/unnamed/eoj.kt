package unnamed

import timber.log.Timber

/**
 * Timber's logging front under its short names, as the block serializers and the feed emitter
 * call it: `eoj.a.q(tag)` sets the tag of the next line, then `eoj.a.m(...)` logs it as a warning
 * (a dropped element, a field that fell back to its default) and `eoj.a.d(...)` as an error (an
 * invalid state). Hands on to [Timber].
 */
object eoj {
    @JvmField
    val a: Forest = Forest

    object Forest {
        fun q(tag: String) {
            Timber.tag(tag)
        }

        fun m(message: String?, vararg args: Any?) {
            Timber.w(message, *args)
        }

        fun d(message: String?, vararg args: Any?) {
            Timber.e(message, *args)
        }
    }
}
