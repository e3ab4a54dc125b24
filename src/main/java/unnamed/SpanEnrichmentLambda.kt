/*
 * Three write paths share one function object. Kind 0 writes a stored event, then a recent entry
 * as well if it is fresh enough. Kind 1 merges tags on a JSON event, shifts its date by the server
 * time offset, adds user and session ids, then writes it. Any other kind hands the event to the
 * handler's enricher and writes only a non-null result.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Writes an event through the given scope; [kind] selects how the captured objects are used.
class SpanEnrichmentLambda(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
    val context: Any?,
    val extra: Any?
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Every branch casts p1 and the captured objects to fixed types, so a mismatched kind or
     * argument throws ClassCastException here and not in the later catch blocks.
     */
    override fun invoke(p1: Any?) {
        val maintainer = LogTarget.MAINTAINER
        val telemetry = LogTarget.TELEMETRY
        when (kind) {
            0 -> {
                val scope = p1 as WriteScope
                val writer = receiver as EventWriter
                writer.test(scope, payload as StoredEvent, 2)
                val recorder = context as RecentEventRecorder
                val entry = extra as TimestampedEntry
                recorder.core.timeProvider()
                // The stored entry is written as well while it is less than four hours old.
                if (System.currentTimeMillis() - entry.timestamp < 14400000L) {
                    writer.test(scope, RecentEventRecorder.toStoredEvent(entry), 2)
                }
            }
            1 -> {
                val scope = p1 as WriteScope
                val enricher = receiver as RumEnricher
                val event = ((payload as Pair<*, *>).first as JsonObjectWrapper)
                val sdkContext = context as SdkContext
                val sessionInfo = extra as SessionInfo?
                val sdkCore = enricher.sdkCore
                val pairs = arrayOf(
                    Pair("version", sdkContext.version),
                    Pair("env", sdkContext.env),
                    Pair("variant", sdkContext.variant),
                    Pair("service", sdkContext.service)
                )
                val defaultTags = mapOf(*pairs)
                // Tags already on the event, given as comma separated "key:value" entries.
                val existingTags: Map<String, String> = try {
                    val element = (event.getElement("ddtags"))
                    val s = (element?.asString())
                    if (element != null && s != null) {
                        val separators = arrayOf(",")
                        val parts = (s.split(*separators))
                        val tags = (ArrayList<Pair<String, String>>())
                        for (part in parts) {
                            var index = (part.indexOf(":"))
                            val pair: Pair<String, String>?
                            if (index != -1 && index != part.length - 1) {
                                val key = (part.substring(0, index))
                                index += 1
                                val value = (part.substring(index))
                                pair = Pair(key, value)
                            } else {
                                pair = null
                            }
                            if (pair != null) {
                                tags.add(pair)
                            }
                        }
                        // When a key repeats, associate keeps its last value.
                        tags.associate { it }
                    } else {
                        emptyMap()
                    }
                } catch (e: ClassCastException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.messageZero, e, 48)
                    emptyMap()
                } catch (e: IllegalStateException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.messageOne, e, 48)
                    emptyMap()
                } catch (e: UnsupportedOperationException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.messageTwo, e, 48)
                    emptyMap()
                }
                // The right-hand map wins on shared keys, so an event tag env:staging becomes
                // env:prod when the SDK env is prod. Existing keys keep their order, and new
                // default keys follow.
                val mergedTags = existingTags + defaultTags
                val entries = ArrayList<String>(mergedTags.size)
                for ((key, value) in mergedTags) {
                    entries.add(key + ":" + value)
                }
                // ddtags is always rewritten, so it ends up with at least the four default keys
                // even when the event had none.
                event.putString("ddtags", entries.joinToString(","))
                try {
                    // A present date is shifted by the offset, for example 1000 with offset 250
                    // becomes 1250. A missing date is left alone, and a conversion failure is
                    // logged without stopping the write.
                    val element = event.getElement("date")
                    if (element != null) {
                        event.putNumber(element.asNumber() + sdkContext.time.serverTimeOffsetMs, "date")
                    }
                } catch (e: ClassCastException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.messageThree, e, 48)
                } catch (e: IllegalStateException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.messageFour, e, 48)
                } catch (e: NumberFormatException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.messageFive, e, 48)
                } catch (e: UnsupportedOperationException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.messageSix, e, 48)
                }
                val anonymousId = sdkContext.userInfo.anonymousId
                if (anonymousId != null) {
                    // An existing usr object is reused, so its other fields stay and only
                    // anonymous_id is set or replaced.
                    val user = event.getObject("usr") ?: JsonObjectWrapper()
                    user.putString("anonymous_id", anonymousId)
                    event.putElement("usr", user)
                }
                if (sessionInfo != null) {
                    event.putString("application_id", sessionInfo.applicationId)
                    event.putString("session_id", sessionInfo.sessionId)
                }
                // The write happens even when the tag or date steps logged a failure.
                enricher.writer.test(scope, event, 1)
            }
            else -> {
                val scope = p1 as WriteScope
                val handler = receiver as SpanEventHandler
                val event = payload as JsonObjectWrapper
                val sdkContext = context as SdkContext
                val sessionInfo = extra as SessionInfo?
                val sdkCore = handler.sdkCore
                // Only these four exception types are caught, logged and turned into null; any
                // other exception propagates out of invoke.
                val enriched: JsonObjectWrapper? = try {
                    handler.enricher.enrich(event, sessionInfo, sdkContext)
                } catch (e: ClassCastException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.enrichCastFailure, e, 48)
                    null
                } catch (e: NumberFormatException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.enrichNumberFailure, e, 48)
                    null
                } catch (e: IllegalStateException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.enrichStateFailure, e, 48)
                    null
                } catch (e: UnsupportedOperationException) {
                    AutoMirroredIcons.log(sdkCore.logger(), 5, listOf(maintainer, telemetry), DiagnosticMessages.enrichUnsupportedFailure, e, 48)
                    null
                }
                // A null result, from a caught failure or from the enricher itself, means the
                // event is not written.
                if (enriched != null) {
                    handler.writer.test(scope, enriched, 1)
                }
            }
        }
    }
}
