package unnamed

/**
 * One live audio room by its id (GraphQL query LiveRoom; the generated class and its document are not in the tree,
 * only its caller LiveAudioRoomLocalSource, which the room's view model fetches the room through when it joins:
 * `LiveRoomQuery(roomId)`, the room under `liveRoom`). Guess: the document, written as the tree's room subscription
 * (LiveRoomDetails: `updatedLiveRoom(id: $id) { __typename ...LiveRoomFragment }`) selects its room, with the same
 * fragments; the room is read by the built LiveRoomFragmentJson. A room the server doesn't have (null) gives null.
 */
class LiveRoomQuery(val roomId: String) : DaemonHandle<LiveRoomFragment?> {
    override fun name(): String = "LiveRoom"

    override fun id(): String = "live-room-by-id"

    override fun document(): String =
        "query LiveRoom(\$id: ID!) { liveRoom(id: \$id) { __typename ...LiveRoomFragment } }" + PodcastFeedQuery.LIVE_ROOM_FRAGMENTS

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, roomId)
    }

    override fun adapter(): OperationRequest<*> = OperationRequest(DataAdapter, false)

    override fun equals(other: Any?): Boolean = other is LiveRoomQuery && other.roomId == roomId

    override fun hashCode(): Int = roomId.hashCode()

    /** Reads/writes the query's `data`: `{ liveRoom: { __typename ...LiveRoomFragment } | null }`. */
    object DataAdapter : ValueConsumer2<LiveRoomFragment?> {
        private val ROOT_NAMES = listOf("liveRoom")

        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LiveRoomFragment? {
            var room: LiveRoomFragment? = null
            while (reader.selectName(ROOT_NAMES) == 0) {
                room = if (reader.peek() == JsonToken2.NULL) {
                    reader.nextNull()
                    null
                } else {
                    LiveRoomFragmentJson.readWrapped(reader).second
                }
            }
            return room
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LiveRoomFragment?) {
            writer.name("liveRoom")
            if (value == null) writer.nullValue() else LiveRoomFragmentJson.writeWrapped(writer, "LiveRoom", value)
        }
    }
}
