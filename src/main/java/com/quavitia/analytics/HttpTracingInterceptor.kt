/*
 * An OkHttp interceptor that hands every request to a DatadogInterceptor built once at
 * construction. Requests to three first-party hosts get both Datadog and W3C trace-context
 * propagation headers, and sampling uses the telemetry config rate, or 100 when debug preferences
 * force tracing.
 */
package com.quavitia.analytics

import com.quavitia.analytics.monitoring.TelemetryConfig
import com.quavitia.debugtools.DebugPreferences
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.CompatDispatcher
import unnamed.DatadogInterceptor
import unnamed.DiagnosticMessageSupplier
import unnamed.FunctionReferenceAdapter
import unnamed.RateLimiter
import unnamed.SampleRateSampler
import unnamed.Sampler
import unnamed.TagResolverHolder
import unnamed.TraceIdGenerator
import unnamed.TracePropagationStyle

class HttpTracingInterceptor(config: TelemetryConfig, preferences: DebugPreferences) : Interceptor {

    private val tracedHosts: List<String> = listOf("sports.example", "news.example", "newsco.example")

    /**
     * This is read once at construction, so changing the debug preference later does not affect an
     * existing interceptor; for example, a config tracing of 20 gives 20F.
     */
    private val traceSampleRate = if (preferences.isTracingForced()) FULL_SAMPLE_RATE else config.tracing.toFloat()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so tracedHosts and
     * traceSampleRate must stay declared above the init block.
     */
    private val datadogInterceptor: DatadogInterceptor

    init {
        // Each host maps to the same two propagation styles.
        val firstPartyHosts: Map<String, Set<TracePropagationStyle>> = tracedHosts.associateWith {
            setOf(
                TracePropagationStyle.DATADOG,
                TracePropagationStyle.TRACECONTEXT
            )
        }
        val traceIdGenerator = TraceIdGenerator(5)
        RateLimiter(3, 100F)
        FunctionReferenceAdapter(5)
        val resolver = TagResolverHolder.resolver
        val globalTracer = DiagnosticMessageSupplier.GLOBAL_TRACER_OR_NULL
        val requestListener = CompatDispatcher(5)
        // The sampler decides per trace using the rate fixed above.
        val sampler = Sampler(SampleRateSampler(traceSampleRate))
        datadogInterceptor = DatadogInterceptor(
            firstPartyHosts,
            traceIdGenerator,
            requestListener,
            sampler,
            resolver,
            globalTracer
        )
    }

    companion object {
        private const val FULL_SAMPLE_RATE = 100F
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Interception is pure delegation, and this class adds no behaviour of its own.
        return datadogInterceptor.intercept(chain)
    }
}
