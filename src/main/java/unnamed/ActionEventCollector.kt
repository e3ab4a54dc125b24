/*
 * Acts as one FlowCollector whose emit behaviour is picked by the integer field, with receiver and
 * three untyped params cast differently in each case. Case 0 routes screen events to navigation or
 * callbacks, case 1 reports how much of each visible list segment is shown, and case 2 starts or
 * stops a subscription attachment. Case 3 parses GraphQL response JSON and forwards the results
 * downstream, case 4 emits remote config JSON that a stored preference may override, and any other
 * value handles exit requests. The constructor arguments must match the casts of the chosen case,
 * or emit throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.RouterError
import com.quavitia.conduct.CodeOfConductSheetActivity
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The meaning of receiver and param1 to param3 depends entirely on field, so they are typed Any?
 * and cast inside emit.
 */
class ActionEventCollector(
    val field: Int,
    val receiver: Any?,
    val param1: Any?,
    val param2: Any?,
    val param3: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes field to 3 and maps collector to receiver, operation to param1, requestState to param2
     * and partialParsingResult to param3; parser is accepted but not stored.
     */
    constructor(
        collector: FlowCollector<Any?>,
        operation: GraphqlOperation,
        requestState: ScalarAdapters,
        parser: ResponseParser,
        partialParsingResult: Ref.ObjectRef<Any?>
    ) : this(3, collector, operation, requestState, partialParsingResult)

    override suspend fun emit(value: Any?) {
        when (field) {
            0 -> {
                val event = (value as ScreenEvent)
                val viewDelegate = receiver as ScreenNavigator
                // No else branch, so an event of any other type is ignored.
                when (event) {
                    is BackPressedEvent -> (viewDelegate as ActivityNavigator).navigateBack()
                    is LoginRequestedEvent -> (viewDelegate as ActivityNavigator).openLogin()
                    is ItemSelectedEvent -> (param1 as Function1<Int, Unit>).invoke(event.index)
                    is SettingsRequestedEvent -> (viewDelegate as ActivityNavigator).openSettings()
                    is CodeOfConductRequestedEvent -> {
                        viewDelegate as ActivityNavigator
                        with(viewDelegate.activity) {
                            // Started for result so that the sheet's outcome comes back to this
                            // same activity.
                            startActivityForResult(
                                Intent(this, CodeOfConductSheetActivity::class.java),
                                1758
                            )
                        }
                    }
                    is PaywallRequestedEvent -> viewDelegate.openPaywall("Paywall")
                    is ActionRequestedEvent -> (param2 as Function1<ActionRequest, Unit>).invoke(
                        ActionRequest(
                            event.targetId,
                            event.targetType,
                            2
                        )
                    )
                    is PositionChangedEvent -> (param3 as Function1<Int, Unit>).invoke(event.position)
                    is LinkClickedEvent -> (viewDelegate as ActivityNavigator).openUrl(event.url)
                }
            }
            // Reports per visible segment the fraction shown; leaders are looked up by position
            // among visible items, not by the item's absolute index.
            1 -> {
                val leaders = receiver as List<*>
                val scrollState = param1 as ListScrollState
                val ratios = param2 as MutableMap<Int, Float>
                val listener = param3 as SegmentRatioListener
                (value as ListLayoutInfo).visibleItems.forEachIndexed { i, segmentBound ->
                    segmentBound as ListItemInfo
                    val leader = leaders.getOrNull(i) as SegmentLeader?
                    if (leader != null) {
                        val ratio = when (i) {
                            // The first visible item loses only its hidden leading part: size 200
                            // and offset -50 give 150/200 = 0.75, while a positive offset counts
                            // as fully shown.
                            0 -> (segmentBound.size + minOf(segmentBound.offset, 0)) / segmentBound.size.toFloat()
                            // The last visible item is cut at the viewport end: end 1000, offset
                            // 900 and size 200 give 0.5. When only one item is visible, i is 0 and
                            // the first-item formula wins.
                            scrollState.layoutInfo().visibleItems.indices.last -> {
                                (scrollState.layoutInfo().viewportEndOffset - segmentBound.offset) / segmentBound.size.toFloat()
                            }
                            else -> 1f
                        }.coerceIn(0f, 1f)

                        // The listener fires only on change; an item seen for the first time has
                        // no stored ratio, so it always notifies.
                        if (ratios[segmentBound.index] != ratio) {
                            ratios[segmentBound.index] = ratio
                            listener.invoke(leader.key(), i, ratio)
                        }
                    }
                }
            }
            2 -> {
                val canFetchPrivileges = value as Boolean
                val host = param2 as SubscriptionHost
                val attachSubscription = receiver as SubscriptionAttachment
                // Attaches only when privileges may be fetched and the attachment is active;
                // otherwise any running attachment is stopped.
                if (canFetchPrivileges && attachSubscription.isActive()) {
                    startAttachment(
                        param1 as SubscriptionScope,
                        attachSubscription,
                        host.request(),
                        param3 as PollingPolicy,
                        host.timeout
                    )
                } else stopAttachment(attachSubscription)
            }
            3 -> {
                val requestState = param2 as ScalarAdapters
                val partialParsingResult = param3 as Ref.ObjectRef<Any?>
                val operation = param1 as GraphqlOperation
                val apolloWriter = receiver as FlowCollector<Any?>

                val source = value as JsonSource
                var operationResponse: Any? = null
                // Subscriptions wrap the result in "payload"/"errors"; other operations are merged incrementally
                if (operation is GraphqlSubscription) {
                    val reader = BufferedJsonReader(source)
                    reader.beginObject()
                    var payload: GraphqlResponse? = null
                    var errors: List<GraphqlError>? = null
                    // Fields may arrive in any order; unknown keys and null values are skipped, so
                    // an object without payload or errors emits nothing.
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "payload" -> if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue()
                            } else {
                                // A parse failure becomes a response carrying the exception
                                // instead of throwing, and a non-Apollo error is wrapped as a
                                // network exception.
                                payload = try {
                                    parseSubscriptionPayload(reader, operation, null, requestState, null)
                                } catch (e: Throwable) {
                                    val uuid = UUID.randomUUID()
                                    val exception = if (e is ApolloException) e
                                    else ApolloNetworkException(e, "Error while reading JSON response")
                                    GraphqlResponse(
                                        uuid,
                                        operation,
                                        null,
                                        null,
                                        exception,
                                        EmptyRequestContext,
                                        emptyMap(),
                                        true
                                    )
                                }
                            }
                            "errors" -> if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue()
                            } else {
                                errors = readErrors(reader)
                            }
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                    // Errors take precedence over a payload when both are present.
                    if (errors != null) {
                        operationResponse = ResponseParser.errorResponse(operation, RouterError(errors))
                    } else if (payload != null) {
                        operationResponse = payload
                    }
                } else {
                    // The merger is kept in the shared ref so that later chunks of the same
                    // response merge into the earlier ones; it is created lazily on the first
                    // chunk.
                    var element = partialParsingResult.element
                    if (element == null) {
                        element = DeferredResponseMerger()
                        partialParsingResult.element = element
                    }
                    val merger = element as DeferredResponseMerger
                    val merged = merger.merge(readAny(BufferedJsonReader(source)) as Map<String, Any?>)
                    val currentMerger = partialParsingResult.element as DeferredResponseMerger
                    val fragmentIds = currentMerger.mergedFragmentIds
                    // The response is marked last once the merger reports no further chunks to
                    // expect.
                    val isLast = !currentMerger.hasNext
                    // A chunk that adds no data produces no emission.
                    if (!currentMerger.isEmptyPayload) {
                        val builder = parseIncrementalResponse(
                            MapReader(merged, emptyList()),
                            operation,
                            null,
                            requestState,
                            fragmentIds
                        ).newBuilder()
                        builder.isLast = isLast
                        operationResponse = builder.build()
                    }
                }

                if (operationResponse != null) {
                    apolloWriter.emit(operationResponse)
                }
            }
            4 -> {
                val apolloWriter = receiver as FlowCollector<Any?>
                val event = value as PreferenceStore
                val key = param1 as String
                val bucket = param2 as ConfigRepository

                // A missing flag counts as false.
                val shouldPurgeTricket = event[PreferenceKey(key)] as Boolean? ?: false

                // Pretty-prints the latest config with an indent of 2; a missing config or a
                // serialization failure yields null instead of throwing.
                var result: String? = bucket.remoteConfig.latest()?.let {
                    (try {
                        Result.success(it.json.toString(2))
                    } catch (e: Exception) {
                        Result.failure(e)
                    }).getOrNull()
                }

                // The override replaces the config only when the flag is set and a stored override
                // string exists.
                if (shouldPurgeTricket) {
                    val overrideValue = event[stringPreferenceKey(param3 as String)] as String?
                    if (overrideValue != null) {
                        result = overrideValue
                    }
                }

                // May emit null when neither config nor override is available.
                apolloWriter.emit(result)
            }
            else -> {
                when (val event = value as ExitRequest) {
                    is FinishRequest -> {
                        // The session is ended before the activity finishes; if no activity is
                        // found from the context, nothing is finished.
                        if (event.clearSession) (receiver as SessionManager).endSession()
                        (param1 as Context).findActivity()?.finish()
                    }
                    is OpenWebRequest -> {
                        // A null identifier is passed on as an empty string.
                        val identifier = (param3 as String?).orEmpty()
                        val navigator = param2 as ActivityNavigator
                        ActivityStarter.startWebActivity(navigator.activity, identifier, event.url)
                    }
                }
            }
        }
    }
}
