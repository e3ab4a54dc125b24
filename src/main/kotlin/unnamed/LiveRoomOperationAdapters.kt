/*
 * Converts the JSON of live-room GraphQL responses into LiveRoomFragment models and back. Reading
 * has two stages. First, readValue and readFields pull a whole selection into nested maps, lists
 * and scalars. Then liveRoom and its helpers build the model from those maps, throwing
 * IllegalStateException when a required field is absent or null. Writing reverses this:
 * liveRoomFields lays a model out as ordered maps and writeValue streams them. Each operation
 * adapter passes its root field name to readRoomData and, in accept, writes that name before the
 * wrapped room. UnlockUserFieldAdapter works one level down, on the object it is already inside.
 */
package unnamed

import com.quavitia.fragment.Staff
import com.quavitia.type.UserRole

// Response adapters of the live-room GraphQL operations whose generated adapters the tree lost, written from the
// operations' documents (`{ __typename ...LiveRoomFragment }` under the operation's root field) and the models they
// build (LiveRoomFragment and its parts, LiveRoomUserFragment, ChatMessageFragment). The JSON of one selection is read
// as a whole (fields in any order, inline fragments merged into their object, as the server sends them) and then
// turned into the model; a missing required field throws as the generated adapters do.

/** The LiveRoomFragment selection <-> its model (the fragment's JSON fields <-> LiveRoomFragment). */
internal object LiveRoomFragmentJson {

    // ---- reading ----

    /** Reads the next JSON value as maps (objects, in order), lists, strings, booleans, numbers or null. */
    fun readValue(reader: JsonReader2): Any? = when (reader.peek()) {
        // An object becomes a LinkedHashMap, so fields keep the order they arrived in. endObject
        // must follow readFields so the reader ends up past the closing brace, ready for the
        // caller's next name.
        JsonToken2.BEGIN_OBJECT -> {
            reader.beginObject()
            val fields = readFields(reader)
            reader.endObject()
            fields
        }
        // Each element recurses through readValue, so objects nested in lists also become maps. An
        // empty array gives an empty list.
        JsonToken2.BEGIN_ARRAY -> {
            reader.beginArray()
            val items = ArrayList<Any?>()
            while (reader.hasNext()) items.add(readValue(reader))
            reader.endArray()
            items
        }
        // nextNull consumes the null token. Returning null without it would leave the reader stuck
        // on that token.
        JsonToken2.NULL -> {
            reader.nextNull()
            null
        }
        // Integral numbers come back as Long and other numbers as Double (42 gives 42L, 4.5 gives
        // 4.5). Any other token, strings included, is read with nextString.
        JsonToken2.BOOLEAN -> reader.nextBoolean()
        JsonToken2.LONG_NUMBER -> reader.nextLong()
        JsonToken2.NUMBER -> reader.nextDouble()
        else -> reader.nextString()
    }

    /** Reads the remaining fields of the object the reader is in. */
    fun readFields(reader: JsonReader2): LinkedHashMap<String, Any?> {
        // If a name repeats, the later value replaces the earlier one but keeps the earlier
        // position, because LinkedHashMap keeps the first insertion order.
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = readValue(reader)
        return fields
    }

    /**
     * Both absent and null fields end here. readRoomData throws the same message for its root
     * field.
     */
    private fun missing(name: String): Nothing = throw IllegalStateException("Field '$name' is missing or null")

