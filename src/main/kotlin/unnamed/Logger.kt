package unnamed

import timber.log.Timber

/**
 * The app's logging facade over Timber. tag(...) sets the tag for the next message, as Timber.tag
 * does; the long names (debug, info, warn, error, logDebug, logError, log) are the same levels as
 * the short ones (d, i, w, e; log writes at info level).
 */
object Logger : LoggerFacade() {
    /** [tag] under the name SamizdatTimeSkewInterceptor calls it. */
    fun setTag(tag: String): LoggerFacade = tag(tag)

    /** Logs [throwable] at error level, as the crash-log helpers' recordError does. */
    fun recordError(throwable: Throwable) = e(throwable)
}

/**
 * The same facade under the name other code uses, reached directly or through tree, instance or
 * logger.
 */
object Logger5 : LoggerFacade() {
    val tree: Logger5 get() = this
    val instance: Logger5 get() = this
    val logger: Logger5 get() = this
    val forest: Logger5 get() = this

    fun logException(t: Throwable?) = e(t)

    /** A caught failure with what was being done: logged as an error. */
    fun exception(t: Throwable?, message: String?) = e(t, message)

    fun setTag(tag: String): LoggerFacade = tag(tag)

    /** A failure with what was being done: logged as an error. */
    fun h(t: Throwable?, message: String?) = e(t, message)

    /** The context of a failure just reported (e.g. the input that failed): logged at info level. */
    fun breadcrumb(t: Throwable?, message: String?) = i(t, message)

    /** A value that failed to decode, with what it was (the free-access stores' "Error decoding json"): an error. */
    fun f(t: Throwable?, message: String?) = e(t, message)
}

/**
 * The methods shared by Logger and Logger5, each handing on to Timber.
 */
open class LoggerFacade {
    fun tag(tag: String): LoggerFacade {
        Timber.tag(tag)
        return this
    }

    fun d(message: String?, vararg args: Any?) = Timber.d(message, *args)
    fun d(t: Throwable?, message: String?, vararg args: Any?) = Timber.d(t, message, *args)
    fun d(t: Throwable?) = Timber.d(t)

    fun i(message: String?, vararg args: Any?) = Timber.i(message, *args)
    fun i(t: Throwable?, message: String?, vararg args: Any?) = Timber.i(t, message, *args)
    fun i(t: Throwable?) = Timber.i(t)

    fun w(message: String?, vararg args: Any?) = Timber.w(message, *args)
    fun w(t: Throwable?, message: String?, vararg args: Any?) = Timber.w(t, message, *args)
    fun w(t: Throwable?) = Timber.w(t)

    fun e(message: String?, vararg args: Any?) = Timber.e(message, *args)
    fun e(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
    fun e(t: Throwable?) = Timber.e(t)
    fun e(message: String?, t: Throwable?) = Timber.e(t, message)
    fun e(exception: Throwable?, message: String?) = Timber.e(exception, message)

    fun debug(message: String?, vararg args: Any?) = d(message, *args)
    fun debug(t: Throwable?, message: String?, vararg args: Any?) = d(t, message, *args)

    fun logDebug(message: String?, vararg args: Any?) = d(message, *args)

    fun info(message: String?, vararg args: Any?) = i(message, *args)
    fun info(t: Throwable?, message: String?, vararg args: Any?) = i(t, message, *args)

    fun log(message: String?, vararg args: Any?) = i(message, *args)

    fun warn(message: String?, vararg args: Any?) = w(message, *args)
    fun warn(t: Throwable?, message: String?, vararg args: Any?) = w(t, message, *args)
    fun warning(message: String?, vararg args: Any?) = w(message, *args)
    fun warning(t: Throwable?, message: String?, vararg args: Any?) = w(t, message, *args)

    fun error(message: String?, vararg args: Any?) = e(message, *args)
    fun error(t: Throwable?, message: String?, vararg args: Any?) = e(t, message, *args)
    fun error(t: Throwable?) = e(t)
    fun error(message: String?, t: Throwable?) = e(t, message)

    fun logError(message: String?, vararg args: Any?) = e(message, *args)
    fun logError(t: Throwable?, message: String?, vararg args: Any?) = e(t, message, *args)
    fun logError(t: Throwable?) = e(t)
}

/**
 * The same facade under a third name, reached directly or through root, instance or logger;
 * setTag is tag.
 */
object Logger4 : LoggerFacade() {
    val root: Logger4 get() = this
    val instance: Logger4 get() = this
    val logger: Logger4 get() = this

    fun setTag(tag: String): LoggerFacade = tag(tag)

    fun reportUnhandled(t: Throwable?) = e(t)
}

/**
 * The facade as used by the generated JSON model readers and adapters: parse and type problems are
 * logged as errors (the callers go on to return null); fail throws with the parts joined.
 */
object Logger6 : LoggerFacade() {
    @JvmStatic
    fun reportError(message: String?, t: Throwable?) = e(t, message)

    @JvmStatic
    fun reportInvalidType(type: Any?, message: String) = e(message + type)

    @JvmStatic
    fun reportUriError(uri: Any?, message: String) = e(message + uri)

    @JvmStatic
    fun fail(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))
}

/**
 * The facade under the name AppLog, reached directly or through tree or instance; logNotice writes
 * at info level.
 */
object AppLog : LoggerFacade() {
    val tree: AppLog get() = this
    val instance: AppLog get() = this

    fun logNotice(message: String?, vararg args: Any?) = i(message, *args)
}
