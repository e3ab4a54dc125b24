package unnamed

import timber.log.Timber

/**
 * The structured event log of the sign-in code (CrossAppLoginHandler's `logger`): one entry per event, under a
 * [tag], at an android.util.Log [severity], with the event name, the message, the extras and the exception. The
 * short one-line summary meant for the error report ([bugsnagSummary]) is written with the entry. Entries go to
 * the app's log (Timber, as the rest of the app logs).
 */
class Repository {

    fun logEvent(
        tag: String,
        event: String,
        message: String,
        severity: Int,
        exception: Exception?,
        extras: Map<String, Any>,
        bugsnagSummary: String?
    ) {
        val text = buildString {
            append('[').append(event).append("] ").append(message)
            if (extras.isNotEmpty()) append(' ').append(extras)
            if (bugsnagSummary != null) append(" (").append(bugsnagSummary).append(')')
        }
        Timber.tag(tag).log(severity, exception, "%s", text)
    }
}