    /**
     * toString lets a non-string value pass as text, so a number read as 5L becomes "5". Only an
     * absent or null value counts as missing.
     */
    private fun Map<String, Any?>.str(name: String): String = this[name]?.toString() ?: missing(name)
    private fun Map<String, Any?>.optStr(name: String): String? = this[name]?.toString()
    /**
     * Only an actual Boolean passes. The string "true" fails the cast and is reported as missing.
     */
    private fun Map<String, Any?>.bool(name: String): Boolean = this[name] as? Boolean ?: missing(name)
    /**
     * A missing field takes the optLong path and then throws. A present value that does not parse
     * throws from the parse instead.
     */
    private fun Map<String, Any?>.long(name: String): Long = optLong(name) ?: missing(name)
    /**
     * A Number is truncated (3.9 becomes 3). Anything else is parsed as text, so "12" gives 12,
     * while "abc" or a Boolean throws NumberFormatException rather than the missing-field error.
     */
    private fun Map<String, Any?>.optLong(name: String): Long? = when (val v = this[name]) {
        null -> null
        is Number -> v.toLong()
        else -> v.toString().toLong()
    }
    /**
     * toInt keeps the low 32 bits, so 4294967297 becomes 1 instead of failing.
     */
    private fun Map<String, Any?>.int(name: String): Int = long(name).toInt()

    /**
     * A value that is present but not an object, such as a list or a string, is reported as
     * missing. The key and value types are unchecked, but readValue only ever builds String-keyed
     * maps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.obj(name: String): Map<String, Any?> = this[name] as? Map<String, Any?> ?: missing(name)

    /**
     * An absent field, a null and a non-object value all give null here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.optObj(name: String): Map<String, Any?>? = this[name] as? Map<String, Any?>

    /**
     * The list itself is required, and so is every element: a null or non-object element throws
     * with the list's own name. An empty list maps to an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.objects(name: String): List<Map<String, Any?>> =
        (this[name] as? List<Any?> ?: missing(name)).map { it as? Map<String, Any?> ?: missing(name) }

    /**
     * An absent role and a raw value that matches no UserRole entry both become
     * UserRole.UNKNOWN__.
     */
    private fun role(raw: String?): UserRole =
        if (raw == null) UserRole.UNKNOWN__ else UserRole.entries.firstOrNull { it.rawValue == raw } ?: UserRole.UNKNOWN__

    /**
     * The raw value is matched against SpeakingRequestType entries by rawValue. An unmatched value
     * becomes UNKNOWN__ instead of failing the read.
     */
    private fun requestType(raw: String): RequestType =
        SpeakingRequestType.entries.firstOrNull { it.rawValue == raw } ?: SpeakingRequestType.UNKNOWN__

    /** `... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role }` of a user whose
     *  `__typename` is Staff; the staff model's id and name are the user's (twitter has no place in it). */
    private fun onStaff(user: Map<String, Any?>): OnStaff? {
        // Only a user whose __typename is exactly Staff gets a staff part. Any staff-like fields
        // on other users are ignored.
        if (user["__typename"] != "Staff") return null
        // Within the staff part, id is required and name falls back to an empty string when
        // absent. role goes through role(), so an unknown role becomes UNKNOWN__. The other values
        // come straight from optStr and are null when absent.
        val staff = Staff(
            "Staff",
            user.optStr("avatar_uri"),
            null,
            user.optStr("description"),
            null,
            user.str("id"),
            null,
            user.optStr("league_avatar_uri"),
            user.optStr("name") ?: "",
            role(user.optStr("role")),
            null,
            null,
            user.optStr("team_avatar_uri"),
            user.optStr("bio"),
        )
        // The wrapper's typename is the constant checked above, not read from the JSON.
        return OnStaff("Staff", staff)
    }

    /** `fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff {...} }`. */
    fun liveRoomUser(m: Map<String, Any?>): LiveRoomUserFragment = LiveRoomUserFragment(
        typename = m.str("__typename"),
        id = m.str("id"),
        name = m.str("name"),
        firstName = m.str("first_name"),
        lastName = m.str("last_name"),
        onStaff = onStaff(m),
    )

