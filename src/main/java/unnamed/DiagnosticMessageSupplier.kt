/*
 * Collects named suppliers of diagnostic values as a fun interface over Function0<Any?>, so each
 * constant is a lambda whose value is produced only when it is invoked. Most return fixed English
 * messages, while a few return plain constants, a newly built state holder or the result of a
 * tracer lookup. Because every value is computed per call, nothing is built up front. @JvmField
 * exposes each constant to Java as a static field instead of a getter.
 */
package unnamed

import com.datadog.android.trace.GlobalDatadogTracer
import kotlin.Unit

/**
 * Declared as a fun interface so the lambdas below convert directly; invoke() is the only member
 * and may return any value, including null.
 */
internal fun interface DiagnosticMessageSupplier : Function0<Any?> {
    companion object {
        @JvmField
        val MULTIPLE_VIEWS_ACTIVE = DiagnosticMessageSupplier { "Multiple views are active at the same time, this shouldn't happen." }
        @JvmField
        val NO_ACTIVE_VIEW_AUTO_TRACKING = DiagnosticMessageSupplier {
            "A RUM event was detected, but no view is active. To track views automatically, try calling the " +
                    "RumConfiguration.Builder.useViewTrackingStrategy() method.\n" +
                    "You can also track views manually using the RumMonitor.startView() and RumMonitor.stopView() methods."
        }
        /**
         * Returns word for word the same text as the automatic-tracking supplier above.
         */
        @JvmField
        val NO_ACTIVE_VIEW_MANUAL_TRACKING = DiagnosticMessageSupplier {
            "A RUM event was detected, but no view is active. To track views automatically, try calling the " +
                    "RumConfiguration.Builder.useViewTrackingStrategy() method.\n" +
                    "You can also track views manually using the RumMonitor.startView() and RumMonitor.stopView() methods."
        }
        @JvmField
        val UNKNOWN_MISSED_EVENT_TYPE = DiagnosticMessageSupplier { "An RUM event was detected, but no view is active, its missed type is unknown" }
        @JvmField
        val CREATE_SESSION_TELEMETRY = DiagnosticMessageSupplier {
            // Each invocation creates a new StateHolder set to INITIAL, so no two callers share
            // one instance.
            StateHolder().apply { state = HolderState.INITIAL }
        }
        /**
         * The next five suppliers return constants: null twice, 0f twice and then false; invoking
         * them has no side effects.
         */
        @JvmField
        val NULL_VALUE_5 = DiagnosticMessageSupplier { null }
        @JvmField
        val NULL_VALUE_6 = DiagnosticMessageSupplier { null }
        @JvmField
        val ZERO_FLOAT_7 = DiagnosticMessageSupplier { 0f }
        @JvmField
        val ZERO_FLOAT_8 = DiagnosticMessageSupplier { 0f }
        @JvmField
        val FALSE_VALUE_9 = DiagnosticMessageSupplier { false }
        @JvmField
        val SESSION_ENDED_MESSAGE = DiagnosticMessageSupplier { "[Mobile Metric] RUM Session Ended" }
        @JvmField
        val SHA256_ERROR_MESSAGE = DiagnosticMessageSupplier { "Cannot generate SHA-256 hash." }
        @JvmField
        val TRUNCATE_ERROR_MESSAGE = DiagnosticMessageSupplier { "Failed to truncate string to UTF-8 byte limit" }
        @JvmField
        val UNIT_VALUE_13 = DiagnosticMessageSupplier { Unit }
        @JvmField
        val TLV_LENGTH_ERROR = DiagnosticMessageSupplier { "Failed to deserialize TLV data length" }
        @JvmField
        val MAX_TELEMETRY_EVENTS_MESSAGE = DiagnosticMessageSupplier { "Max number of telemetry events per session reached, rejecting." }
        /**
         * Text for a failure when calling getOrNull on the tracer class, the same call that
         * GLOBAL_TRACER_OR_NULL makes.
         */
        @JvmField
        val TRACER_ERROR_MESSAGE = DiagnosticMessageSupplier { "GlobalDatadogTracer class exists in the runtime classpath, but there is an error invoking getOrNull method" }
        @JvmField
        val INTERRUPT_STATE_ERROR = DiagnosticMessageSupplier { "Thread was unable to set its own interrupted state" }
        @JvmField
        val UNCAUGHT_TASK_EXCEPTION = DiagnosticMessageSupplier { "Uncaught exception during the task execution" }
        /**
         * Same text as INTERRUPT_STATE_ERROR above, but a separate instance.
         */
        @JvmField
        val INTERRUPT_STATE_ERROR_2 = DiagnosticMessageSupplier { "Thread was unable to set its own interrupted state" }
        @JvmField
        val NEGATIVE_SLEEP_MESSAGE = DiagnosticMessageSupplier { "Thread tried to sleep for a negative amount of time" }
        @JvmField
        val EMPTY_MAP_OFFSET_MESSAGE = DiagnosticMessageSupplier { "Trying to remove offset from an empty map." }
        /**
         * Calls getOrNull() on every invocation, so the result reflects whatever tracer is
         * registered at that moment and may be null.
         */
        @JvmField
        val GLOBAL_TRACER_OR_NULL = DiagnosticMessageSupplier { GlobalDatadogTracer.getOrNull() }
        /**
         * The three OkHttp interceptor messages that follow cover, in order, missing first-party
         * hosts, no registered tracer and the tracing feature not being enabled.
         */
        @JvmField
        val NO_FIRST_PARTY_HOSTS_MESSAGE = DiagnosticMessageSupplier {
            "You added a TracingInterceptor to your OkHttpClient, but you did not specify any first party hosts. Your requests won't be traced.\n" +
                    "To set a list of known hosts, you can use the Configuration.Builder.setFirstPartyHosts() method."
        }
        @JvmField
        val NO_TRACER_REGISTERED_MESSAGE = DiagnosticMessageSupplier {
            "You added a TracingInterceptor to your OkHttpClient, but you didn't register any DatadogTracer. " +
                    "We automatically created a local tracer for you."
        }
        @JvmField
        val TRACING_FEATURE_DISABLED_MESSAGE = DiagnosticMessageSupplier {
            "You added a TracingInterceptor to your OkHttpClient, but you did not enable the TracingFeature. " +
                    "Your requests won't be traced."
        }
        @JvmField
        val DATADOG_NOT_INITIALIZED_MESSAGE = DiagnosticMessageSupplier { "Datadog has not been initialized." }
        @JvmField
        val UNIT_VALUE_27 = DiagnosticMessageSupplier { Unit }
        /**
         * Text for a second attempt to send the view-ended event; the supplier after it carries
         * the metric label for the same event.
         */
        @JvmField
        val VIEW_ENDED_TWICE_MESSAGE = DiagnosticMessageSupplier { "Trying to send 'view ended' more than once" }
        @JvmField
        val VIEW_ENDED_MOBILE_METRIC_MESSAGE = DiagnosticMessageSupplier { "[Mobile Metric] RUM View Ended" }
    }
}
