/*
 * Builds an error event and emits it. invoke first picks a source constant by matching type
 * against appSourceName, logging any lookup failure through the SDK's internal logger. It then
 * asks dataSource to create the event for the third pipeline phase and hands a
 * SpanEnrichmentLambda wrapping that event to writer.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ResolveSourceLambda(
    private val dataSource: ApplicationExitEventMapper,
    private val type: String?,
    private val sourceId: String,
    private val startTime: Long?,
    private val endTime: Long?,
    private val query: String,
    private val filter: String,
    private val pagingParams: PagingParams,
    private val callback: TriPredicate

) : Lambda<Unit>(2), Function2<uf4, Function1<Any, Any?>, Unit> {

    override fun invoke(datadogContext: uf4, writer: Function1<Any, Any?>) {
        // The seventh source is used when the name is missing or unknown
        var resolvedSource = AbstractFilterIntelligentTransformer.values()[6]

        // A null type skips the lookup and keeps the fallback source.
        type?.let { type ->
            try {
                // first throws NoSuchElementException when no constant matches. The catch below
                // handles it, so the fallback stays selected.
                resolvedSource = AbstractFilterIntelligentTransformer.values().first { source ->
                    source.appSourceName == type
                }
            } catch (e: NoSuchElementException) {
                // An unmatched type is reported to telemetry, together with the exception, instead
                // of being rethrown, so event creation still proceeds.
                val internalLogger = dataSource.sdkCore.k()
                rgj.t(
                        internalLogger,
                        5,
                        x39.TELEMETRY,
                        ErrorMessageLambda(type, 13),
                        e,
                        false,
                        null,
                        48
                )
            }
        }

        // The event is built for the third pipeline phase
        val error = dataSource.createErrorEvent(datadogContext,
                resolvedSource,
                TracePipelinePhase.values()[2],
                sourceId,
                startTime!!,
                endTime,
                query,
                filter,
                null,
                pagingParams)

        // Reached only if event creation succeeded. startTime!! above throws NullPointerException
        // when startTime is null, so callers must supply it even though the field is nullable. The
        // lambda carries callback, the event, dataSource and pagingParams to writer.
        writer.invoke(SpanEnrichmentLambda(0, callback, error, dataSource, pagingParams))
    }
}