    /** `fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by {...} }`
     *  (`... on Customer { is_shadow_ban }` of a Customer author: [ChatAuthorOnCustomer]). */
    fun chatMessage(m: Map<String, Any?>): ChatMessageFragment {
        // created_by must be an object, and its typename, id and three name fields are all
        // required. The Customer part exists only for a Customer author, and then is_shadow_ban
        // must be a real Boolean.
        val by = m.obj("created_by")
        return ChatMessageFragment(
            m.str("id"),
            m.str("message_id"),
            m.str("message"),
            m.long("created_at"),
            CreatedBy2(
                by.str("__typename"),
                by.str("id"),
                by.str("first_name"),
                by.str("last_name"),
                by.str("name"),
                onStaff(by),
                if (by["__typename"] == "Customer") ChatAuthorOnCustomer(by.bool("is_shadow_ban")) else null,
            ),
        )
    }

    /** `fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }`. */
    fun chatRoom(m: Map<String, Any?>): ChatRoomFragment = ChatRoomFragment(
        id = m.str("id"),
        messages = m.objects("messages").map { ChatRoomFragment.Message(it.str("__typename"), chatMessage(it)) },
    )

    /** The LiveRoomFragment model from the fragment's fields. */
    @Suppress("UNCHECKED_CAST")
    fun liveRoom(m: Map<String, Any?>): LiveRoomFragment = LiveRoomFragment(
        id = m.str("id"),
        title = m.str("title"),
        subtitle = m.str("subtitle"),
        description = m.str("description"),
        permalink = m.str("permalink"),
        liveRoomStatus = m.optStr("liveRoomStatus")?.let { LiveRoomStatus.safeValueOf(it) },
        created_at = m.long("created_at"),
        started_at = m.optLong("started_at"),
        ended_at = m.optLong("ended_at"),
        liveRoomUpdatedAt = m.optLong("liveRoomUpdatedAt"),
        is_recorded = m.bool("is_recorded"),
        audience_total = m.int("audience_total"),
        room_limit = m.int("room_limit"),
        disable_chat = m.bool("disable_chat"),
        auto_push_enabled = m.bool("auto_push_enabled"),
        auto_push_sent = m.bool("auto_push_sent"),
        live_room_types = ArrayList((m["live_room_types"] as? List<Any?> ?: missing("live_room_types"))
            .map { LiveRoom3Type.safeValueOf(it?.toString() ?: missing("live_room_types")) }),
        tags = ArrayList(m.objects("tags").map { tag ->
            LiveRoom3Tag(
                __typename = tag.str("__typename"),
                id = tag.str("id"),
                type = tag.str("type"),
                title = tag.str("title"),
                name = tag.optStr("name"),
                shortname = tag.optStr("shortname"),
                deeplink_url = tag.optStr("deeplink_url"),
                onTeamTag = if (tag["__typename"] == "TeamTag") {
                    // For a TeamTag, an absent or non-object teamRef still gives an OnTeamTag,
                    // holding a null teamRef. color_primary may be null.
                    LiveRoom3Tag.OnTeamTag(tag.optObj("teamRef")?.let { LiveRoom3Tag.TeamRef(it.optStr("color_primary")) })
                } else {
                    // Tags of any other type get no team part, even if the JSON carries a teamRef.
                    null
                },
            )
        }),
        images = ArrayList(m.objects("images").map { LiveRoom3Image(it.str("image_uri")) }),
        hosts = ArrayList(m.objects("hosts").map { LiveRoom3Host(it.str("__typename"), liveRoomUser(it)) }),
        broadcasters = ArrayList(m.objects("broadcasters").map { LiveRoom3Broadcaster(it.str("__typename"), liveRoomUser(it)) }),
        audiences = ArrayList(m.objects("audiences").map { LiveRoom3Audience(it.str("__typename"), liveRoomUser(it)) }),
        moderators = ArrayList(m.objects("moderators").map { LiveRoom3Moderator(it.str("id")) }),
        locked_users = ArrayList(m.objects("locked_users").map { LiveRoom3LockedUser(it.str("id")) }),
        recording = m.optObj("recording")?.let { Recording(it.optStr("recording_id")) },
        requests = ArrayList(m.objects("requests").map { request ->
            val from = request.obj("from")
            // Each request needs an object under from, plus approved, completed, created_at,
            // updated_at and id. The type passes through requestType, so an unknown value becomes
            // UNKNOWN__.
            LiveRoom3Request(
                approved = request.bool("approved"),
                completed = request.bool("completed"),
                created_at = request.long("created_at"),
                from = LiveRoom3Request.From(from.str("__typename"), from.str("id"), liveRoomUser(from)),
                id = request.str("id"),
                type = requestType(request.str("type")),
                updated_at = request.long("updated_at"),
            )
        }),
        chat = m.obj("chat").let { Chat(it.str("__typename"), chatRoom(it)) },
    )

