package com.quavitia.entity.local

import unnamed.JsonCodec

/**
 * An entity kept in the serialized-entity store: it has a string [id] and a [type], and writes
 * itself to a JSON blob with [serialize]. [entityId] (id + type) is the store's key.
 */
interface AthleticEntity {
    val id: String
    val type: Type

    val entityId: Id
        get() = Id(id, type)

    fun serialize(jsonSerializer: JsonCodec): String

    /** The store key of an entity: its id together with its type. */
    data class Id(val id: String, val type: Type) {
        /** "TYPE:id", the form [parse] reads back. */
        override fun toString(): String = "${type.name}$SEPARATOR$id"

        companion object {
            private const val SEPARATOR = ":"

            /** Reads the "TYPE:id" form; null when the text has no known type prefix. */
            @JvmStatic
            fun parse(value: String?): Id? {
                if (value == null) return null
                val index = value.indexOf(SEPARATOR)
                if (index <= 0) return null
                val type = Type.entries.firstOrNull { it.name == value.substring(0, index) } ?: return null
                return Id(value.substring(index + 1), type)
            }
        }
    }

    /** The kinds of stored entity. */
    enum class Type {
        ANNOUNCEMENT,
        ARTICLE,
        ARTICLE_METADATA,
        BOX_SCORE,
        FEED,
        FEED_ARTICLE,
        FEED_COLLECTABLE,
        FEED_CURATED_GAME,
        FEED_DEEPLINK,
        FEED_DROPZONE,
        FEED_FAN_ZONE_CARD,
        FEED_FEATURED_GAME,
        FEED_FOLLOW_TEAMS,
        FEED_GAME,
        FEED_GAME_INSIGHT,
        FEED_HEADLINE,
        FEED_IMAGE,
        FEED_LINK_BANNER,
        FEED_LIVE_BLOG,
        FEED_LIVE_ROOM,
        FEED_NEWSLETTER_SIGN_UP,
        FEED_PICKEM_GAME,
        FEED_PLAY_HUB,
        FEED_PODCAST_EPISODE,
        FEED_PUZZLE,
        FEED_RECOMMENDED_PODCAST,
        FEED_SLIDE_STORY,
        FEED_VIDEO_STREAM,
        FEED_VIDEO_STREAM_CAROUSEL,
        HEADLINE,
        INSIDER,
        LIVE_AUDIO_ROOM,
        PODCAST_EPISODE,
        PODCAST_SERIES,
        REALTIME_BRIEF,
        TRENDING_TOPIC,
    }
}
