// Stand-in for the app's own servers (its GraphQL API), which can't be had: the live audio rooms LocalApiServer keeps
// (seedLiveRooms), the Listen feed's `user_live_rooms` section, answered as the app's PodcastFeed query selects it:
// `user_live_rooms { __typename ...LiveRoomFragment }` with the fragment of the first commit's GetLiveRoomsQuery, and a
// room by its id (the LiveRoom query's `liveRoom`, in the same form).
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/** The live rooms the server keeps; the Listen feed lists those that are on now (started and not ended). */
class LiveRoomsData {

    /** A room host (the LiveRoomUserFragment's user: a Staff member, as the app's room hosts are). */
    data class Host(val id: String, val name: String, val firstName: String, val lastName: String)

    /**
     * A live audio room: [createdAt], [startedAt] and [endedAt] in epoch milliseconds (the fragment's timestamps);
     * a room with a start and no end is on now.
     */
    data class LiveRoom(
        val id: String,
        val title: String,
        val subtitle: String,
        val description: String,
        val permalink: String,
        val hosts: List<Host>,
        val createdAt: Long,
        val startedAt: Long? = createdAt,
        val endedAt: Long? = null,
        val audienceTotal: Int = 0,
        val roomLimit: Int = 0,
        val chatId: String = "chat-$id",
    )

    private var rooms: List<LiveRoom> = emptyList()

    fun seedLiveRooms(rooms: List<LiveRoom>) {
        require(rooms.map { it.id }.toSet().size == rooms.size) { "Live room ids must be unique" }
        this.rooms = rooms.toList()
    }

    /**
     * [feed] (PodcastFeed's `podcastFeed`) with the rooms on now: `has_live_rooms` true when there is one, and, when
     * [query] selects it, `user_live_rooms` (each `{ __typename ...LiveRoomFragment }`). Unchanged when no room is kept.
     */
    internal fun withUserLiveRooms(feed: JsonObject, query: String?): JsonObject {
        val live = rooms.filter { it.startedAt != null && it.endedAt == null }
        if (live.isEmpty()) return feed
        feed.addProperty("has_live_rooms", true)
        if (query != null && "user_live_rooms" in query) {
            feed.add("user_live_rooms", JsonArray().apply { live.forEach { add(roomJson(it)) } })
        }
        return feed
    }

    /** LiveRoom's `liveRoom`: the kept room of [id], on now or not (`{ __typename ...LiveRoomFragment }`), or null. */
    internal fun liveRoom(id: String?): JsonElement = rooms.firstOrNull { it.id == id }?.let(::roomJson) ?: JsonNull.INSTANCE

    /** The LiveRoomFragment's fields of [room]; nothing else of a room is kept, so its lists are empty. */
    private fun roomJson(room: LiveRoom) = JsonObject().apply {
        addProperty("__typename", "LiveRoom")
        addProperty("id", room.id)
        addProperty("title", room.title)
        addProperty("subtitle", room.subtitle)
        addProperty("description", room.description)
        addProperty("permalink", room.permalink)
        add("liveRoomStatus", JsonNull.INSTANCE) // the status enum's values are not in the tree
        addProperty("created_at", room.createdAt)
        room.startedAt?.let { addProperty("started_at", it) } ?: add("started_at", JsonNull.INSTANCE)
        room.endedAt?.let { addProperty("ended_at", it) } ?: add("ended_at", JsonNull.INSTANCE)
        addProperty("liveRoomUpdatedAt", room.endedAt ?: room.startedAt ?: room.createdAt)
        addProperty("is_recorded", false)
        addProperty("audience_total", room.audienceTotal)
        addProperty("room_limit", room.roomLimit)
        addProperty("disable_chat", false)
        addProperty("auto_push_enabled", false)
        addProperty("auto_push_sent", false)
        add("live_room_types", JsonArray())
        add("tags", JsonArray())
        add("images", JsonArray())
        add("hosts", JsonArray().apply { room.hosts.forEach { add(hostJson(it)) } })
        add("broadcasters", JsonArray().apply { room.hosts.forEach { add(hostJson(it)) } })
        add("audiences", JsonArray())
        add("moderators", JsonArray())
        add("locked_users", JsonArray())
        add("recording", JsonNull.INSTANCE)
        add("requests", JsonArray())
        add("chat", JsonObject().apply {
            addProperty("__typename", "ChatRoom")
            addProperty("id", room.chatId)
            add("messages", JsonArray())
        })
    }

    private fun hostJson(host: Host) = JsonObject().apply {
        addProperty("__typename", "Staff")
        addProperty("id", host.id)
        addProperty("name", host.name)
        addProperty("first_name", host.firstName)
        addProperty("last_name", host.lastName)
        add("bio", JsonNull.INSTANCE)
        add("twitter", JsonNull.INSTANCE)
        add("avatar_uri", JsonNull.INSTANCE)
        add("description", JsonNull.INSTANCE)
        add("team_avatar_uri", JsonNull.INSTANCE)
        add("league_avatar_uri", JsonNull.INSTANCE)
        add("role", JsonNull.INSTANCE)
    }
}
