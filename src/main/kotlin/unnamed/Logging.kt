package unnamed

/**
 * The app's log entry points under this name: [logger] and [tree] are the Timber facade (tag, then debug/info/error...),
 * and [fail] stops with an IllegalStateException, as Kotlin's error() does.
 */
object Logging {
    @JvmField
    val logger: LoggerFacade = Logger

    @JvmField
    val tree: LoggerFacade = Logger

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
}
