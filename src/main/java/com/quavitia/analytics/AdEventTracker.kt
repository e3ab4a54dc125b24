/*
 * Turns ad events from a shared flow into analytics reports. Building the class starts collecting
 * the flow in the app scope, and each event goes to dispatch, which can also be called directly.
 * dispatch makes two independent passes. First, a when maps six video event kinds to a message
 * that is launched through the ET2 scope. Second, an if-else chain builds a typed Event.Ads record
 * for eleven kinds and tracks it with a flat string map of the same fields. Play, pause, mute,
 * unmute, playback and percent events go through both passes, and the other kinds go through at
 * most the second.
 */
package com.quavitia.analytics

import com.quavitia.ads.component.bridge.data.local.AdEvent
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import dagger.Lazy as LazyProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow as EventFlow
import kotlinx.coroutines.launch
import unnamed.ET2Scope
import unnamed.EventTag
import unnamed.DfpMuteEvent as MuteEvent
import unnamed.Pause
import unnamed.PlayEvent
import unnamed.PlaybackSeconds
import unnamed.Quartile
import unnamed.UnmuteEvent
import unnamed.DfpVideoArgs as VideoAdEvent
import unnamed.launchEvent

/**
 * Building an instance starts collection, so every instance built on the same flow reports each
 * event it receives once more.
 */
