package unnamed

import com.quavitia.utility.logging.ICrashLogHandler

/**
 * One handler of the crash-log chain: it takes the logger calls (debug, info, warn, error, exception, setUser) and
 * answers the crash-report calls of [ICrashLogHandler] through them, so a handler only implements the logger calls.
 */
interface CrashLogHandler : AppLogger, ICrashLogHandler {

    override fun trackException(
        throwable: Throwable?,
        errorMessage: String?,
        message: String?,
        extraInformation: Any?,
        errorMsgIn: String?,
        calls: Any?,
        customMessage: String?,
        traceMessage: String?
    ) {
        val context = listOfNotNull(errorMessage, message, errorMsgIn, customMessage, traceMessage,
            extraInformation?.toString(), calls?.toString())
        when {
            throwable == null -> warn(context.joinToString(" | "))
            context.isEmpty() -> exception(throwable)
            else -> error(context.first(), context.drop(1).joinToString(" | "), throwable)
        }
    }

    override fun logException(throwable: Throwable?) {
        if (throwable != null) exception(throwable)
    }

    override fun log(exception: Throwable?, tag: String?, message: String?) {
        if (exception != null) error(tag ?: "", message ?: "", exception)
        else info(listOfNotNull(tag, message).joinToString(": "))
    }

    override fun trackContentEmpty(contentType: String, id: Any?, reason: String) {
        warn("Empty content: type=$contentType id=$id reason=$reason")
    }

    override fun setCurrentFragmentKey(key: String) {
        info("Current fragment: $key")
    }

    override fun setCurrentDataIdKey(key: String) {
        info("Current data id: $key")
    }

    override fun leaveBreadcrumb(message: String) {
        info(message)
    }
}
