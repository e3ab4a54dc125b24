/*
 * Supplies fixed diagnostic texts and two default values through zero-argument function objects.
 * Every shared instance below is built with arity 0 and its own variant, and invoke picks its
 * result by that variant on each call. Several variants return the same text, so a caller tells
 * them apart only by which instance it holds, not by the string produced. Two variants return
 * something other than a message: one a fresh attributes object, the other a tracking mode.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * arity is passed to Lambda unchanged; variant is fixed at construction and is the only state that
 * invoke reads.
 */
class DiagnosticMessages(arity: Int, @JvmField val variant: Int) : Lambda<Any>(arity), Function0<Any> {
    /**
     * Any variant without its own branch, including 29 and any value outside 0..28, falls to the
     * else branch and yields the upload-worker setup error text.
     */
    override fun invoke(): Any = when (variant) {
        0 -> "The bundled web log event could not be deserialized"
        1 -> "The bundled web log event could not be deserialized"
        2 -> "The bundled web log event could not be deserialized"
        3 -> "The bundled web log event could not be deserialized"
        4 -> "The bundled web log event could not be deserialized"
        5 -> "The bundled web log event could not be deserialized"
        6 -> "The bundled web log event could not be deserialized"
        7 -> "The bundled web Replay event could not be deserialized"
        8 -> "The bundled web Replay event could not be deserialized"
        9 -> "The bundled web Replay event could not be deserialized"
        10 -> "The bundled web Replay event could not be deserialized"
        11 -> "The bundled web RUM event could not be deserialized"
        12 -> "The bundled web RUM event could not be deserialized"
        13 -> "The bundled web RUM event could not be deserialized"
        14 -> "The bundled web RUM event could not be deserialized"
        15 -> "You are trying to use the WebView tracking API but the RUM feature was not properly initialized."
        16 -> "You are trying to enable the WebViewtracking but the java script capability was not enabled for the given WebView."
        // Builds a new MutableAttributes over an empty LinkedHashMap on every call, so two
        // invocations never share one map.
        17 -> MutableAttributes(LinkedHashMap<String, Any?>())
        18 -> "Logs feature is not registered, will ignore Log events from WebView."
        19 -> "Session replay feature is not registered, will ignore replay records from WebView."
        20 -> "RUM feature is not registered, will ignore RUM events from WebView."
        21 -> "Received null KeyEvent"
        22 -> "Error processing MotionEvent"
        23 -> "Received null MotionEvent"
        24 -> "Wrapped Window.Callback failed processing event"
        // Reads TrackingRegistry.instance and discards the value before returning
        // TrackingMode.DEFAULT; the mode returned does not depend on that read.
        25 -> {
            TrackingRegistry.instance
            TrackingMode.DEFAULT
        }
        26 -> "Can't wipe data from a null directory"
        27 -> "Error cancelling the UploadWorker"
        28 -> "UploadWorker was scheduled."
        else -> "Error while trying to setup the UploadWorker"
    }

    /**
     * Each constant pairs one variant with an instance; EMPTY_ATTRIBUTES and DEFAULT_TRACKING_MODE
     * produce objects, and every other constant produces a String. For example
     * LOG_EVENT_NOT_DESERIALIZED_3 is variant 2, so it returns the same log-event text as variants
     * 0 through 6.
     */
    companion object {
        @JvmField
        val LOG_EVENT_NOT_DESERIALIZED_1 = DiagnosticMessages(0, 0)

        @JvmField
        val LOG_EVENT_NOT_DESERIALIZED_2 = DiagnosticMessages(0, 1)

        @JvmField
        val LOG_EVENT_NOT_DESERIALIZED_3 = DiagnosticMessages(0, 2)

        @JvmField
        val LOG_EVENT_NOT_DESERIALIZED_4 = DiagnosticMessages(0, 3)

        @JvmField
        val LOG_EVENT_NOT_DESERIALIZED_5 = DiagnosticMessages(0, 4)

        @JvmField
        val LOG_EVENT_NOT_DESERIALIZED_6 = DiagnosticMessages(0, 5)

        @JvmField
        val LOG_EVENT_NOT_DESERIALIZED_7 = DiagnosticMessages(0, 6)

        @JvmField
        val REPLAY_EVENT_NOT_DESERIALIZED_1 = DiagnosticMessages(0, 7)

        @JvmField
        val REPLAY_EVENT_NOT_DESERIALIZED_2 = DiagnosticMessages(0, 8)

        @JvmField
        val REPLAY_EVENT_NOT_DESERIALIZED_3 = DiagnosticMessages(0, 9)

        @JvmField
        val REPLAY_EVENT_NOT_DESERIALIZED_4 = DiagnosticMessages(0, 10)

        @JvmField
        val RUM_EVENT_NOT_DESERIALIZED_1 = DiagnosticMessages(0, 11)

        @JvmField
        val RUM_EVENT_NOT_DESERIALIZED_2 = DiagnosticMessages(0, 12)

        @JvmField
        val RUM_EVENT_NOT_DESERIALIZED_3 = DiagnosticMessages(0, 13)

        @JvmField
        val RUM_EVENT_NOT_DESERIALIZED_4 = DiagnosticMessages(0, 14)

        @JvmField
        val RUM_NOT_INITIALIZED = DiagnosticMessages(0, 15)

        @JvmField
        val JAVASCRIPT_NOT_ENABLED = DiagnosticMessages(0, 16)

        @JvmField
        val EMPTY_ATTRIBUTES = DiagnosticMessages(0, 17)

        @JvmField
        val LOGS_NOT_REGISTERED = DiagnosticMessages(0, 18)

        @JvmField
        val REPLAY_NOT_REGISTERED = DiagnosticMessages(0, 19)

        @JvmField
        val RUM_NOT_REGISTERED = DiagnosticMessages(0, 20)

        @JvmField
        val NULL_KEY_EVENT = DiagnosticMessages(0, 21)

        @JvmField
        val MOTION_EVENT_ERROR = DiagnosticMessages(0, 22)

        @JvmField
        val NULL_MOTION_EVENT = DiagnosticMessages(0, 23)

        @JvmField
        val WINDOW_CALLBACK_ERROR = DiagnosticMessages(0, 24)

        @JvmField
        val DEFAULT_TRACKING_MODE = DiagnosticMessages(0, 25)

        @JvmField
        val NULL_DIRECTORY = DiagnosticMessages(0, 26)

        @JvmField
        val UPLOAD_WORKER_CANCEL_ERROR = DiagnosticMessages(0, 27)

        @JvmField
        val UPLOAD_WORKER_SCHEDULED = DiagnosticMessages(0, 28)

        @JvmField
        val UPLOAD_WORKER_SETUP_ERROR = DiagnosticMessages(0, 29)
    }
}
