/*
 * Extension functions on Analytics turn comment actions into tracked events. The three submit
 * functions pick the event family by content type (headline, brief or mini headline) and send
 * nothing when the id is null. The like, unlike, edit, delete and flag functions always use
 * headline events keyed by comment_id, and they pass the id through even when it is null.
 */
package com.quavitia.news.container.comments

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track

fun Analytics.trackSubmitComment(id: String?) {
    id?.let { track(Event.Headline.Add(element = "comment", objectType = "headline_id", objectId = it)) }
}

fun Analytics.trackSubmitBriefComment(id: String?) {
    id?.let { track(Event.Brief.Add(element = "comment", objectType = "brief_id", objectId = it)) }
}

fun Analytics.trackSubmitMiniHeadlineComment(id: String?) {
    id?.let { track(Event.MiniHeadline.Add(element = "comment", objectType = "mini_headline_id", objectId = it)) }
}

fun Analytics.trackLikeComment(id: String?) {
    track(Event.Headline.Like(element = "comment", objectType = "comment_id", objectId = id))
}

fun Analytics.trackUnlikeComment(id: String?) {
    track(Event.Headline.Unlike(element = "comment", objectType = "comment_id", objectId = id))
}

fun Analytics.trackEditComment(id: String?) {
    track(Event.Headline.Update(element = "comment", objectType = "comment_id", objectId = id))
}

fun Analytics.trackDeleteComment(id: String?) {
    track(Event.Headline.Delete(element = "comment", objectType = "comment_id", objectId = id))
}

fun Analytics.trackFlagComment(id: String?) {
    track(Event.Headline.Flag(element = "comment", objectType = "comment_id", objectId = id))
}
