package com.quavitia.entity.settings

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable

/**
 * Common part of the followable topics (teams, leagues, authors) kept in the user_topics_* tables.
 * Every field has a default so rows and JSON with missing keys still load.
 */
@Serializable
open class UserTopicsBaseItem : java.io.Serializable {
    open var id: Long = 0L
    open var name: String = ""
    open var subName: String? = ""
    open var searchText: String? = null
    open var color: String? = null
    open var isFollowed: Boolean = false

    /** Picked state of the topic in selection lists (drawer, manage-teams, discussion tags); UI only, not stored. */
    @kotlinx.serialization.Transient
    val selected: ObservableBoolean = ObservableBoolean(false)

    /** The topic colour as an Android colour int; a missing or unreadable colour gives black. */
    fun getParsedColor(): Int {
        val raw = color?.trim().orEmpty()
        if (raw.isEmpty()) return Color.BLACK
        return runCatching { Color.parseColor(if (raw.startsWith("#")) raw else "#$raw") }.getOrDefault(Color.BLACK)
    }
}

/** A followed team (user_topics_team). */
@Serializable
open class UserTopicsItemTeam : UserTopicsBaseItem() {
    var shortname: String? = null
    var cityId: Long = 0L
    var leagueId: Long = 0L
    var graphqlId: String? = null
    var notifyStories: Boolean = false
    var notifyGames: Boolean = false
    var evergreenPosts: Long = 0L
    var evergreenPostsReadCount: Long = 0L
    var colorGradient: String? = null
}

/** A followed league (user_topics_league). */
@Serializable
open class UserTopicsItemLeague : UserTopicsBaseItem() {
    var notifyStories: Boolean = false
    var shortname: String = ""
    var hasScores: Boolean = false
    var displayOrder: Int = 0
    var scoreDisplayOrder: Int = 0
    var status: String = ""
    var seasonStatus: String = ""
}

/** A followed author (user_topics_author). */
@Serializable
open class UserTopicsItemAuthor : UserTopicsBaseItem() {
    var imgUrl: String? = null
    var notifyStories: Boolean = false
    var shortname: String? = null
    var subscribed: Boolean = false
}

/** A followed podcast (user_topics_podcast). */
@Serializable
open class UserTopicsItemPodcast : java.io.Serializable {
    var id: Long = 0L
    var title: String = ""
    var notifEpisodes: Boolean = false
}
