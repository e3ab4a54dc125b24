package com.quavitia.analytics

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCategory
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemInkStories
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam

/**
 * How analytics names a followed topic (the feed's follow header sends it with Event.Home.Add): the topic's kind
 * as an id name and the topic's id. The values are guesses in the events' id-type style ("team_id", ...); the
 * tree keeps no body for them.
 */
val UserTopicsBaseItem.analyticsObjectType: String
    get() = when (this) {
        is UserTopicsItemTeam -> "team_id"
        is UserTopicsItemLeague -> "league_id"
        is UserTopicsItemAuthor -> "author_id"
        is UserTopicsItemCity -> "city_id"
        is UserTopicsItemCategory -> "category_id"
        is UserTopicsItemInkStories -> "ink_stories"
        else -> "topic_id"
    }

/** The topic's id as analytics sends it (ink stories have a name, not an id). */
val UserTopicsBaseItem.analyticsObjectId: String
    get() = if (this is UserTopicsItemInkStories) name else id.toString()