    /** `{ __typename ...LiveRoomFragment }` read from the next JSON object: the wrapper's typename and the room. */
    fun readWrapped(reader: JsonReader2): Pair<String, LiveRoomFragment> {
        // The wrapper's __typename and the fragment's fields arrive merged in one object, so the
        // same map feeds both. A null or non-object value is reported as a missing __typename.
        @Suppress("UNCHECKED_CAST")
        val m = readValue(reader) as? Map<String, Any?> ?: missing("__typename")
        // The wrapper typename is read first. liveRoom then ignores __typename and checks the
        // room's own required fields.
        return m.str("__typename") to liveRoom(m)
    }

    // ---- writing ----

    fun writeValue(writer: JsonWriter2, value: Any?) {
        // Mirrors readValue, and each map's entries are written in iteration order. An Int goes
        // through valueInt and a Long through value(Long). Any other Number is written as a
        // Double, and any other value as its toString text.
        when (value) {
            // Nulls are written explicitly, so optional fields such as started_at appear as null
            // instead of being left out.
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                for ((k, v) in value) {
                    // Keys go through toString, so non-string keys are written as their text form.
                    writer.name(k.toString())
                    writeValue(writer, v)
                }
                writer.endObject()
            }
            is List<*> -> {
                writer.beginArray()
                value.forEach { writeValue(writer, it) }
                writer.endArray()
            }
            is Boolean -> writer.value(value)
            is Int -> writer.valueInt(value)
            is Long -> writer.value(value)
            is Number -> writer.value(value.toDouble())
            else -> writer.value(value.toString())
        }
    }

    /**
     * The staff fields are merged into the user's own object, the same flat shape readFields
     * produces for an inline fragment. Staff's id and name are not repeated because the user's are
     * already written.
     */
    private fun userFields(user: LiveRoomUserFragment): Map<String, Any?> = linkedMapOf<String, Any?>(
        "__typename" to user.typename, "id" to user.id, "name" to user.name,
        "first_name" to user.firstName, "last_name" to user.lastName,
    ).also { it.putAll(staffFields(user.onStaff)) }

    /**
     * A user without a staff part contributes no keys. For staff, role is written as its rawValue,
     * so reading it back through role() restores the same entry.
     */
    private fun staffFields(onStaff: OnStaff?): Map<String, Any?> {
        val staff = onStaff?.staff ?: return emptyMap()
        return linkedMapOf(
            "bio" to staff.bio, "avatar_uri" to staff.avatar_uri, "description" to staff.description,
            "team_avatar_uri" to staff.team_avatar_uri, "league_avatar_uri" to staff.league_avatar_uri,
            "role" to staff.role.rawValue,
        )
    }

    /**
     * The author's staff fields, if any, are merged into created_by at the same level as its name
     * fields.
     */
    private fun chatMessageFields(message: ChatMessageFragment): Map<String, Any?> {
        val by = message.createdBy
        val byFields = linkedMapOf<String, Any?>(
            "__typename" to by.typename, "id" to by.id, "first_name" to by.firstName,
            "last_name" to by.lastName, "name" to by.name,
        ).also { it.putAll(staffFields(by.onStaff)) }
        // The keys follow the ChatMessageFragment selection order, with created_by as a nested
        // object.
        return linkedMapOf(
            "id" to message.id, "message_id" to message.messageId, "message" to message.message,
            "created_at" to message.createdAt, "created_by" to byFields,
        )
    }

    /** The fragment's fields of [room] in document order. */
    fun liveRoomFields(room: LiveRoomFragment): Map<String, Any?> = linkedMapOf(
        "id" to room.id,
        "title" to room.title,
        "subtitle" to room.subtitle,
        "description" to room.description,
        "permalink" to room.permalink,
        "liveRoomStatus" to room.liveRoomStatus?.rawValue,
        "created_at" to room.created_at,
        "started_at" to room.started_at,
        "ended_at" to room.ended_at,
        "liveRoomUpdatedAt" to room.liveRoomUpdatedAt,
        "is_recorded" to room.is_recorded,
        "audience_total" to room.audience_total,
        "room_limit" to room.room_limit,
        "disable_chat" to room.disable_chat,
        "auto_push_enabled" to room.auto_push_enabled,
        "auto_push_sent" to room.auto_push_sent,
        "live_room_types" to room.live_room_types.map { it.rawValue },
        "tags" to room.tags.map { tag ->
            linkedMapOf<String, Any?>(
                "__typename" to tag.__typename, "id" to tag.id, "type" to tag.type, "title" to tag.title,
                "name" to tag.name, "shortname" to tag.shortname, "deeplink_url" to tag.deeplink_url,
            ).also { fields ->
                tag.onTeamTag?.let { team ->
                    fields["teamRef"] = team.teamRef?.let { mapOf("color_primary" to it.color_primary) }
                }
            }
        },
        "images" to room.images.map { mapOf("image_uri" to it.image_uri) },
        "hosts" to room.hosts.map { userFields(it.liveRoomUserFragment) },
        "broadcasters" to room.broadcasters.map { userFields(it.liveRoomUserFragment) },
        "audiences" to room.audiences.map { userFields(it.liveRoomUserFragment) },
        "moderators" to room.moderators.map { mapOf("id" to it.id) },
        "locked_users" to room.locked_users.map { mapOf("id" to it.id) },
        "recording" to room.recording?.let { mapOf("recording_id" to it.recording_id) },
        "requests" to room.requests.map { request ->
            linkedMapOf(
                "approved" to request.approved, "completed" to request.completed, "created_at" to request.created_at,
                "from" to userFields(request.from.liveRoomUserFragment), "id" to request.id,
                "type" to request.type.rawValue, "updated_at" to request.updated_at,
            )
        },
        "chat" to linkedMapOf(
            "__typename" to room.chat.__typename,
            "id" to room.chat.chatRoomFragment.id,
            "messages" to room.chat.chatRoomFragment.messages.map { message ->
                linkedMapOf<String, Any?>("__typename" to message.__typename).also { it.putAll(chatMessageFields(message.chatMessageFragment)) }
            },
        ),
    )

    /** Writes `{ __typename ...LiveRoomFragment }`. */
    fun writeWrapped(writer: JsonWriter2, typename: String, room: LiveRoomFragment) {
        // The typename goes in first, then the fragment's fields merged into the same object. This
        // is the flat shape readWrapped and liveRoom read back.
        writeValue(writer, linkedMapOf<String, Any?>("__typename" to typename).also { it.putAll(liveRoomFields(room)) })
    }
}

