/*
 * Fetches a surface through SurfaceApi, parses the body with SurfaceDecoder and reports timing,
 * failures and dropped blocks to Telemetry. fetchSurface takes a time mark, calls the API, then
 * emits a surface-network-time event on every path except cancellation before it returns the
 * parsed payload or rethrows. Failures also go through toSurfaceFetchFailure, and a parsed payload
 * is scanned for dropped blocks. Each telemetry send runs inside runCatching, and its errors are
 * logged with AppLogger.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.surfaces.RemoteSurfacePayload
import com.quavitia.block.component.data.remote.models.surfaces.toRemote
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import unnamed.Logger5 as AppLogger
import unnamed.DatadogTelemetry
import unnamed.Duration
import unnamed.MapUtils
import unnamed.MutableAttributes
import unnamed.StringTruncation
import unnamed.SurfaceRequest
import unnamed.Telemetry
import unnamed.TimeSource

internal class SurfaceRemoteDataSourceImpl(
    private val api: SurfaceApi,
    private val decoder: SurfaceDecoder,
    private val telemetry: Telemetry,
    private val timeSource: TimeSource,
) : SurfaceRemoteDataSource {
    override suspend fun fetchSurface(request: SurfaceRequest): RemoteSurfacePayload {
        // Taken before the call, so the elapsed time also covers a request that fails.
        val startMark = timeSource.a()
        val response = try {
            api.render(request.toRemote())
        } catch (error: CancellationException) {
            // Cancellation is rethrown untouched, so it is neither timed nor reported as a fetch
            // failure.
            throw error
        } catch (error: Throwable) {
            // Transport errors land here. Timing is sent without a status code or version, then
            // the mapper turns timeouts and other IOExceptions into failures and ignores anything
            // else.
            val elapsed = startMark.a()
            val surfaceId = request.surfaceId
            reportRequestTimed(surfaceId, elapsed)
            reportFailure(surfaceId, error)
            throw error
        }

        val elapsed = startMark.a()
        val surfaceId = request.surfaceId
        // Retrofit counts only 2xx codes as successful; any other code becomes an HttpException
        // below.
        if (response.isSuccessful) {
            // The parse result is captured rather than thrown, so the timing event is still sent
            // first. A missing body parses as an empty string, and any parse error is rethrown at
            // the return.
            val parsed = runCatching { decoder.parse(response.body()?.string().orEmpty()) }
            // Null when parsing failed, so the timing event then carries no surface version.
            val surfaceVersion = parsed.getOrNull()?.surface?.version
            reportRequestTimed(surfaceId, elapsed, response.code(), surfaceVersion)
            // Dropped blocks are reported only for a payload that parsed.
            parsed.getOrNull()?.let { payload -> reportDroppedBlocks(request, payload) }
            return parsed.getOrThrow()
        } else {
            // Wrapping the response gives the mapper the status, e.g. 503 becomes
            // HttpFailureCode(503) with the message "HTTP 503".
            val httpException = HttpException(response)
            reportRequestTimed(surfaceId, elapsed, response.code(), null)
            reportFailure(surfaceId, httpException)
            throw httpException
        }
    }

    /**
     * Emits one `surface-block-dropped` event per dropped block. Best-effort — a reporting
     * failure never affects the fetch.
     */
    private fun reportDroppedBlocks(request: SurfaceRequest, payload: RemoteSurfacePayload) {
        // A failure while building the list is logged and treated as no drops, so no events are
        // sent.
        val drops =
            runCatching { payload.surface.toDroppedBlocks(request.surfaceId) }
                .onFailure { AppLogger.h(it, "Failed to build the dropped blocks report") }
                .getOrDefault(emptyList())
        // Each drop is sent in its own runCatching, so one failed send does not stop the rest.
        drops.forEach { drop ->
            val datadogTelemetry = telemetry as DatadogTelemetry
            runCatching {
                val logger = datadogTelemetry.a
                val baseAttributes =
                    datadogTelemetry.b("surface-block-dropped", drop.surfaceId, drop.surfaceVersion)
                val blockAttributes =
                    MutableAttributes().apply {
                        put("block.id", drop.blockId)
                        drop.blockType?.let { type ->
                            put("block.type", type)
                            // A type containing a colon also gets its prefix as category. For
                            // example, "media:image" gives "media", while a type without a colon
                            // gets no category.
                            if (':' in type) put("block.category", type.substringBefore(':'))
                        }
                        drop.variant?.let { put("block.variant", it) }
                        put("block.drop_reason", drop.dropReason.value)
                        // The detail goes through StringTruncation with MAX_DROP_DETAIL_LENGTH as
                        // the limit.
                        drop.dropDetail?.let { put("block.drop_detail", StringTruncation.A(MAX_DROP_DETAIL_LENGTH, it)) }
                        drop.parentId?.let { put("block.parent_id", it) }
                        put("block.depth", drop.depth)
                    }.b()
                // Attributes with an empty value are left out of the event.
                val attributes = MapUtils.h(baseAttributes, blockAttributes).filterValues { it != "" }
                logger.a(4, "surface-block-dropped", attributes)
            }.onFailure { AppLogger.h(it, "Failed to send surface-block-dropped to Datadog") }
        }
    }

    private fun reportFailure(
        surfaceId: String,
        throwable: Throwable,
    ) {
        runCatching {
            // Only mapped errors are sent. When toSurfaceFetchFailure returns null, nothing is
            // reported.
            throwable.toSurfaceFetchFailure(surfaceId)?.let { (telemetry as DatadogTelemetry).c(it) }
        }.onFailure { error -> AppLogger.h(error, "Failed to report the surface fetch failure") }
    }

    /**
     * [statusCode] and [surfaceVersion] are null when they are not known, e.g. when the
     * request itself failed before any body arrived.
     */
    private fun reportRequestTimed(
        surfaceId: String,
        duration: Duration,
        statusCode: Int? = null,
        surfaceVersion: Int? = null,
    ) {
        val datadogTelemetry = telemetry as DatadogTelemetry
        runCatching {
            val logger = datadogTelemetry.a
            val baseAttributes = datadogTelemetry.b("surface-network-time", surfaceId, surfaceVersion)
            val timingAttributes =
                MutableAttributes().apply {
                    put("surface.network_ms", duration.w())
                    put("http.path", HTTP_PATH)
                    // Added only when a response arrived; transport failures send the event
                    // without it.
                    statusCode?.let { put("http.status_code", it) }
                }.b()
            // Attributes with an empty value are left out of the event.
            val attributes = MapUtils.h(baseAttributes, timingAttributes).filterValues { it != "" }
            logger.a(4, "surface-network-time", attributes)
        }.onFailure { error -> AppLogger.h(error, "Failed to send surface-network-time to Datadog") }
    }

    private companion object {
        /**
         * A fixed attribute value, not read from the request.
         */
        const val HTTP_PATH = "/render"
        const val MAX_DROP_DETAIL_LENGTH = 256
    }
}
