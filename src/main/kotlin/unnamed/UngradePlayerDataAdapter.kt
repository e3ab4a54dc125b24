/*
 * Maps the ungradePlayer mutation's response to UngradePlayerData and back. apply finds the root
 * key, readUngradePlayer fills one PlayerGrade2 from the fragment's fields, and accept writes the
 * kept fields in a fixed order, leaving out avg.
 */
package unnamed

/**
 * Data adapter of `mutation UngradePlayer { ungradePlayer(game_id:, player_id:) { __typename ...PlayerGrade } }`
 * (`fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }`) -> the built
 * UngradePlayerData(UngradePlayer(__typename, PlayerGrade2)). `avg` has no place in PlayerGrade2: read and dropped.
 * Required fields missing -> JsonUtils2.throwMissingField, as the generated adapters do.
 */
object UngradePlayerDataAdapter : ValueConsumer2<UngradePlayerData> {
    private val RESPONSE_NAMES = listOf("ungradePlayer")
    /**
     * Each position in this list is a branch number in readUngradePlayer's when, so reordering the
     * list shifts which variable each field lands in.
     */
    private val FIELD_NAMES = listOf("__typename", "player_id", "avg", "avg_str", "grade", "total", "order", "updated_at")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UngradePlayerData {
        var ungradePlayer: UngradePlayer? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reader.beginObject()
            ungradePlayer = readUngradePlayer(reader)
            reader.endObject()
        }
        return UngradePlayerData(ungradePlayer ?: JsonUtils2.throwMissingField(reader, "ungradePlayer"))
    }

    /**
     * Reads fields in any order until selectName answers outside 0..7, then checks the required
     * ones. A duplicate field overwrites the earlier value.
     */
    private fun readUngradePlayer(reader: JsonReader2): UngradePlayer {
        var typename: String? = null
        var playerId: String? = null
        var avgStr: String? = null
        var grade: Int? = null
        var total: Int? = null
        var order: Int? = null
        var updatedAt: Long? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = reader.nextString()
                1 -> playerId = reader.nextString()
                // avg is consumed and discarded, so the reader moves on to the next name.
                2 -> reader.skipValue()
                // avg_str, grade and order may be JSON null, which is consumed and stored as null.
                // The other fields are read with no null check.
                3 -> avgStr = if (reader.peek() == JsonToken2.NULL) reader.nextNull().let { null } else reader.nextString()
                4 -> grade = if (reader.peek() == JsonToken2.NULL) reader.nextNull().let { null } else reader.nextInt()
                5 -> total = reader.nextInt()
                6 -> order = if (reader.peek() == JsonToken2.NULL) reader.nextNull().let { null } else reader.nextInt()
                7 -> updatedAt = reader.nextLong()
                else -> break
            }
        }
        // The missing-field checks run in argument order, so with both player_id and total absent
        // the error names player_id. __typename is checked last.
        val grade2 = PlayerGrade2(
            playerId ?: JsonUtils2.throwMissingField(reader, "player_id"),
            avgStr,
            grade,
            total ?: JsonUtils2.throwMissingField(reader, "total"),
            order,
            updatedAt ?: JsonUtils2.throwMissingField(reader, "updated_at"),
        )
        return UngradePlayer(typename ?: JsonUtils2.throwMissingField(reader, "__typename"), grade2)
    }

    /**
     * An unset avg_str, grade or order is written as an explicit null, so its key is kept. avg is
     * not written.
     */
    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UngradePlayerData) {
        val player = value.ungradePlayer
        val grade = player.playerGrade
        writer.name("ungradePlayer")
        writer.beginObject()
        writer.name("__typename"); writer.value(player.__typename)
        writer.name("player_id"); writer.value(grade.playerId)
        writer.name("avg_str"); grade.averageString?.let { writer.value(it) } ?: writer.nullValue()
        writer.name("grade"); grade.grade?.let { writer.valueInt(it) } ?: writer.nullValue()
        writer.name("total"); writer.valueInt(grade.total)
        writer.name("order"); grade.order?.let { writer.valueInt(it) } ?: writer.nullValue()
        writer.name("updated_at"); writer.value(grade.updatedAt)
        writer.endObject()
    }
}
