package unnamed

/**
 * GetTeamDetailsQuery's data (the generated class is lost): `teamv2(id) { id league { ... } logos { ... }
 * legacy_team { id } sport current_standing type display_name alias fan_zone { ... } }`, kept as the JSON value
 * tree the response holds (null when the server knows no such team), as ScoresQueries.PlayerStatsResponse keeps its
 * game. Mapped by `toLocal()` in scores.data.remote; TeamDetailsApi answers it.
 */
data class TeamDetailsData(val teamv2: Map<String, Any?>?)

/** GetTeamDetailsQuery's data adapter (`OperationRequest(TeamDetailsDataAdapter.INSTANCE, false)`): reads `{ teamv2 }`. */
class TeamDetailsDataAdapter private constructor() : ValueConsumer2<TeamDetailsData> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): TeamDetailsData {
        var teamv2: Map<String, Any?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> teamv2 = JsonWriters.readAny(reader) as Map<String, Any?>?
                else -> break
            }
        }
        return TeamDetailsData(teamv2)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: TeamDetailsData) {
        writer.name("teamv2")
        JsonWriters.writeAny(writer, value.teamv2)
    }

    companion object {
        private val FIELD_NAMES = listOf("teamv2")

        @JvmField
        val INSTANCE = TeamDetailsDataAdapter()
    }
}
