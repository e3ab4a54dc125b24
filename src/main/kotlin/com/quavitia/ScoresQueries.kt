package com.quavitia

import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.JsonWriters
import unnamed.ValueConsumer2

/**
 * The scores operations' response types as the presenter-era fetchers name them (`ScoresQueries.XResponse`,
 * lost). Only the one a fetcher in the build reads is written: [PlayerStatsResponse], the data of GetPlayerStatsQuery
 * (the mvp PlayerStatsFetcher's remote model), kept as the JSON value tree the response holds (its generated
 * fragment classes do not build), mapped by PlayerStatsTreeMapper.kt.
 */
object ScoresQueries {

    /** GetPlayerStats' data: `game { ...PlayerStats }` (sport, both teams' line-ups with their players' stats). */
    data class PlayerStatsResponse(val game: Map<String, Any?>?)

    /** GetPlayerStatsQuery's data adapter: reads `{ game }` inside the data object. */
    object PlayerStatsResponseAdapter : ValueConsumer2<PlayerStatsResponse> {
        private val FIELD_NAMES = listOf("game")

        @Suppress("UNCHECKED_CAST")
        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PlayerStatsResponse {
            var game: Map<String, Any?>? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> game = JsonWriters.readAny(reader) as Map<String, Any?>?
                    else -> break
                }
            }
            return PlayerStatsResponse(game)
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: PlayerStatsResponse) {
            writer.name("game")
            JsonWriters.writeAny(writer, value.game)
        }
    }
}
