// Stand-in for the app's own servers (its GraphQL API), which can't be had: the live audio rooms LocalApiServer keeps
// (seedLiveRooms), the Listen feed's `user_live_rooms` section, answered as the app's PodcastFeed query selects it:
// `user_live_rooms { __typename ...LiveRoomFragment }` with the fragment of the first commit's GetLiveRoomsQuery, a
// room by its id (the LiveRoom query's `liveRoom`, in the same form), and the room operations the live room screen
// sends (GenerateLiveRoomToken, the speaking requests, locking a user), each answered with the room as that fragment
// selects it.
package com.quavitia.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

/** The live rooms the server keeps; the Listen feed lists those that are on now (started and not ended). */
class LiveRoomsData {

    /** A room host (the LiveRoomUserFragment's user: a Staff member, as the app's room hosts are). */
    data class Host(val id: String, val name: String, val firstName: String, val lastName: String)

    /** A reader in a room, on its stage or listening (a Customer). */
    data class Listener(val id: String, val name: String, val firstName: String, val lastName: String)

    /**
     * A speaking request of [from]: a hand up to speak (`promotion`), or a host's `mute` / `demotion` of a speaker;
     * [approved] once a host took it.
     */
    data class Request(val from: Listener, val type: String = "promotion", val approved: Boolean = false, val createdAt: Long = 0)

    /**
     * A live audio room: [createdAt], [startedAt] and [endedAt] in epoch milliseconds (the fragment's timestamps);
     * a room with a start and no end is on now. Besides its [hosts], its stage holds [broadcasters] and its audience
     * [audiences]; [lockedUsers] may not speak.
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
        val broadcasters: List<Listener> = emptyList(),
        val audiences: List<Listener> = emptyList(),
        val requests: List<Request> = emptyList(),
        val lockedUsers: List<String> = emptyList(),
    )

    private var rooms: List<LiveRoom> = emptyList()

    fun seedLiveRooms(rooms: List<LiveRoom>) {
        require(rooms.map { it.id }.toSet().size == rooms.size) { "Live room ids must be unique" }
        this.rooms = rooms.toList()
    }

    /** The rooms as the server holds them now (seeded, then changed by the room operations). */
    fun rooms(): List<LiveRoom> = rooms

    /**
     * [feed] (PodcastFeed's `podcastFeed`) with the rooms on now: `has_live_rooms` true when there is one, and, when
     * [query] selects it, `user_live_rooms` (each `{ __typename ...LiveRoomFragment }`). Unchanged when no room is kept.
     */
    internal fun withUserLiveRooms(feed: JsonObject, query: String?): JsonObject {
        val live = rooms.filter { it.isOn() }
        if (live.isEmpty()) return feed
        feed.addProperty("has_live_rooms", true)
        if (query != null && "user_live_rooms" in query) {
            feed.add("user_live_rooms", JsonArray().apply { live.forEach { add(roomJson(it)) } })
        }
        return feed
    }

    /** LiveRoom's `liveRoom`: the kept room of [id], on now or not (`{ __typename ...LiveRoomFragment }`), or null. */
    internal fun liveRoom(id: String?): JsonElement = rooms.firstOrNull { it.id == id }?.let(::roomJson) ?: JsonNull.INSTANCE

    /**
     * GenerateLiveRoomToken(input: { user_id, live_room_id, user_role }): the signed-in [user]'s token for a room on
     * now (a room that is not on, or another user's id, is refused); a reader who is not on its stage joins its
     * audience.
     */
    internal fun generateToken(user: LocalApiServer.User, variables: JsonObject): JsonElement {
        val input = variables.getAsJsonObject("input") ?: throw LocalApiServer.GraphQlError("No input", "BAD_USER_INPUT")
        val room = onNow(input.jsonString("live_room_id"))
        if (input.jsonString("user_id") != user.id.toString()) {
            throw LocalApiServer.GraphQlError("A token is only given to its own user", "FORBIDDEN")
        }
        val me = listener(user)
        if (room.hosts.none { it.id == me.id } && room.broadcasters.none { it.id == me.id } && room.audiences.none { it.id == me.id }) {
            update(room.copy(audiences = room.audiences + me))
        }
        return JsonObject().apply {
            add("generateLiveRoomToken", JsonObject().apply { addProperty("token", "rtc-${room.id}-${me.id}") })
        }
    }

    /**
     * createSpeakingRequest(live_room_id, user_id, type): the signed-in [user] puts a hand up (`promotion`, for
     * themselves, refused while locked); a host asks a speaker to mute (`mute`) or takes them off the stage
     * (`demotion`: back to the audience, their taken hand dropped). Answers the room.
     */
    internal fun createSpeakingRequest(user: LocalApiServer.User, variables: JsonObject): JsonElement {
        val room = onNow(variables.jsonString("liveRoomId"))
        val userId = variables.jsonString("userId")
        val type = variables.jsonString("requestType")
        val changed = when (type) {
            "promotion" -> {
                if (userId != user.id.toString()) throw LocalApiServer.GraphQlError("Only a user's own hand", "FORBIDDEN")
                if (userId in room.lockedUsers) throw LocalApiServer.GraphQlError("The user is locked", "FORBIDDEN")
                if (room.requests.any { it.from.id == userId && it.type == type }) room
                else room.copy(requests = room.requests + Request(listener(user), type, createdAt = System.currentTimeMillis()))
            }
            "mute", "demotion" -> {
                requireHost(user, room)
                val speaker = room.broadcasters.firstOrNull { it.id == userId }
                    ?: throw LocalApiServer.GraphQlError("Not on the stage", "BAD_USER_INPUT")
                if (type == "mute") {
                    room.copy(requests = room.requests + Request(speaker, type, createdAt = System.currentTimeMillis()))
                } else {
                    room.copy(
                        broadcasters = room.broadcasters - speaker,
                        audiences = room.audiences + speaker,
                        requests = room.requests.filterNot { it.from.id == userId && it.type == "promotion" },
                    )
                }
            }
            else -> throw LocalApiServer.GraphQlError("Unknown request type $type", "BAD_USER_INPUT")
        }
        update(changed)
        return JsonObject().apply { add("createSpeakingRequest", roomJson(changed)) }
    }