/** Reads the operation data `{ <rootField> { __typename ...LiveRoomFragment } }` the reader is inside of. */
private inline fun <T> readRoomData(reader: JsonReader2, rootField: String, build: (String, LiveRoomFragment) -> T): T {
    // found is kept apart from result so that a present root field whose build gives null is still
    // told apart from an absent root field.
    var result: T? = null
    var found = false
    // The reader must already be inside the data object: this loop only reads names and values and
    // never opens or closes the object.
    while (reader.hasNext()) {
        // nextName is consumed before readWrapped reads the value. If the root name appears twice,
        // the later room wins.
        if (reader.nextName() == rootField) {
            val (typename, room) = LiveRoomFragmentJson.readWrapped(reader)
            result = build(typename, room)
            found = true
        } else {
            // Any other top-level name is skipped whole, with everything nested under it.
            reader.skipValue()
        }
    }
    // This check runs only after every field has been consumed, so the reader still ends at the
    // close of the data object.
    if (!found) throw IllegalStateException("Field '$rootField' is missing or null")
    // The cast is sound because found is set only after build has run.
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** The data of `subscription LiveRoomDetails($id: ID!) { updatedLiveRoom(id: $id) { __typename ...LiveRoomFragment } }`. */
data class LiveRoomDetailsData(val updatedLiveRoom: UpdatedLiveRoom) : GradeDataContract

/** The response adapter of LiveRoomDetailsSubscription (its `a()`). */
object LiveRoomDetailsAdapter : ValueConsumer2<LiveRoomDetailsData> {
    /**
     * readRoomData also supplies the missing-root error for updatedLiveRoom.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LiveRoomDetailsData =
        readRoomData(reader, "updatedLiveRoom") { typename, room -> LiveRoomDetailsData(UpdatedLiveRoom(typename, room)) }

    /**
     * Writes a name and then a value, so the caller must already have an object open on the
     * writer.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LiveRoomDetailsData) {
        writer.name("updatedLiveRoom")
        LiveRoomFragmentJson.writeWrapped(writer, value.updatedLiveRoom.typename, value.updatedLiveRoom.liveRoomFragment)
    }
}

/** The response adapter of DeleteSpeakingRequestMutation (its `a()`): `deleteSpeakingRequest { __typename
 *  ...LiveRoomFragment }` -> DeleteSpeakingInput (1 user; written here with the live-room adapters). */
object DeleteSpeakingRequestMutation_ResponseAdapter : ValueConsumer2<DeleteSpeakingInput> {
    /**
     * The wrapper is built in two layers: the root field's DeleteSpeakingRequest holds the
     * typename and room, and DeleteSpeakingInput holds that.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeleteSpeakingInput =
        readRoomData(reader, "deleteSpeakingRequest") { typename, room -> DeleteSpeakingInput(DeleteSpeakingRequest(typename, room)) }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DeleteSpeakingInput) {
        writer.name("deleteSpeakingRequest")
        // This wrapper exposes its typename as __typename, whereas UpdatedLiveRoom and UnlockUser
        // use typename.
        LiveRoomFragmentJson.writeWrapped(writer, value.deleteSpeakingRequest.__typename, value.deleteSpeakingRequest.liveRoomFragment)
    }
}

/** The response adapter of UnlockLiveRoomUserMutation (its `adapter()`): `unlockUser { __typename
 *  ...LiveRoomFragment }` -> UnlockUserData. */
object UnlockLiveRoomUserDataAdapter : ValueConsumer2<UnlockUserData> {
    /**
     * Same two-layer wrapping, with the unlockUser root field.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UnlockUserData =
        readRoomData(reader, "unlockUser") { typename, room -> UnlockUserData(UnlockUser(typename, room)) }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UnlockUserData) {
        writer.name("unlockUser")
        LiveRoomFragmentJson.writeWrapped(writer, value.unlockUser.typename, value.unlockUser.liveRoomFragment)
    }
}

/** The data of `mutation CreateSpeakingRequest(...) { createSpeakingRequest(...) { __typename ...LiveRoomFragment } }`. */
data class CreateSpeakingRequestData(val createSpeakingRequest: CreateSpeakingRequest) : GradeDataContract {
    /**
     * Printed as Data(...) instead of the class name.
     */
    override fun toString(): String = "Data(createSpeakingRequest=$createSpeakingRequest)"
}

/** The response adapter of CreateSpeakingRequestMutation (its `adapter()`, 1 user, written here with the
 *  live-room adapters). */
object CreateSpeakingRequestDataAdapter : ValueConsumer2<CreateSpeakingRequestData> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateSpeakingRequestData =
        readRoomData(reader, "createSpeakingRequest") { typename, room -> CreateSpeakingRequestData(CreateSpeakingRequest(typename, room)) }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CreateSpeakingRequestData) {
        writer.name("createSpeakingRequest")
        LiveRoomFragmentJson.writeWrapped(writer, value.createSpeakingRequest.__typename, value.createSpeakingRequest.liveRoomFragment)
    }
}

/** The response adapter of LockLiveRoomUserMutation (its `adapter()`): `lockUser { __typename ...LiveRoomFragment }`
 *  -> LockUserDataHolder (the operation-data form of `Data(lockUser)`). */
object LockLiveRoomUserResponseAdapter : ValueConsumer2<LockUserDataHolder> {
    /**
     * The root field is lockUser; its value is wrapped in LockUser and then LockUserDataHolder.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LockUserDataHolder =
        readRoomData(reader, "lockUser") { typename, room -> LockUserDataHolder(LockUser(typename, room)) }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LockUserDataHolder) {
        writer.name("lockUser")
        LiveRoomFragmentJson.writeWrapped(writer, value.lockUser.__typename, value.lockUser.liveRoomFragment)
    }
}

/** The data of `mutation UpdateSpeakingRequest(...) { updateSpeakingRequest(...) { __typename ...LiveRoomFragment } }`. */
data class UpdateSpeakingRequestData(val updateSpeakingRequest: UpdateSpeakingRequest) : GradeDataContract {
    /**
     * Printed as Data(...) instead of the class name.
     */
    override fun toString(): String = "Data(updateSpeakingRequest=$updateSpeakingRequest)"
}

/** The response adapter of UpdateSpeakingRequestMutation (its `adapter()` reads `INSTANCE`, 1 user,
 *  written here with the live-room adapters). */
class UpdateSpeakingRequestDataAdapter private constructor() : ValueConsumer2<UpdateSpeakingRequestData> {
    /**
     * Reads the updateSpeakingRequest root field through the same shared path as the other
     * adapters.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateSpeakingRequestData =
        readRoomData(reader, "updateSpeakingRequest") { typename, room -> UpdateSpeakingRequestData(UpdateSpeakingRequest(typename, room)) }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UpdateSpeakingRequestData) {
        writer.name("updateSpeakingRequest")
        LiveRoomFragmentJson.writeWrapped(writer, value.updateSpeakingRequest.__typename, value.updateSpeakingRequest.liveRoomFragment)
    }

    companion object {
        @JvmField
        val INSTANCE = UpdateSpeakingRequestDataAdapter()
    }
}

/** The adapter of `unlockUser { __typename ...LiveRoomFragment }` inside its object (UnlockUserAdapter's field
 *  adapter, read through a buffered OperationRequest, Java callers take `instance`): UnlockUser <-> its fields. */
class UnlockUserFieldAdapter private constructor() : ValueConsumer2<UnlockUser> {
    /**
     * The reader is already inside the unlockUser object, so readFields takes the rest of its
     * fields without beginObject or endObject.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UnlockUser {
        val fields = LiveRoomFragmentJson.readFields(reader)
        // A missing or null __typename goes to throwMissingField with the reader, before any room
        // field is checked.
        val typename = fields["__typename"]?.toString() ?: throwMissingField(reader, "__typename")
        // The same field map builds the room. liveRoom does not use __typename, so leaving it in
        // the map does no harm.
        return UnlockUser(typename, LiveRoomFragmentJson.liveRoom(fields))
    }

    /**
     * Writes into the object the caller has open, without beginObject or endObject, matching
     * apply.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UnlockUser) {
        writer.name("__typename")
        writer.value(value.typename)
        // The room's fields follow __typename in document order, at the same level.
        for ((name, field) in LiveRoomFragmentJson.liveRoomFields(value.liveRoomFragment)) {
            writer.name(name)
            LiveRoomFragmentJson.writeValue(writer, field)
        }
    }

    companion object {
        @JvmField
        val instance = UnlockUserFieldAdapter()
    }
}
