package unnamed

import timber.log.Timber

/**
 * The app's logging entry points, all handed on to Timber's planted trees. The same logger is
 * reached under several names (`tree`, `instance`, `appLogger`); `tag` sets the tag for the next
 * message only, as Timber does.
 */
object Logs {

    /** Logger facade over Timber. */
    object Tree {
        fun tag(tag: String): Tree {
            Timber.tag(tag)
            return this
        }

        fun log(message: String) = Timber.d(message)

        fun info(message: String) = Timber.i(message)

        fun warn(message: String) = Timber.w(message)

        fun error(message: String) = Timber.e(message)

        fun error(throwable: Throwable?, message: String) = Timber.e(throwable, message)

        /** Reports a caught exception with context. */
        fun report(throwable: Throwable?, message: String) = Timber.e(throwable, message)

        fun logError(throwable: Throwable?, message: String) = Timber.e(throwable, message)

        fun logFailure(throwable: Throwable?, message: String) = Timber.e(throwable, message)
    }

    val tree: Tree get() = Tree

    val instance: Tree get() = Tree

    val appLogger: Tree get() = Tree

    fun e(throwable: Throwable? = null, message: String) = Timber.e(throwable, message)

    /** Logs a caught failure, with an optional message. */
    fun error(throwable: Throwable?, message: String? = null) = Timber.e(throwable, message)

    fun error(message: String) = Timber.e(message)

    fun warn(tag: String, message: String) {
        Timber.tag(tag)
        Timber.w(message)
    }
}
