package com.quavitia.comments.v2.data.local

/**
 * What a comments screen hangs off: the kind of content whose comments are shown. Passed in
 * intents/arguments as a Serializable and switched on by the data handlers and analytics.
 */
enum class CommentsSourceType {
    ARTICLE,
    HEADLINE,
    BRIEF,
    FRONTPAGE_HEADLINE,
    REALTIME_HEADLINE,
    REALTIME_BRIEF,
    TOPIC_BRIEF,
    DISCUSSION,
    QANDA,
    PODCAST_EPISODE,
    GAME,
    LIVE_BLOG,
    TEAM,
    TEAM_SPECIFIC_THREAD,
    TOURNAMENT,
    LIVE_VIDEO_STREAM;

    val isDiscussion: Boolean @JvmName("getIsDiscussion") get() = this == DISCUSSION
    val isQanda: Boolean @JvmName("getIsQanda") get() = this == QANDA
    val isGame: Boolean @JvmName("getIsGame") get() = this == GAME
    val isTeam: Boolean @JvmName("getIsTeam") get() = this == TEAM
    val isLiveBlog: Boolean @JvmName("getIsLiveBlog") get() = this == LIVE_BLOG

    /** Only articles can be shared as a gift. */
    val isGiftable: Boolean get() = this == ARTICLE

    fun isDiscussion(): Boolean = isDiscussion
    fun isQanda(): Boolean = isQanda
    fun isGame(): Boolean = isGame
    fun isTeam(): Boolean = isTeam
    fun isLiveBlog(): Boolean = isLiveBlog
}
