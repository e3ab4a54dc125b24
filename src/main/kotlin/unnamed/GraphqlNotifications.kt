package unnamed

/**
 * The data of a notification-settings selection `all { __typename ... on Team {...} ... on League {...} ... on Author
 * {...} }`: the list of [All] entries AllAdapter reads (each through TypenameUnionAdapter) and reads
 * back as a Java field.
 */
data class AllData(@JvmField val all: ArrayList<Any?>)

/**
 * `... on Author { id notif_stories }` of that union, read and written in place -> the built
 * OnAuthor(id, notifStories); the twin of the built NotifStoriesJsonAdapter (`... on League { id notif_stories }`).
 */
object OnAuthorJsonAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("id", "notif_stories")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnAuthor {
        var id: String? = null
        var notifStories: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> notifStories = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnAuthor(id ?: JsonUtils2.throwMissingField(reader, "id"), notifStories)
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnAuthor) {
        writer.name("id")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
        writer.name("notif_stories")
        Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.notifStories)
    }
}

/**
 * `... on Team { id notif_stories notif_games notif_games_start notif_live_game_update }` of that union
 * -> the built OnTeamNotificationSettings(teamId, notifStories, notifGames, notifGamesStart,
 * notifLiveGameUpdate). The field names are the Team fields UserTopicTeamFragment selects (FollowTopicMutation's
 * document); the selection's own document is not in the tree.
 */
object OnTeamNotificationSettingsJsonAdapter {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf("id", "notif_stories", "notif_games", "notif_games_start", "notif_live_game_update")

    @JvmStatic
    fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OnTeamNotificationSettings {
        var id: String? = null
        var stories: Boolean? = null
        var games: Boolean? = null
        var gamesStart: Boolean? = null
        var liveGameUpdate: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)
                1 -> stories = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters)
                2 -> games = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters)
                3 -> gamesStart = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters)
                4 -> liveGameUpdate = Adapters.nullableBooleanAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnTeamNotificationSettings(id ?: JsonUtils2.throwMissingField(reader, "id"), stories, games, gamesStart, liveGameUpdate)
    }

    @JvmStatic
    fun write(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: OnTeamNotificationSettings) {
        writer.name("id")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.teamId)
        writer.name("notif_stories")
        Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.notifStories)
        writer.name("notif_games")
        Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.notifGames)
        writer.name("notif_games_start")
        Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.notifGamesStart)
        writer.name("notif_live_game_update")
        Adapters.nullableBooleanAdapter.accept(writer, customScalarAdapters, value.notifLiveGameUpdate)
    }
}

/**
 * The `user_picks { game_id team_id }` list of a bracket's picks (for the
 * UserPicksAdapter, which builds it and reads the list as a Java field); each element is the built UserPick2.
 */
internal data class UserPicksData(@JvmField val userPicks: ArrayList<Any?>)

/** One `user_picks { game_id team_id }` element -> the built UserPick2 (both ids nullable). */
internal object UserPickAdapter : ValueConsumer2<UserPick2> {
    private val FIELD_NAMES = listOf("game_id", "team_id")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserPick2 {
        var gameId: String? = null
        var teamId: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> gameId = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                1 -> teamId = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserPick2(gameId, teamId)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UserPick2) {
        writer.name("game_id")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.gameId)
        writer.name("team_id")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.teamId)
    }
}
