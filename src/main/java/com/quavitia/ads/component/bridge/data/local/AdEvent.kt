/*
 * Models ad events as a sealed hierarchy, so a `when` over AdEvent must cover every subtype. The
 * base class holds an optional pos, which each subtype either leaves at null or passes up through
 * the constructor. Request-level events carry an integer id and extras typed as JsonElementValue.
 * Video and click events implement AdLifecycleEvent, add page and creative fields, and take extras
 * with Any values.
 */
package com.quavitia.ads.component.bridge.data.local

import kotlinx.serialization.Serializable
import unnamed.JsonElementValue

/**
 * The open pos with a null default lets subclasses override it with a narrower type. The video
 * events declare it as a non-null String, so reading pos on them needs no null check, while
 * reading it through an AdEvent reference still gives String?.
 */
@Serializable
sealed class AdEvent(
    open val pos: String? = null
) {
    /**
     * Singleton with no payload: pos stays at the base default of null, and equality is by
     * identity.
     */
    object Attach : AdEvent()

    /**
     * Like Attach, it carries no data and leaves pos null.
     */
    object NotInitialized : AdEvent()

    /**
     * Passes its own pos to the base constructor so the base and the override agree. Here pos may
     * be null, unlike in the video events.
     */
    data class AdRequest(
        val id: Int,
        override val pos: String?,
        val extras: Map<String, JsonElementValue>? = null
    ) : AdEvent(pos)

    data class AdResponseSuccess(
        val id: Int,
        override val pos: String?,
        val extras: Map<String, JsonElementValue>? = null
    ) : AdEvent(pos)

    /**
     * The only request-level event with a required error string; its extras still default to null.
     */
    data class AdResponseFail(
        val id: Int,
        override val pos: String?,
        val error: String,
        val extras: Map<String, JsonElementValue>? = null
    ) : AdEvent(pos)

    data class AdNoFill(
        val id: Int,
        override val pos: String?,
        val extras: Map<String, JsonElementValue>? = null
    ) : AdEvent(pos)

    data class AdImpression(
        val id: Int,
        override val pos: String?,
        val extras: Map<String, JsonElementValue>? = null
    ) : AdEvent(pos)

    /**
     * Overrides the pageType, pageViewId, creativeId and lineItemId declared by AdLifecycleEvent.
     * Only pos and pageType lack defaults, so the shortest call is VideoAutoPlay(pos, pageType).
     * Most video events below repeat this exact shape.
     */
    data class VideoAutoPlay(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    data class VideoPlay(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    data class VideoPause(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    /**
     * playbackPercent is a required Int placed before extras, so positional callers must fill that
     * slot; nothing here limits its range.
     */
    data class VideoPlaybackPercent(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val playbackPercent: Int,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    /**
     * Same as VideoPlaybackPercent but holds whole seconds as an Int, so callers must round or
     * truncate fractional positions.
     */
    data class VideoPlayback(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val playbackSeconds: Int,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    data class VideoStart(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    data class VideoLoop(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    data class VideoMute(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    data class VideoUnmute(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    data class VideoImpression(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent

    /**
     * Adds a required ctaText after lineItemId; its extras take Any values, unlike the JSON-typed
     * extras of the request-level events.
     */
    data class CTAClick(
        override val pos: String,
        override val pageType: String?,
        override val pageViewId: String? = null,
        override val creativeId: String? = null,
        override val lineItemId: String? = null,
        val ctaText: String,
        val extras: Map<String, Any>? = null
    ) : AdEvent(pos), AdLifecycleEvent
}
