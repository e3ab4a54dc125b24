/*
 * Converts a game-event JSON object to and from GameEvent. fromJson reads names one at a time,
 * matches each against RESPONSE_NAMES by position and decodes that field with its own adapter. It
 * then requires all seven fields before building the event. toJson writes the same seven names in
 * the same order. Nested objects go through writeNested, and the period is written as its raw
 * string.
 */
package unnamed

abstract class GameEventJsonAdapter2 : qd<GameEvent> {

    companion object {
        /**
         * The position of each name is the index that selectName returns. It must stay aligned
         * with the branches in fromJson, where 0 is id and 6 is player_off.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "team",
            "occurred_at",
            "match_time_display",
            "period_id",
            "player_on",
            "player_off"
        )

        fun fromJson(sc: JsonReader2, j: CustomScalarAdapters): GameEvent {
            var id: String? = null
            var team: Team? = null
            var occurredAt: Long? = null
            var matchTimeDisplay: String? = null
            var periodId: PeriodId? = null
            var playerOn: PlayerOnData? = null
            var playerOff: PlayerOff? = null

            // The loop keeps reading until selectName yields an index outside 0..6. A field that
            // appears twice keeps its last value.
            while (true) {
                when (sc.selectName(RESPONSE_NAMES)) {
                    0 -> id = be.a.apply(sc, j)
                    1 -> team = tjc(TeamAdapter, true).apply(sc, j)
                    2 -> occurredAt = j.e(LongAdapter.timestampAdapter).apply(sc, j)
                    3 -> matchTimeDisplay = be.a.apply(sc, j)
                    4 -> {
                        val raw = sc.nextString()
                        // A raw period string that matches no entry's rawValue becomes UNKNOWN__
                        // instead of failing, so newer server values still decode.
                        periodId = PeriodId.entries.find { it.rawValue == raw } ?: PeriodId.UNKNOWN__
                    }
                    5 -> playerOn = tjc(PlayerOnAdapter, true).apply(sc, j)
                    6 -> playerOff = tjc(WrapperAdapter2, true).apply(sc, j)
                    else -> break
                }
            }

            // Each field is required. A field still null at this point is reported through
            // throwMissingField under its JSON name, checked in order from id to player_off.
            return GameEvent(
                id = id ?: JsonUtils2.throwMissingField(sc, "id"),
                team = team ?: JsonUtils2.throwMissingField(sc, "team"),
                occurredAt = occurredAt ?: JsonUtils2.throwMissingField(sc, "occurred_at"),
                matchTimeDisplay = matchTimeDisplay ?: JsonUtils2.throwMissingField(sc, "match_time_display"),
                periodId = periodId ?: JsonUtils2.throwMissingField(sc, "period_id"),
                playerOn = playerOn ?: JsonUtils2.throwMissingField(sc, "player_on"),
                playerOff = playerOff ?: JsonUtils2.throwMissingField(sc, "player_off")
            )
        }

        fun toJson(ae: JsonWriter2, j: CustomScalarAdapters, gameEvent: GameEvent) {
            ae.name("id")
            be.a.accept(ae, j, gameEvent.id)
            ae.name("team")
            writeNested(ae, j, gameEvent.team) { w, s, v -> TeamAdapter.accept(w, s, v) }
            ae.name("occurred_at")
            j.e(LongAdapter.timestampAdapter).accept(ae, j, gameEvent.occurredAt)
            ae.name("match_time_display")
            be.a.accept(ae, j, gameEvent.matchTimeDisplay)
            ae.name("period_id")
            // The period is written back as rawValue, which mirrors the lookup in fromJson. An
            // UNKNOWN__ period writes UNKNOWN__'s own rawValue, not the string that was originally
            // read.
            ae.value(gameEvent.periodId.rawValue)
            ae.name("player_on")
            writeNested(ae, j, gameEvent.playerOn) { w, s, v -> PlayerOnAdapter.accept(w, s, v) }
            ae.name("player_off")
            writeNested(ae, j, gameEvent.playerOff) { w, s, v -> WrapperAdapter2.accept(w, s, v) }
        }

        // Writes an object directly into a buffer writer, otherwise buffers it first
        private fun <T> writeNested(
            ae: JsonWriter2,
            j: CustomScalarAdapters,
            value: T,
            write: (JsonWriter2, CustomScalarAdapters, T) -> Unit
        ) {
            if (ae is JsonBufferWriter) {
                ae.beginObject()
                write(ae, j, value)
                ae.endObject()
            } else {
                val jbw = JsonBufferWriter()
                jbw.beginObject()
                write(jbw, j, value)
                jbw.endObject()
                // The buffer holds a complete object after endObject, so root() is non-null here.
                // Its tree is then copied into the real writer.
                JsonUtils.writeValue(ae, jbw.root()!!)
            }
        }
    }
}