    /** deleteSpeakingRequest(live_room_id, user_id, type): the user's request of that type is dropped. Answers the room. */
    internal fun deleteSpeakingRequest(user: LocalApiServer.User, variables: JsonObject): JsonElement {
        val room = onNow(variables.jsonString("liveRoomId"))
        val userId = variables.jsonString("userId")
        if (userId != user.id.toString()) requireHost(user, room)
        val type = variables.jsonString("requestType")
        val changed = room.copy(requests = room.requests.filterNot { it.from.id == userId && it.type == type && !it.approved })
        update(changed)
        return JsonObject().apply { add("deleteSpeakingRequest", roomJson(changed)) }
    }

    /**
     * updateSpeakingRequest(approved, live_room_id, user_id, type): a host takes a user's request; a hand taken puts
     * the user on the stage. Answers the room.
     */
    internal fun updateSpeakingRequest(user: LocalApiServer.User, variables: JsonObject): JsonElement {
        val room = onNow(variables.jsonString("liveRoomId"))
        requireHost(user, room)
        val userId = variables.jsonString("userId")
        val type = variables.jsonString("requestType")
        val request = room.requests.firstOrNull { it.from.id == userId && it.type == type && !it.approved }
            ?: throw LocalApiServer.GraphQlError("No such request", "BAD_USER_INPUT")
        val approved = variables.get("approved")?.asBoolean ?: false
        var changed = room.copy(requests = room.requests.map { if (it === request) it.copy(approved = approved) else it })
        if (approved && type == "promotion") {
            changed = changed.copy(
                broadcasters = changed.broadcasters + request.from,
                audiences = changed.audiences.filterNot { it.id == userId },
            )
        }
        update(changed)
        return JsonObject().apply { add("updateSpeakingRequest", roomJson(changed)) }
    }

    /** lockUser / unlockUser(live_room_id, user_id): a host locks a user out of speaking, or lets them back. */
    internal fun lockUser(user: LocalApiServer.User, variables: JsonObject, lock: Boolean): JsonElement {
        val room = onNow(variables.jsonString("live_room_id"))
        requireHost(user, room)
        val userId = variables.jsonString("user_id") ?: throw LocalApiServer.GraphQlError("No user", "BAD_USER_INPUT")
        val changed = room.copy(lockedUsers = if (lock) (room.lockedUsers + userId).distinct() else room.lockedUsers - userId)
        update(changed)
        return JsonObject().apply { add(if (lock) "lockUser" else "unlockUser", roomJson(changed)) }
    }

    private fun LiveRoom.isOn() = startedAt != null && endedAt == null

    private fun onNow(id: String?): LiveRoom {
        val room = rooms.firstOrNull { it.id == id } ?: throw LocalApiServer.GraphQlError("No live room $id", "NOT_FOUND")
        if (!room.isOn()) throw LocalApiServer.GraphQlError("The live room $id is not on", "BAD_USER_INPUT")
        return room
    }

    private fun requireHost(user: LocalApiServer.User, room: LiveRoom) {
        if (room.hosts.none { it.id == user.id.toString() }) throw LocalApiServer.GraphQlError("Only a host may", "FORBIDDEN")
    }

    private fun update(room: LiveRoom) {
        rooms = rooms.map { if (it.id == room.id) room else it }
    }

    private fun listener(user: LocalApiServer.User) =
        Listener(user.id.toString(), "${user.firstName} ${user.lastName}".trim(), user.firstName, user.lastName)

    /** The LiveRoomFragment's fields of [room] (its hosts are on its stage too); nothing else of a room is kept. */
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
        add("broadcasters", JsonArray().apply {
            room.hosts.forEach { add(hostJson(it)) }
            room.broadcasters.forEach { add(listenerJson(it)) }
        })
        add("audiences", JsonArray().apply { room.audiences.forEach { add(listenerJson(it)) } })
        add("moderators", JsonArray())
        add("locked_users", JsonArray().apply { room.lockedUsers.forEach { add(JsonObject().apply { addProperty("id", it) }) } })
        add("recording", JsonNull.INSTANCE)
        add("requests", JsonArray().apply {
            room.requests.forEachIndexed { index, request ->
                add(JsonObject().apply {
                    addProperty("approved", request.approved)
                    addProperty("completed", request.approved)
                    addProperty("created_at", request.createdAt)
                    add("from", listenerJson(request.from))
                    addProperty("id", "${room.id}-request-$index")
                    addProperty("type", request.type)
                    addProperty("updated_at", request.createdAt)
                })
            }
        })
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

    private fun listenerJson(listener: Listener) = JsonObject().apply {
        addProperty("__typename", "Customer")
        addProperty("id", listener.id)
        addProperty("name", listener.name)
        addProperty("first_name", listener.firstName)
        addProperty("last_name", listener.lastName)
    }
}
