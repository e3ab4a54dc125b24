/*
 * Reads and writes ScoresFeedGameEventBlock as a JSON object with five fixed fields. fromJson
 * matches each name against RESPONSE_NAMES and stores the value by its index, then builds the
 * block and raises a missing-field error for anything absent. toJson writes the same five names in
 * the same order, nesting both team objects through their own adapters. The class holds no state,
 * and both methods live in the companion as JVM statics.
 */
package unnamed

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

abstract class GameJsonAdapter8 : qd<ScoresFeedGameEventBlock> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("id", "game_id", "game_state", "team1", "team2")

        @JvmStatic
        fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ScoresFeedGameEventBlock {
            var id: String? = null
            var gameId: String? = null
            var gameState: GameState2? = null
            var team1: ScoresFeedTeam? = null
            var team2: TeamScoresBlock? = null

            // Reads fields until selectName returns an index outside 0..4. A field that appears twice
            // keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = be.a.b(reader, customScalarAdapters)
                    1 -> gameId = be.a.b(reader, customScalarAdapters)
                    2 -> {
                        // If nextString returns null, the !! throws NullPointerException instead
                        // of reporting a missing field.
                        val rawValue = reader.nextString()!!
                        // An unrecognised raw value maps to UNKNOWN__ rather than null. So
                        // game_state is reported missing only when the field never appears.
                        gameState = GameState2.entries.firstOrNull { it.rawValue == rawValue }
                                ?: GameState2.UNKNOWN__
                    }
                    3 -> team1 = tjc(TypenameAdapter25, true).b(reader, customScalarAdapters)
                    4 -> team2 = tjc(TeamScoresBlockAdapter, true).b(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A field still null after the loop is passed to JsonUtils2.throwMissingField with its JSON name. No default
            // value is used.
            return ScoresFeedGameEventBlock(
                    id = id ?: JsonUtils2.throwMissingField(reader, "id"),
                    gameId = gameId ?: JsonUtils2.throwMissingField(reader, "game_id"),
                    gameState = gameState ?: JsonUtils2.throwMissingField(reader, "game_state"),
                    team1 = team1 ?: JsonUtils2.throwMissingField(reader, "team1"),
                    team2 = team2 ?: JsonUtils2.throwMissingField(reader, "team2")
            )
        }

        @JvmStatic
        fun toJson(
                writer: JsonWriter2,
                customScalarAdapters: CustomScalarAdapters,
                value: ScoresFeedGameEventBlock
        ) {
            writer.name("id")
            be.a.a(writer, customScalarAdapters, value.id)
            writer.name("game_id")
            be.a.a(writer, customScalarAdapters, value.gameId)
            writer.name("game_state")
            // The enum is written as its raw string, the same text fromJson matches against
            // GameState2.entries.
            writer.value(value.gameState.rawValue)
            writer.name("team1")
            val typenameAdapter = TypenameAdapter25
            val team1 = value.team1
            // Writers other than the in-memory one receive the object through a buffer.
            if (writer !is t8b) {
                val jsonBuffer = t8b()
                // The begin and end calls are made here, so the adapter writes only the team's
                // fields inside an object that is already open.
                jsonBuffer.beginObject()
                typenameAdapter.a(jsonBuffer, customScalarAdapters, team1)
                jsonBuffer.endObject()
                // The whole buffered object is handed to JsonWriters.writeAny in one call.
                JsonWriters.writeAny(writer, jsonBuffer.b()!!)
            } else {
                writer.beginObject()
                typenameAdapter.a(writer, customScalarAdapters, team1)
                writer.endObject()
            }
            writer.name("team2")
            val objectAdapter = TeamScoresBlockAdapter
            val team2 = value.team2
            // team2 takes the same buffered or direct path as team1.
            if (writer !is t8b) {
                val jsonBuffer = t8b()
                jsonBuffer.beginObject()
                objectAdapter.a(jsonBuffer, customScalarAdapters, team2)
                jsonBuffer.endObject()
                JsonWriters.writeAny(writer, jsonBuffer.b()!!)
            } else {
                writer.beginObject()
                objectAdapter.a(writer, customScalarAdapters, team2)
                writer.endObject()
            }
        }
    }
}
