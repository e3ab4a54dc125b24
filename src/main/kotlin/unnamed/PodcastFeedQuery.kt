package unnamed

import java.time.Instant

/**
 * The Listen tab's feed (GraphQL query PodcastFeed; the generated class and its document are not in the tree). The
 * root field `podcastFeed` and the section names are those of the tree's lowered feed adapters (HomeFeedAdapter:
 * has_live_rooms, user_live_rooms, ..., user_podcast_episodes, user_podcasts); only the user's episodes are selected
 * here, each as the tree's PodcastEpisode fragment (PodcastAdapter: id, number, comment_count, description, duration,
 * image_uri, is_teaser, mp3_uri, permalink, podcast_id, published_at, title, series_title) behind an inline fragment
 * (TypedObjectAdapter2 reads `__typename` then the episode). Guess: the section's item type name `PodcastEpisode`.
 * No variables (the feed is the signed-in user's).
 * The feed's `discover` section (the podcast topics the tab offers to browse: leagues and channels) is selected as
 * HomeFeedAdapter reads it: each item `{ id image_url name type url }` by the built ImageRefJsonAdapter.
 * The feed's `user_live_rooms` section (HomeFeedAdapter's second field; audio/data/remote/Mappers.kt turns its rooms
 * into the feed's liveRoomIds and, by LiveAudioRoomMapper.toEntity, into the entity store's rooms) is selected in the
 * form the tree's live-room operations use, `{ __typename ...LiveRoomFragment }`, with the fragments' text as
 * GetLiveRoomsQuery's document holds it (guess: the section's item selection, whose adapter, UserLiveRoomAdapter,
 * is lost); each room is read by the built LiveRoomFragmentJson.
 */
class PodcastFeedQuery : DaemonHandle<PodcastFeedQuery.Data> {
    override fun name(): String = "PodcastFeed"

    override fun id(): String = "podcast-feed-listen-tab"

    override fun document(): String =
        "query PodcastFeed { podcastFeed { has_live_rooms user_live_rooms { __typename ...LiveRoomFragment } discover { id image_url name type url } user_podcast_episodes { __typename ... on PodcastEpisode { " +
            "id number comment_count description duration image_uri is_teaser mp3_uri permalink podcast_id " +
            "published_at title series_title } } } }" + LIVE_ROOM_FRAGMENTS

    override fun adapter(): OperationRequest<*> = OperationRequest(PodcastFeedQueryDataAdapter, false)

    override fun equals(other: Any?): Boolean = other is PodcastFeedQuery

    override fun hashCode(): Int = PodcastFeedQuery::class.hashCode()

    data class Data(val podcastFeed: PodcastFeed?)

    companion object {
        /** The fragments `user_live_rooms` spreads, as GetLiveRoomsQuery's document (first commit) writes them. */
        const val LIVE_ROOM_FRAGMENTS =
            "  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"
    }

    /**
     * The feed: [userPodcastEpisodes] in the server's order (null items dropped), null when the server sends none;
     * [discover] likewise (the topics: id, name, the entry type's value as `type`, image); [userLiveRooms] the user's
     * live rooms in the server's order (null items dropped), null when the server sends none.
     */
    data class PodcastFeed(
        val hasLiveRooms: Boolean,
        val userPodcastEpisodes: List<Episode>?,
        val discover: List<ImageRef>? = null,
        val userLiveRooms: List<LiveRoomFragment>? = null,
    )

    /** One episode, as the PodcastEpisode fragment carries it ([publishedAt] in epoch milliseconds). */
    data class Episode(
        val id: String,
        val number: Int,
        val commentCount: Int,
        val description: String,
        val duration: Int,
        val imageUri: String?,
        val isTeaser: Boolean,
        val mp3Uri: String,
        val permalink: String,
        val podcastId: String,
        val publishedAt: Long,
        val title: String,
        val seriesTitle: String?,
    )
}

/** Reads/writes the query's `data`: `{ podcastFeed: {...} | null }`. */
object PodcastFeedQueryDataAdapter : ValueConsumer2<PodcastFeedQuery.Data> {
    private val FIELD_NAMES = listOf("podcastFeed")

