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

    /** [isFollowed] under the name the topic repository writes (`team.followed = …`); no field of its own. */
    var followed: Boolean
        @JvmName("getFollowedState") get() = isFollowed
        @JvmName("setFollowedState") set(value) {
            isFollowed = value
        }

    /** Picked state of the topic in selection lists (drawer, manage-teams, discussion tags); UI only, not stored. */
    @kotlinx.serialization.Transient
    val selected: ObservableBoolean = ObservableBoolean(false)

    /** Whether this is the "My Feed" entry (all followed topics together; see [UserTopicsItemTeam.createAllTeamEntity]). */
    open val isMyFeedItem: Boolean
        get() = false

    /**
     * The topic's image (the feed header and topic rows bind it): a team's or league's logo built from its id, an
     * author's own picture; null for entries with no image (My Feed, categories, ink stories). Not stored.
     */
    open val imageUrl: String?
        get() = null

    /** The topic colour as an Android colour int; a missing or unreadable colour gives black. */
    fun getParsedColor(): Int {
        val raw = color?.trim().orEmpty()
        if (raw.isEmpty()) return Color.BLACK
        return runCatching { Color.parseColor(if (raw.startsWith("#")) raw else "#$raw") }.getOrDefault(Color.BLACK)
    }
}

/**
 * A followed team (user_topics_team). Its story and game push switches are the ones the topic notifications screen
 * toggles (UserTopicPushNotificationRepository takes a [StoriesNotificationsTopic] / [GameNotificationsTopic]).
 */
@Serializable
open class UserTopicsItemTeam : UserTopicsBaseItem(), StoriesNotificationsTopic, GameNotificationsTopic {
    var shortname: String? = null
    var cityId: Long = 0L
    var leagueId: Long = 0L
    var graphqlId: String? = null
    override var notifyStories: Boolean = false
    override var notifyGames: Boolean = false
    var evergreenPosts: Long = 0L
    var evergreenPostsReadCount: Long = 0L
    var colorGradient: String? = null

    override val isMyFeedItem: Boolean
        get() = id == ALL_TEAMS_ID

    override val imageUrl: String?
        get() = if (isMyFeedItem) null else com.quavitia.utility.LogoUtility.getTeamLogoPath(id)

    companion object {
        /** Id of the "My Feed" entry: FeedType.User's id, so the entry and the feed type map onto each other. */
        const val ALL_TEAMS_ID = -10L

        /** The "My Feed" entry of the topic lists: a team entry standing for all the user's topics. */
        @JvmStatic
        fun createAllTeamEntity(): UserTopicsItemTeam = UserTopicsItemTeam().apply { id = ALL_TEAMS_ID }
    }
}

/** A followed league (user_topics_league); its story push switch is a [StoriesNotificationsTopic]. */
@Serializable
open class UserTopicsItemLeague : UserTopicsBaseItem(), StoriesNotificationsTopic {
    override var notifyStories: Boolean = false
    var shortname: String = ""
    var hasScores: Boolean = false
    var displayOrder: Int = 0
    var scoreDisplayOrder: Int = 0
    var status: String = ""
    var seasonStatus: String = ""

    override val imageUrl: String?
        get() = com.quavitia.utility.LogoUtility.getColoredLeagueLogoPath(id)
}

/** A followed author (user_topics_author); its story push switch is a [StoriesNotificationsTopic]. */
@Serializable
open class UserTopicsItemAuthor : UserTopicsBaseItem(), StoriesNotificationsTopic {
    var imgUrl: String? = null
    override var notifyStories: Boolean = false
    var shortname: String? = null
    var subscribed: Boolean = false

    override val imageUrl: String?
        get() = imgUrl
}

/** A followed podcast (user_topics_podcast). */
@Serializable
open class UserTopicsItemPodcast : java.io.Serializable {
    var id: Long = 0L
    var title: String = ""
    var notifEpisodes: Boolean = false
}

/** A content category opened as its own feed (FeedType.Category); not stored, not followable. */
class UserTopicsItemCategory(id: Long, name: String?) : UserTopicsBaseItem() {
    init {
        this.id = id
        this.name = name.orEmpty()
    }
}

/** The ink-stories feed of [name] (FeedType.Ink); not stored, not followable. */
class UserTopicsItemInkStories(name: String) : UserTopicsBaseItem() {
    init {
        this.name = name
    }
}

/**
 * The "My Feed" title row of the navigation drawer (DrawerAdapter's row type): its binding shows [name] and the
 * team-settings icon when [isTeamSettingsVisible]. Not stored, not followable.
 */
class UserTopicsItemMyFeedTitle : UserTopicsBaseItem() {
    var isTeamSettingsVisible: Boolean = false
}
