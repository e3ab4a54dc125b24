/*
 * Analytics extension functions that turn realtime feed actions into tracked events: clicks on
 * briefs, headlines and feed tabs, plus page views. trackViewOfPage maps a pager position to
 * either the brief itself or a reaction attached to a brief or headline, and hands off to the
 * private helpers that build the view events. Positions are sent as decimal strings in
 * objectOrder.
 */
package com.quavitia.realtime.analytics

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.realtime.data.RealtimeFeedItem

fun Analytics.trackOpenBrief(
    briefId: String?,
    position: Int
) {
    track(Event.Realtime.Click(objectType = "brief", objectIdType = "brief_id", objectId = briefId, objectOrder = position.toString()))
}

fun Analytics.trackOpenHeadline(
    headlineId: String?,
    position: Int
) {
    track(
        Event.Realtime.Click(
            objectType = "mini_headline",
            objectIdType = "mini_headline_id",
            objectId = headlineId,
            objectOrder = position.toString()
        )
    )
}

fun Analytics.trackViewOfPage(
    pageData: RealtimeFeedItem?,
    position: Int
) {
    // On a brief page, position 0 is the brief itself, so reactions are offset by one: position 3
    // tracks headlineReaction[2], and a position past the list tracks nothing.
    pageData?.brief?.let { brief ->
        if (position == 0) {
            trackBriefView(brief.id)
        } else {
            brief.headlineReaction?.getOrNull(position - 1)?.let {
                trackReactionToBriefView(it.id, brief.id, position)
            }
        }
    }
    // Headline pages have no leading item, so the position indexes reactions directly; if an item
    // carries both a brief and a headline, both branches can fire for one call.
    pageData?.headline?.let { headline ->
        headline.headlineReaction?.getOrNull(position)?.let {
            trackReactionToHeadlineView(it.id, headline.id, position)
        }
    }
}

private fun Analytics.trackBriefView(briefId: String?) {
    track(Event.Brief.View(objectType = "brief", objectIdType = "brief_id", objectId = briefId, objectOrder = "0"))
}

private fun Analytics.trackReactionToBriefView(reactionId: String?, briefId: String?, position: Int) {
    track(Event.Brief.View(objectType = "reaction", objectIdType = "brief_id", objectId = reactionId, objectOrder = position.toString(), parentObjectId = briefId))
}

private fun Analytics.trackReactionToHeadlineView(reactionId: String?, headlineId: String?, position: Int) {
    track(Event.MiniHeadline.View(objectType = "reaction", objectIdType = "brief_id", objectId = reactionId, objectOrder = position.toString(), parentObjectId = headlineId))
}

fun Analytics.trackMenuClick(briefId: String?, position: Int) {
    track(Event.Brief.Click(objectType = "brief", objectIdType = "brief_id", objectId = briefId, objectOrder = position.toString()))
}

fun Analytics.trackUserInitiatesCreatingBrief(briefId: String?) {
    track(Event.Brief.Click(objectType = "user_reaction", objectIdType = "brief_id", objectId = briefId))
}

fun Analytics.trackFollowingView() {
    track(Event.Realtime.View(objectType = "feed_navigation", objectIdType = "following", objectOrder = "0"))
}

fun Analytics.trackGlobalView() {
    track(Event.Realtime.View(objectType = "feed_navigation", objectIdType = "global", objectOrder = "1"))
}

/**
 * These tab click events put the tab index in objectId, while the tab view events above put it in
 * objectOrder.
 */
fun Analytics.trackFollowingClick() {
    track(Event.Realtime.Click(objectType = "feed_navigation", objectIdType = "following", objectId = "0"))
}

fun Analytics.trackGlobalClick() {
    track(Event.Realtime.Click(objectType = "feed_navigation", objectIdType = "global", objectId = "1"))
}