class AdEventTracker(
    private val appScope: CoroutineScope,
    private val analyticsLazy: LazyProvider<Analytics>,
    private val adEventFlow: EventFlow<AdEvent>,
    private val et2Scope: ET2Scope
) {
    /**
     * Runs at construction, and the launched coroutine keeps collecting while appScope is active,
     * because collecting a SharedFlow never completes on its own.
     */
    init {
        appScope.launch {
            // Events are handled one at a time in emission order, so a slow dispatch holds up the
            // next one, and an exception thrown by dispatch ends this collection. Values emitted
            // before this collector subscribes reach it only through the flow's replay cache.
            adEventFlow.collect { dispatch(it) }
        }
    }

    /**
     * Read through the dagger Lazy on every use, and Lazy builds Analytics on the first get() and
     * returns the same instance afterwards, so this class creates nothing until its first
     * analytics call.
     */
    private val analytics: Analytics
        get() = analyticsLazy.get()

    /**
     * Drops entries whose value is null and treats a null map as empty, so the message types
     * always get a non-null Map<String, Any>. For example, {"pos" to "top", "slot" to null}
     * becomes {"pos" to "top"}, and null becomes an empty map.
     */
    private fun Map<String, Any?>?.withoutNullValues(): Map<String, Any> = this?.mapNotNull { (key, value) ->
        value?.let { key to value }
    }?.toMap() ?: emptyMap()

    /**
     * Each call yields zero, one or two reports depending on the event kind, and kinds matched by
     * neither pass are ignored without error.
     */
    fun dispatch(event: AdEvent) {
        // Only these six kinds have a message counterpart, and every other kind maps to null, so
        // the first pass sends nothing for it.
        val message: VideoAdEvent? = when (event) {
            is AdEvent.VideoPlay -> PlayEvent(
                extras = event.extras.withoutNullValues()
            )
            is AdEvent.VideoPause -> Pause(
                extras = event.extras.withoutNullValues()
            )
            is AdEvent.VideoMute -> MuteEvent(
                extras = event.extras.withoutNullValues()
            )
            is AdEvent.VideoUnmute -> UnmuteEvent(
                extras = event.extras.withoutNullValues()
            )
            is AdEvent.VideoPlayback -> PlaybackSeconds(
                playbackSeconds = event.playbackSeconds,
                extras = event.extras.withoutNullValues()
            )
            is AdEvent.VideoPlaybackPercent -> Quartile(
                quartile = event.playbackPercent,
                extras = event.extras.withoutNullValues()
            )
            else -> null
        }
        // The null check keeps kinds without a counterpart out of the "dfp-ad-events" tag, which
        // all six message kinds share.
        if (message != null) {
            // The message is passed in through a lambda that just returns the value built above.
            et2Scope.launchEvent(EventTag("dfp-ad-events")) { message }
        }

        // The second pass runs whether or not the first sent anything, and at most one branch of
        // this chain runs for a given event.
        if (event is AdEvent.VideoAutoPlay) {
            // Each nullable id field becomes an empty string through orEmpty, so the record never
            // holds null. A missing creativeId, for instance, is reported as "".
            val autoPlay = event.let {
                Event.Ads.VideoAutoPlay(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                )
            }
            // The map repeats the record's fields under snake_case keys, with pageType sent as
            // "view" and pageViewId as "ad_view_id". Renaming a key changes what analytics
            // receives for every branch that copies this shape.
            analytics.track(
                autoPlay,
                mapOf(
                    "view" to autoPlay.pageType.toString(),
                    "ad_view_id" to autoPlay.pageViewId.toString(),
                    "pos" to autoPlay.pos.toString(),
                    "creative_id" to autoPlay.creativeId.toString(),
                    "line_item_id" to autoPlay.lineItemId.toString(),
                )
            )
        } else if (event is AdEvent.VideoStart) {
            // This branch has the same shape as the auto-play branch, and only the Event.Ads type
            // differs.
            val start = event.let {
                Event.Ads.VideoStart(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                )
            }
            analytics.track(
                start,
                mapOf(
                    "view" to start.pageType.toString(),
                    "ad_view_id" to start.pageViewId.toString(),
                    "pos" to start.pos.toString(),
                    "creative_id" to start.creativeId.toString(),
                    "line_item_id" to start.lineItemId.toString(),
                )
            )
        } else if (event is AdEvent.VideoPlay) {
            // This report is sent in addition to the Play message from the first pass.
            val play = event.let {
                Event.Ads.VideoPlay(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                )
            }
            analytics.track(
                play,
                mapOf(
                    "view" to play.pageType.toString(),
                    "ad_view_id" to play.pageViewId.toString(),
                    "pos" to play.pos.toString(),
                    "creative_id" to play.creativeId.toString(),
                    "line_item_id" to play.lineItemId.toString(),
                )
            )
        } else if (event is AdEvent.VideoPause) {
            // Pause likewise reaches both outputs.
            val pause = event.let {
                Event.Ads.VideoPause(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                )
            }
            analytics.track(
                pause,
                mapOf(
                    "view" to pause.pageType.toString(),
                    "ad_view_id" to pause.pageViewId.toString(),
                    "pos" to pause.pos.toString(),
                    "creative_id" to pause.creativeId.toString(),
                    "line_item_id" to pause.lineItemId.toString(),
                )
            )
        } else if (event is AdEvent.VideoMute) {
            // Mute, like unmute below, is reported through both passes.
            val mute = event.let {
                Event.Ads.VideoMute(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                )
            }
            analytics.track(
                mute,
                mapOf(
                    "view" to mute.pageType.toString(),
                    "ad_view_id" to mute.pageViewId.toString(),
                    "pos" to mute.pos.toString(),
                    "creative_id" to mute.creativeId.toString(),
                    "line_item_id" to mute.lineItemId.toString(),
                )
            )
        } else if (event is AdEvent.VideoUnmute) {
            val unmute = event.let {
                Event.Ads.VideoUnmute(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                )
            }
            analytics.track(
                unmute,
                mapOf(
                    "view" to unmute.pageType.toString(),
                    "ad_view_id" to unmute.pageViewId.toString(),
                    "pos" to unmute.pos.toString(),
                    "creative_id" to unmute.creativeId.toString(),
                    "line_item_id" to unmute.lineItemId.toString(),
                )
            )
        } else if (event is AdEvent.VideoLoop) {
            // Loop has no message counterpart, so this is its only report.
            val loop = event.let {
                Event.Ads.VideoLoop(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                )
            }
            analytics.track(
                loop,
                mapOf(
                    "view" to loop.pageType.toString(),
                    "ad_view_id" to loop.pageViewId.toString(),
                    "pos" to loop.pos.toString(),
                    "creative_id" to loop.creativeId.toString(),
                    "line_item_id" to loop.lineItemId.toString(),
                )
            )
        } else if (event is AdEvent.VideoPlayback) {
            // The seconds value is converted with toString(), so the record holds text rather than
            // a number, and the same text is sent again under "playback_seconds".
            val playback = event.let {
                Event.Ads.VideoPlayback(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                    payloadPlaybackSeconds = it.playbackSeconds.toString(),
                )
            }
            analytics.track(
                playback,
                mapOf(
                    "view" to playback.pageType.toString(),
                    "ad_view_id" to playback.pageViewId.toString(),
                    "pos" to playback.pos.toString(),
                    "creative_id" to playback.creativeId.toString(),
                    "line_item_id" to playback.lineItemId.toString(),
                    "playback_seconds" to playback.payloadPlaybackSeconds.toString(),
                )
            )
        } else if (event is AdEvent.VideoPlaybackPercent) {
            // The percent feeds a record named VideoQuartile, mirroring the Quartile message of
            // the first pass. The value is passed through apart from the toString() conversion, so
            // whatever granularity the source emits is what gets reported.
            val quartile = event.let {
                Event.Ads.VideoQuartile(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                    payloadPlaybackPercent = it.playbackPercent.toString(),
                )
            }
            // "playback_percent" is the only key here beyond the five shared by every branch.
            analytics.track(
                quartile,
                mapOf(
                    "view" to quartile.pageType.toString(),
                    "ad_view_id" to quartile.pageViewId.toString(),
                    "pos" to quartile.pos.toString(),
                    "creative_id" to quartile.creativeId.toString(),
                    "line_item_id" to quartile.lineItemId.toString(),
                    "playback_percent" to quartile.payloadPlaybackPercent.toString(),
                )
            )
        } else if (event is AdEvent.VideoImpression) {
            // Impression has no message counterpart, so this is its only report.
            val impression = event.let {
                Event.Ads.VideoImpression(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                )
            }
            analytics.track(
                impression,
                mapOf(
                    "view" to impression.pageType.toString(),
                    "ad_view_id" to impression.pageViewId.toString(),
                    "pos" to impression.pos.toString(),
                    "creative_id" to impression.creativeId.toString(),
                    "line_item_id" to impression.lineItemId.toString(),
                )
            )
        } else if (event is AdEvent.CTAClick) {
            // ctaText is copied as it is, without orEmpty, unlike the five id fields.
            val click = event.let {
                Event.Ads.CTAClick(
                    pageType = it.pageType.orEmpty(),
                    pageViewId = it.pageViewId.orEmpty(),
                    pos = it.pos.orEmpty(),
                    creativeId = it.creativeId.orEmpty(),
                    lineItemId = it.lineItemId.orEmpty(),
                    payloadCtaText = it.ctaText,
                )
            }
            // If payloadCtaText can be null, toString() here yields the text "null" rather than an
            // empty string.
            analytics.track(
                click,
                mapOf(
                    "view" to click.pageType.toString(),
                    "ad_view_id" to click.pageViewId.toString(),
                    "pos" to click.pos.toString(),
                    "creative_id" to click.creativeId.toString(),
                    "line_item_id" to click.lineItemId.toString(),
                    "cta_text" to click.payloadCtaText.toString(),
                )
            )
        }
    }
}
