/*
 * Describes the follows query and reads or writes its response. The client calls adapter() to get
 * GetUserFollowingDataAdapter and runs it on the `data` object. That adapter walks the
 * `userFollowing` array and opens and closes each element itself. Between those steps,
 * UserFollowingItemAdapter reads the element's fields. Each apply has an accept beside it that
 * writes the same snake_case names in a fixed order, so written output reads back the same way.
 */
package unnamed

/**
 * The user's follows (GraphQL query GetUserFollowing), read by UserFollowingApi.getUserFollowingItems() with the
 * network-only policy. No variables. Written in the shape of SaveUserFollowsMutation beside it (the generated class
 * is not in the tree); each follow carries what com.quavitia.followables.component.data.remote.UserFollow holds.
 */
class GetUserFollowingQuery : DaemonHandle<GetUserFollowingQuery.Data> {
    override fun name(): String = "GetUserFollowing"

    /** sha256 of [document], as the generated operations carry. */
    override fun id(): String = "e112247dfd3bbd1219f161b3da75ee29602ff6e608ee61301b154ab7585475fc"

    // Root field and field names are a guess (the server's snake_case, as in MeQuery); the query text is not in the tree.
    override fun document(): String =
        "query GetUserFollowing { userFollowing { id type notify_stories notify_games notify_games_start notify_live_game_updates } }"

    /**
     * GraphQlClient.parseResponse calls this adapter only when `data` is present and not JSON
     * null, so a null `data` never reaches it.
     */
    override fun adapter(): OperationRequest<*> = OperationRequest(GetUserFollowingDataAdapter, false)

    // Every instance is the same query: no variables.
    override fun equals(other: Any?): Boolean = other is GetUserFollowingQuery

    /**
     * The hash comes from the class, so it matches equals: every instance has the same hash and
     * compares equal.
     */
    override fun hashCode(): Int = GetUserFollowingQuery::class.hashCode()

    /**
     * An empty list is a valid answer, distinct from a missing field.
     */
    data class Data(val userFollowing: List<UserFollowing>)

    /**
     * One follow. [type] is the server's spelling (team, league, author). The three game flags may be left out by
     * the server; UserFollow's own defaults are false.
     */
    data class UserFollowing(
        val id: String,
        val type: FollowType2,
        val notifyStories: Boolean,
        val notifyGames: Boolean?,
        val notifyGamesStart: Boolean?,
        val notifyLiveGameUpdates: Boolean?,
    )
}

object GetUserFollowingDataAdapter : ValueConsumer2<GetUserFollowingQuery.Data> {
    private val FIELD_NAMES = listOf("userFollowing")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserFollowingQuery.Data {
        var userFollowing: List<GetUserFollowingQuery.UserFollowing>? = null
        // The loop continues only while the next name is `userFollowing`; any other selectName
        // result ends it. If the name repeats, the last array read replaces the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            val items = ArrayList<GetUserFollowingQuery.UserFollowing>()
            reader.beginArray()
            while (reader.hasNext()) {
                // The item adapter reads only fields, so it needs an object already opened here
                // and closed after it returns.
                reader.beginObject()
                items.add(UserFollowingItemAdapter.apply(reader, customScalarAdapters))
                reader.endObject()
            }
            reader.endArray()
            userFollowing = items
        }
        // A response without `userFollowing` throws here. `"userFollowing": []` gives an empty
        // list.
        return GetUserFollowingQuery.Data(userFollowing ?: JsonUtils2.throwMissingField(reader, "userFollowing"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetUserFollowingQuery.Data) {
        writer.name("userFollowing")
        writer.beginArray()
        for (item in value.userFollowing) {
            writer.beginObject()
            UserFollowingItemAdapter.accept(writer, customScalarAdapters, item)
            writer.endObject()
        }
        writer.endArray()
    }
}

object UserFollowingItemAdapter : ValueConsumer2<GetUserFollowingQuery.UserFollowing> {
    private val FIELD_NAMES = listOf(
        "id", "type", "notify_stories", "notify_games", "notify_games_start", "notify_live_game_updates",
    )

    /**
     * Fields may come in any order. Each is held in a nullable local until all are read, and the
     * required ones are checked only afterwards.
     */
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetUserFollowingQuery.UserFollowing {
        var id: String? = null
        var type: FollowType2? = null
        var notifyStories: Boolean? = null
        var notifyGames: Boolean? = null
        var notifyGamesStart: Boolean? = null
        var notifyLiveGameUpdates: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                // An unknown spelling throws (valueOf), as a generated enum adapter without UNKNOWN__ would.
                1 -> type = FollowType2.valueOf(Adapters.StringAdapter.apply(reader, customScalarAdapters))
                // notify_stories goes through the plain BooleanAdapter, unlike the three game
                // flags, which go through readNullableBoolean.
                2 -> notifyStories = Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
                3 -> notifyGames = readNullableBoolean(reader, customScalarAdapters)
                4 -> notifyGamesStart = readNullableBoolean(reader, customScalarAdapters)
                5 -> notifyLiveGameUpdates = readNullableBoolean(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, `{"id":"1","type":…,"notify_stories":true}` builds a follow whose three
        // game flags are null. Leaving out id, type or notify_stories throws instead.
        return GetUserFollowingQuery.UserFollowing(
            id = id ?: JsonUtils2.throwMissingField(reader, "id"),
            type = type ?: JsonUtils2.throwMissingField(reader, "type"),
            notifyStories = notifyStories ?: JsonUtils2.throwMissingField(reader, "notify_stories"),
            notifyGames = notifyGames,
            notifyGamesStart = notifyGamesStart,
            notifyLiveGameUpdates = notifyLiveGameUpdates,
        )
    }

    /**
     * Peeking first lets a JSON null be consumed with nextNull, which moves the reader past it,
     * instead of being handed to BooleanAdapter.
     */
    private fun readNullableBoolean(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Boolean? =
        if (reader.peek() == JsonToken2.NULL) {
            reader.nextNull()
            null
        } else {
            Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
        }

    /**
     * type is written by its enum name, which apply turns back into the constant through valueOf,
     * so a write-then-read round trip keeps it.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetUserFollowingQuery.UserFollowing) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.id)
        writer.name("type")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.type.name)
        writer.name("notify_stories")
        Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.notifyStories)
        // Null flags are written as explicit JSON nulls rather than left out, so every written
        // object carries all six names.
        writeNullableBoolean(writer, customScalarAdapters, "notify_games", value.notifyGames)
        writeNullableBoolean(writer, customScalarAdapters, "notify_games_start", value.notifyGamesStart)
        writeNullableBoolean(writer, customScalarAdapters, "notify_live_game_updates", value.notifyLiveGameUpdates)
    }

    private fun writeNullableBoolean(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, name: String, value: Boolean?) {
        writer.name(name)
        if (value == null) writer.nullValue() else Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value)
    }
}
