/*
 * Reports surface fetch failures to an analytics logger. A base map holding the event name,
 * surface id and environment name is merged with attributes for the error type. Attributes whose
 * value is an empty string are then dropped, and the result is logged. Any exception thrown while
 * building or logging is caught and logged as a warning instead of reaching the caller.
 */
package unnamed

import com.quavitia.analytics.DatadogAnalyticsLogger

class DatadogSurfaceTracker(
    private val analyticsLogger: DatadogAnalyticsLogger,
    private val config: SurfaceEnvironment,
) : SurfaceTracker {

    @Suppress("TooGenericExceptionCaught")
    fun reportFetchError(failure: SurfaceFetchFailure) {
        runCatching {
            val base = buildSurfaceEvent(
                eventName = "surface-fetch-error",
                surfaceId = failure.surfaceId,
            )

            // Each error kind sets error.type, and only the HTTP case adds a status code.
            // error.message is put in every case, after the when. If a key clashed with the base
            // map, Map plus would keep this right-hand value.
            val errorAttrs = buildMap {
                when (val errorType = failure.errorType) {
                    is SurfaceHttpStatusError -> {
                        put("error.type", "http_status")
                        put("http.status_code", errorType.statusCode)
                    }
                    SurfaceTimeoutError -> put("error.type", "timeout")
                    SurfaceNetworkError -> put("error.type", "network")
                }
                put("error.message", failure.errorMessage)
            }

            // Attributes with an empty string value are left out
            val combined = (base + errorAttrs)
                .filterValues { it != "" } as Map<String, Any>

            analyticsLogger.log(
                level = 6,
                message = "surface-fetch-error",
                attributes = combined,
            )
        }.onFailure {
            Logger.w(it, "Failed to send surface-fetch-error to Datadog")
        }
    }

    /**
     * version and contextKeys are added only when given. A null version or an empty key list
     * leaves its key out, and keys [a, b] become the single string "a,b".
     */
    private fun buildSurfaceEvent(
        eventName: String,
        surfaceId: String,
        version: Int? = null,
        contextKeys: List<String> = emptyList(),
    ): Map<String, Any?> = buildMap {
        put("event.name", eventName)
        put("surface.id", surfaceId)
        put("surface.environment", when (config.environment) {
            EnvironmentType.DEV -> "development"
            EnvironmentType.STAGING -> "staging"
            EnvironmentType.PROD -> "production"
        })
        version?.let { put("surface.version", it) }
        if (contextKeys.isNotEmpty()) {
            put("surface.context_keys", contextKeys.joinToString(","))
        }
    }
}
