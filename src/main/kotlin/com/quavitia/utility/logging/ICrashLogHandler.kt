package com.quavitia.utility.logging

/**
 * Reports problems to the crash reporting backends: caught exceptions with the context the caller
 * had at hand, breadcrumbs that show the way to a crash, and the screen or data item the user was
 * on. Callers pass whichever of the optional context texts they have.
 */
interface ICrashLogHandler {
    fun trackException(
        throwable: Throwable?,
        errorMessage: String? = null,
        message: String? = null,
        extraInformation: Any? = null,
        errorMsgIn: String? = null,
        calls: Any? = null,
        customMessage: String? = null,
        traceMessage: String? = null
    )

    fun logException(throwable: Throwable?)

    /** A caught exception with the caller's text about it (the fetchers' tag, a parse failure's details). */
    fun logException(throwable: Throwable?, message: String?) = trackException(throwable, message = message)

    fun log(exception: Throwable?, tag: String? = null, message: String? = null)

    /**
     * A screen had to show its empty state: which kind of content, its id, and why.
     */
    fun trackContentEmpty(contentType: String, id: Any?, reason: String)

    fun setCurrentFragmentKey(key: String)

    fun setCurrentDataIdKey(key: String)

    fun leaveBreadcrumb(message: String)

    /**
     * Notes a warning-level event, such as a fragment being shown, by name.
     */
    fun warn(message: String)

    class SubscriptionException(message: String) : Exception(message)

    class UserException(message: String) : Exception(message)

    class OtherException(message: String) : Exception(message)

    class UserTrainingException(message: String) : Exception(message)
}
