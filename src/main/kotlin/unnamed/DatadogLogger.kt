package unnamed

import android.util.Log

/**
 * The log sender behind the analytics logger (in the app, Datadog's logger). Datadog's logs SDK is
 * not available to this build, so each entry goes to the Android log instead, with the logger's
 * tags and the entry's attributes appended; the throwable, if any, is logged with it.
 */
open class DatadogLogger(
    val networkInfoEnabled: Boolean = false
) {
    @JvmField
    val tags: MutableSet<String> = linkedSetOf()

    open fun log(priority: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
        val text = buildString {
            append(message)
            if (tags.isNotEmpty()) append(" tags=").append(tags.joinToString(","))
            if (attributes.isNotEmpty()) append(" attributes=").append(attributes)
            if (throwable != null) append('\n').append(Log.getStackTraceString(throwable))
        }
        Log.println(priority, LOG_TAG, text)
    }

    private companion object {
        const val LOG_TAG = "DatadogLogger"
    }
}
