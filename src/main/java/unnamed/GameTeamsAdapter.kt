package unnamed

/**
 * Reader for the [BaseballPlayerStats] object type.
 *
 * "sport" is required and read as a [Sport2] raw value; an unrecognized value becomes [Sport2.UNKNOWN__].
 * "away_team" and "home_team" are optional and read via [OperationRequest]
 * with [BaseballGameTeamAdapter] and [TeamAdapter2] respectively; null when absent or explicitly null.
 */
abstract class GameTeamsAdapter : ValueConsumer2<BaseballPlayerStats> {

    companion object {
        @JvmField
        val FIELD_NAMES = listOf("sport", "away_team", "home_team")

        @JvmStatic
        fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): BaseballPlayerStats {
            var sport: Sport2? = null
            var awayTeam: AwayTeam19? = null
            var homeTeam: GameHomeTeam? = null

            // Fields may come in any order; the first index other than 0, 1 or 2 stops reading.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> {
                        // An explicit null sport throws at this assertion, while a missing sport
                        // is reported by throwMissingField below.
                        val rawValue = reader.nextString()!!
                        sport = Sport2.entries
                            .firstOrNull { it.rawValue == rawValue }
                            ?: Sport2.UNKNOWN__
                    }
                    // A null token must still be consumed with skipValue so the reader moves on to
                    // the next name.
                    1 -> awayTeam = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        OperationRequest(BaseballGameTeamAdapter, true).apply(reader, customScalarAdapters)
                    }
                    // Same null handling as away_team: skip the token, then leave homeTeam null.
                    2 -> homeTeam = if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        OperationRequest(TeamAdapter2, true).apply(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            return BaseballPlayerStats(
                sport = sport ?: JsonUtils2.throwMissingField(reader, "sport"),
                awayTeam = awayTeam,
                homeTeam = homeTeam
            )
        }
    }
}
