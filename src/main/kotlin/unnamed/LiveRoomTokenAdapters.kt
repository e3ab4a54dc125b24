/*
 * Converts the live-room token mutation's input and response to and from JSON. The input adapter
 * writes its three fields into an object the caller has already opened. Reading fills each field
 * as its name comes up and fails on any that is absent. The response adapter reads and writes the
 * nested `generateLiveRoomToken { token }` object.
 */
package unnamed

/**
 * The input adapters of the live-room documents (1 user: LiveRoomTokenMutation writes its `$input` with
 * [liveRoomTokenInputAdapter]): `LiveRoomTokenInput { user_id: Int!, live_room_id: ID!, user_role: LiveRoomUserRole! }`
 * written as the object's fields (the caller opens and closes the object), the role as its raw value.
 */
object OperationDocument {
    /**
     * The order matters: selectName returns an index into this list, and the reader's branches 0,
     * 1 and 2 depend on it.
     */
    private val INPUT_NAMES = listOf("user_id", "live_room_id", "user_role")

    @JvmField
    val liveRoomTokenInputAdapter: ValueConsumer2<LiveRoomTokenInput> = object : ValueConsumer2<LiveRoomTokenInput> {
        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LiveRoomTokenInput) {
            writer.name("user_id")
            Adapters.IntAdapter.accept(writer, customScalarAdapters, value.user_id)
            writer.name("live_room_id")
            Adapters.StringAdapter.accept(writer, customScalarAdapters, value.live_room_id)
            writer.name("user_role")
            // The role goes out as its raw string, with no adapter.
            writer.value(value.user_role.rawValue)
        }

        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LiveRoomTokenInput {
            var userId: Int? = null
            var liveRoomId: String? = null
            var role: LiveRoomUserRole? = null
            while (true) {
                // Any index other than 0–2 ends the loop, and the fields read so far are kept.
                when (reader.selectName(INPUT_NAMES)) {
                    0 -> userId = Adapters.IntAdapter.apply(reader, customScalarAdapters)
                    1 -> liveRoomId = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                    2 -> {
                        val raw = reader.nextString()
                        // A role string that matches no entry becomes UNKNOWN__ instead of failing
                        // the read.
                        role = LiveRoomUserRole.entries.firstOrNull { it.rawValue == raw } ?: LiveRoomUserRole.UNKNOWN__
                    }
                    else -> break
                }
            }
            // A repeated name keeps its last value; a name never seen throws through
            // throwMissingField.
            return LiveRoomTokenInput(
                userId ?: throwMissingField(reader, "user_id"),
                liveRoomId ?: throwMissingField(reader, "live_room_id"),
                role ?: throwMissingField(reader, "user_role"),
            )
        }
    }
}

/** The response adapter of LiveRoomTokenMutation (`generateLiveRoomToken { token }` -> LiveRoomTokenData; its callers
 *  read `INSTANCE`). */
class LiveRoomTokenResponseAdapter private constructor() : ValueConsumer2<LiveRoomTokenData> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LiveRoomTokenData {
        var payload: LiveRoomTokenPayload? = null
        // The loop repeats while the next name is the root field, so a repeated root overwrites
        // payload with the later object.
        while (reader.selectName(ROOT_NAMES) == 0) {
            reader.beginObject()
            var token: String? = null
            while (reader.selectName(PAYLOAD_NAMES) == 0) {
                token = Adapters.StringAdapter.apply(reader, customScalarAdapters)
            }
            reader.endObject()
            payload = LiveRoomTokenPayload(token ?: throwMissingField(reader, "token"))
        }
        // With no root field at all, payload stays null and the read throws.
        return LiveRoomTokenData(payload ?: throwMissingField(reader, "generateLiveRoomToken"))
    }

    /**
     * The outer response object is not opened here, so the caller must open and close it around
     * this call.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LiveRoomTokenData) {
        writer.name("generateLiveRoomToken")
        writer.beginObject()
        writer.name("token")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.generateLiveRoomToken.token)
        writer.endObject()
    }

    companion object {
        private val ROOT_NAMES = listOf("generateLiveRoomToken")
        private val PAYLOAD_NAMES = listOf("token")

        @JvmField
        val INSTANCE = LiveRoomTokenResponseAdapter()
    }
}