    /** One `discover` item, read and written as HomeFeedAdapter does (ImageRefJsonAdapter inside an object). */
    @Suppress("UNCHECKED_CAST")
    private val DISCOVER_ITEM = OperationRequest(ImageRefJsonAdapter.INSTANCE as ValueConsumer2<ImageRef>, false)

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PodcastFeedQuery.Data {
        var feed: PodcastFeedQuery.PodcastFeed? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            feed = if (reader.peek() == JsonToken2.NULL) {
                reader.nextNull()
                null
            } else {
                readFeed(reader, customScalarAdapters)
            }
        }
        return PodcastFeedQuery.Data(feed)
    }

    private fun readFeed(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PodcastFeedQuery.PodcastFeed {
        var hasLiveRooms = false
        var episodes: List<PodcastFeedQuery.Episode>? = null
        var discover: List<ImageRef>? = null
        var liveRooms: List<LiveRoomFragment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "has_live_rooms" -> hasLiveRooms = if (reader.peek() == JsonToken2.NULL) {
                    reader.nextNull(); false
                } else reader.nextBoolean()
                "user_podcast_episodes" -> episodes = if (reader.peek() == JsonToken2.NULL) {
                    reader.nextNull(); null
                } else {
                    val items = ArrayList<PodcastFeedQuery.Episode>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        if (reader.peek() == JsonToken2.NULL) reader.nextNull() else readEpisode(reader)?.let { items.add(it) }
                    }
                    reader.endArray()
                    items
                }
                "user_live_rooms" -> liveRooms = if (reader.peek() == JsonToken2.NULL) {
                    reader.nextNull(); null
                } else {
                    val items = ArrayList<LiveRoomFragment>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        if (reader.peek() == JsonToken2.NULL) reader.nextNull() else items.add(LiveRoomFragmentJson.readWrapped(reader).second)
                    }
                    reader.endArray()
                    items
                }
                "discover" -> discover = if (reader.peek() == JsonToken2.NULL) {
                    reader.nextNull(); null
                } else {
                    val items = ArrayList<ImageRef>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        if (reader.peek() == JsonToken2.NULL) reader.nextNull() else items.add(DISCOVER_ITEM.apply(reader, customScalarAdapters))
                    }
                    reader.endArray()
                    items
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return PodcastFeedQuery.PodcastFeed(hasLiveRooms, episodes, discover, liveRooms)
    }

    /**
     * One item of the section; an item of another type (no episode fields) gives null. Also reads the episodes of
     * PodcastSeriesByIdQuery and PodcastEpisodeByIdQuery (fields it doesn't take are skipped).
     */
    internal fun readEpisode(reader: JsonReader2): PodcastFeedQuery.Episode? {
        val values = HashMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            values[name] = when (reader.peek()) {
                JsonToken2.NULL -> reader.nextNull()
                JsonToken2.BOOLEAN -> reader.nextBoolean()
                JsonToken2.NUMBER, JsonToken2.LONG_NUMBER -> reader.nextLong()
                JsonToken2.STRING -> reader.nextString()
                else -> { reader.skipValue(); null }
            }
        }
        reader.endObject()
        val id = values["id"]?.toString() ?: return null
        return PodcastFeedQuery.Episode(
            id = id,
            number = (values["number"] as? Number)?.toInt() ?: 0,
            commentCount = (values["comment_count"] as? Number)?.toInt() ?: 0,
            description = values["description"] as? String ?: "",
            duration = (values["duration"] as? Number)?.toInt() ?: 0,
            imageUri = values["image_uri"] as? String,
            isTeaser = values["is_teaser"] as? Boolean ?: false,
            mp3Uri = values["mp3_uri"] as? String ?: "",
            permalink = values["permalink"] as? String ?: "",
            podcastId = values["podcast_id"]?.toString() ?: "",
            publishedAt = timestamp(values["published_at"]),
            title = values["title"] as? String ?: "",
            seriesTitle = values["series_title"] as? String,
        )
    }

    /** The timestamp scalar: epoch milliseconds as a number, or an ISO-8601 instant as a string; 0 when unreadable. */
    private fun timestamp(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is String -> runCatching { Instant.parse(value).toEpochMilli() }.getOrElse { value.toLongOrNull() ?: 0L }
        else -> 0L
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PodcastFeedQuery.Data) {
        writer.name("podcastFeed")
        val feed = value.podcastFeed
        if (feed == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("has_live_rooms").value(feed.hasLiveRooms)
        writer.name("user_live_rooms")
        val liveRooms = feed.userLiveRooms
        if (liveRooms == null) {
            writer.nullValue()
        } else {
            writer.beginArray()
            for (room in liveRooms) LiveRoomFragmentJson.writeWrapped(writer, "LiveRoom", room)
            writer.endArray()
        }
        writer.name("discover")
        val discover = feed.discover
        if (discover == null) {
            writer.nullValue()
        } else {
            writer.beginArray()
            for (item in discover) DISCOVER_ITEM.accept(writer, customScalarAdapters, item)
            writer.endArray()
        }
        writer.name("user_podcast_episodes")
        val episodes = feed.userPodcastEpisodes
        if (episodes == null) {
            writer.nullValue()
        } else {
            writer.beginArray()
            for (e in episodes) writeEpisode(writer, e)
            writer.endArray()
        }
        writer.endObject()
    }

    /** One episode as [readEpisode] reads it back. */
    internal fun writeEpisode(writer: JsonWriter2, e: PodcastFeedQuery.Episode) {
        writer.beginObject()
        writer.name("__typename").value("PodcastEpisode")
        writer.name("id").value(e.id)
        writer.name("number").value(e.number.toLong())
        writer.name("comment_count").value(e.commentCount.toLong())
        writer.name("description").value(e.description)
        writer.name("duration").value(e.duration.toLong())
        writer.name("image_uri").value(e.imageUri)
        writer.name("is_teaser").value(e.isTeaser)
        writer.name("mp3_uri").value(e.mp3Uri)
        writer.name("permalink").value(e.permalink)
        writer.name("podcast_id").value(e.podcastId)
        writer.name("published_at").value(e.publishedAt)
        writer.name("title").value(e.title)
        writer.name("series_title").value(e.seriesTitle)
        writer.endObject()
    }
}
