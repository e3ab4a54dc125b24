/*
 * Fans every logger call and every crash-report call out to the handlers in list order, through
 * one inline loop that isolates each handler's failure. The crash-report calls are forwarded as
 * they are instead of being left to CrashLogHandler's defaults. A handler that overrides one of
 * them, such as trackException, therefore receives that call itself rather than only the logger
 * calls those defaults would make. The handler list is fixed at construction, and an empty list
 * makes every call a no-op.
 */
package unnamed

import com.quavitia.entity.user.UserEntity

/**
 * The crash-log handler the app uses: it hands every call to each of its handlers in order. A handler that throws
 * does not stop the others.
 */
class CrashLogHandlerChain(private val handlers: List<CrashLogHandler>) : CrashLogHandler {

    /**
     * Only Exception is caught: an Error thrown by a handler leaves this loop, and the handlers
     * after it are not called.
     */
    private inline fun each(call: (CrashLogHandler) -> Unit) {
        for (handler in handlers) {
            try {
                call(handler)
            } catch (e: Exception) {
                // Goes to the platform log directly, not through the handlers, so reporting a
                // failure never calls back into them.
                android.util.Log.w(TAG, "Crash log handler ${handler.javaClass.simpleName} failed", e)
            }
        }
    }

    override fun debug(str: String?) = each { it.debug(str) }

    override fun info(str: String?) = each { it.info(str) }

    override fun warn(str: String?) = each { it.warn(str) }

    override fun error(str: String?, str2: String?, th: Throwable?) = each { it.error(str, str2, th) }

    override fun exception(th: Throwable?) = each { it.exception(th) }

    override fun setUser(userEntity: UserEntity?) = each { it.setUser(userEntity) }

    override fun trackException(
        throwable: Throwable?,
        errorMessage: String?,
        message: String?,
        extraInformation: Any?,
        errorMsgIn: String?,
        calls: Any?,
        customMessage: String?,
        traceMessage: String?
    ) = each {
        it.trackException(throwable, errorMessage, message, extraInformation, errorMsgIn, calls, customMessage, traceMessage)
    }

    override fun logException(throwable: Throwable?) = each { it.logException(throwable) }

    override fun log(exception: Throwable?, tag: String?, message: String?) = each { it.log(exception, tag, message) }

    override fun trackContentEmpty(contentType: String, id: Any?, reason: String) =
        each { it.trackContentEmpty(contentType, id, reason) }

    override fun setCurrentFragmentKey(key: String) = each { it.setCurrentFragmentKey(key) }

    override fun setCurrentDataIdKey(key: String) = each { it.setCurrentDataIdKey(key) }

    override fun leaveBreadcrumb(message: String) = each { it.leaveBreadcrumb(message) }

    private companion object {
        const val TAG = "CrashLogHandlerChain"
    }
}
