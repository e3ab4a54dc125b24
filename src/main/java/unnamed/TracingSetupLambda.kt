/*
 * Acts as a one-argument function whose input and work depend on variant. Variant 0 takes the
 * core, registers a variant 1 instance of itself as the "tracing" context updater, then warns and
 * starts network tracking as needed.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Variant 0 sets tracing up once the core is available; variant 1 fills the
 * "tracing" feature context with the sample rate and header types.
 */
class TracingSetupLambda(
    @JvmField val owner: TracingOwner,
    @JvmField val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Every variant other than 0 takes the else branch and expects a mutable map as input.
        when (variant) {
            0 -> {
                val core = input as InternalCore
                val interceptorOwner = owner as InterceptorTracingOwner
                core.updateFeatureContext("tracing", false, TracingSetupLambda(interceptorOwner, 1))
                // The warning is logged only when neither this owner's resolver nor the core's
                // resolver knows any host.
                if (interceptorOwner.localHostResolver.knownHosts.isEmpty() &&
                    core.hostResolver.knownHosts.isEmpty()
                ) {
                    core.logger.log(4, LogTarget.USER, LogMessages.noHostsWarning, onlyOnce = true)
                }
                // Tracking is prepared and then started only when the core's monitor is a
                // NetworkAwareMonitor; otherwise this step is skipped.
                val monitor = monitorFor(core) as? NetworkAwareMonitor
                if (monitor != null) {
                    monitor.prepareNetworkTracking()
                    monitor.startNetworkTracking()
                }
                return Unit
            }
            else -> {
                val context = input as MutableMap<String, Any?>
                context["okhttp_interceptor_sample_rate"] = owner.httpConfig.okhttpInterceptorSampleRate
                val headerTypes = owner.tracedHosts.values
                    .flatten()
                    .map {
                        // Ordinals 0 to 3 map to header types, a higher ordinal throws
                        // NoWhenBranchMatchedException, and toSet drops types repeated across
                        // hosts.
                        when (it.ordinal) {
                            0 -> TracingHeaderType.DATADOG
                            1 -> TracingHeaderType.B3
                            2 -> TracingHeaderType.B3MULTI
                            3 -> TracingHeaderType.TRACECONTEXT
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    .toSet()
                context["okhttp_interceptor_header_types"] = TracingHeaderTypesSet(headerTypes)
                return Unit
            }
        }
    }
}
