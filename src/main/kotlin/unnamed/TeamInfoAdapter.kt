package unnamed

/**
 * The fields of a baseball team's `...BaseballPlayerStatsPlayer` fragment
 * (`players { __typename ...BaseballPlayerFragment }`), read from and written into the team's object: the players as
 * the JSON value trees they hold.
 */
object TeamInfoAdapter {
    private val NAMES = listOf("players")

    @JvmStatic
    fun readTeamInfo(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BaseballPlayerStats2 {
        var players: List<*>? = null
        while (reader.selectName(NAMES) == 0) players = JsonWriters.readAny(reader) as? List<*>
        return BaseballPlayerStats2(ArrayList(players?.filterNotNull() ?: JsonUtils2.throwMissingField(reader, "players")))
    }

    @JvmStatic
    fun writeTeamInfo(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: BaseballPlayerStats2) {
        writer.name("players")
        JsonWriters.writeAny(writer, value.players)
    }
}
