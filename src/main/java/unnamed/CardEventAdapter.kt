/*
 * Converts a card event between its JSON form and a CardEvent value. fromJson reads names from the
 * reader, dispatches on each name's position in fieldNames, and keeps each decoded value in a
 * local; once the loop ends it builds the CardEvent, and all seven fields are required. toJson
 * writes the same seven fields in the same order. It nests the team and carded-player objects
 * through a BufferedMapWriter when the target writer is not one already. The order of fieldNames
 * must stay aligned with the when branches in fromJson.
 */
package unnamed

public abstract class CardEventAdapter : ValueConsumer2<CardEvent> {
  public companion object {
    @JvmStatic
    public fun fromJson(reader: JsonReader2, customScalarAdapters: ScalarAdapters):
        CardEvent {
      // Each local stays null until its field is read, so a null after the loop marks a field
      // absent from the input. A repeated name simply overwrites the earlier value.
      var __id: String? = null
      var __team: Team11? = null
      var __occurredAt: Long? = null
      var __matchTimeDisplay: String? = null
      var __periodId: MatchPeriod? = null
      var __cardedPlayer: CardedPlayer? = null
      var __cardType: CardType? = null
      while(true) {
        // selectName yields the index of the next name within fieldNames. Any result outside 0 to
        // 6 falls to the else branch and ends the loop.
        when (reader.selectName(fieldNames)) {
          0 -> __id = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
          1 -> __team = OperationRequest(Team11Adapter, true).apply(reader, customScalarAdapters)
          2 -> __occurredAt =
              customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter).apply(reader,
              customScalarAdapters)
          3 -> __matchTimeDisplay = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
          4 -> {
            // A JSON null here fails the !! with a NullPointerException rather than producing a
            // null period.
            val rawValue = reader.nextString()!!
            // The period is found by a linear scan comparing each entry's rawValue with the
            // string. A string no entry carries becomes UNKNOWN__ instead of failing.
            val iterator = MatchPeriod.entries.iterator()
            var match: MatchPeriod? = null
            while (iterator.hasNext()) {
              val entry = iterator.next()
              if (entry.rawValue == rawValue) {
                match = entry
                break
              }
            }
            __periodId = match ?: MatchPeriod.UNKNOWN__
          }
          5 -> __cardedPlayer = OperationRequest(TypenameWithDataAdapter, true).apply(reader,
              customScalarAdapters)
          6 -> {
            // Same rawValue scan as period_id, with unmatched strings mapped to
            // CardType.UNKNOWN__.
            val rawValue = reader.nextString()!!
            val iterator = CardType.entries.iterator()
            var match: CardType? = null
            while (iterator.hasNext()) {
              val entry = iterator.next()
              if (entry.rawValue == rawValue) {
                match = entry
                break
              }
            }
            __cardType = match ?: CardType.UNKNOWN__
          }
          else -> break
        }
      }
      // Any field still null is handed to readerError with its JSON name. For example, input
      // lacking carded_player passes "carded_player", not the Kotlin property name.
      return CardEvent(
              id = if(__id == null) readerError(reader, "id") else __id,
              team = if(__team == null) readerError(reader, "team") else __team,
              occurredAt = if(__occurredAt == null) readerError(reader, "occurred_at") else
          __occurredAt,
              matchTimeDisplay = if(__matchTimeDisplay == null) readerError(reader,
          "match_time_display") else __matchTimeDisplay,
              periodId = if(__periodId == null) readerError(reader, "period_id") else __periodId,
              cardedPlayer = if(__cardedPlayer == null) readerError(reader, "carded_player") else
          __cardedPlayer,
              cardType = if(__cardType == null) readerError(reader, "card_type") else __cardType,
            )
    }

    @JvmStatic
    public fun toJson(writer: JsonWriter2, customScalarAdapters: ScalarAdapters,
        value: CardEvent) {
      // Fields are emitted in fieldNames order, each preceded by its name.
      writer.name("id")
      BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
      writer.name("team")
      val team = value.team
      // Objects are first written into a map buffer unless the writer already is one
      val isMapWriter = writer is BufferedMapWriter
      if (!isMapWriter) {
        // A fresh buffer collects the team object. Its root is then copied into the real writer by
        // writeAny.
        val bufferWriter = BufferedMapWriter()
        bufferWriter.beginObject()
        Team11Adapter.accept(bufferWriter, customScalarAdapters, team)
        bufferWriter.endObject()
        val root = bufferWriter.root()!!
        writeAny(writer, root)
      } else {
        // The writer is already a map buffer, so the nested object is opened and closed on it
        // directly with no intermediate copy.
        val mapWriter = writer as BufferedMapWriter
        mapWriter.beginObject()
        Team11Adapter.accept(writer, customScalarAdapters, team)
        mapWriter.endObject()
      }
      writer.name("occurred_at")
      customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter).accept(writer,
          customScalarAdapters, value.occurredAt)
      writer.name("match_time_display")
      BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.matchTimeDisplay)
      writer.name("period_id")
      // Enums go out as their rawValue. A decoded UNKNOWN__ is therefore written as UNKNOWN__'s
      // own rawValue, not as the original input string.
      writer.value(value.periodId.rawValue)
      writer.name("carded_player")
      val cardedPlayer = value.cardedPlayer
      if (!isMapWriter) {
        val bufferWriter = BufferedMapWriter()
        bufferWriter.beginObject()
        TypenameWithDataAdapter.accept(bufferWriter, customScalarAdapters, cardedPlayer)
        bufferWriter.endObject()
        val root = bufferWriter.root()!!
        writeAny(writer, root)
      } else {
        val mapWriter = writer as BufferedMapWriter
        mapWriter.beginObject()
        TypenameWithDataAdapter.accept(writer, customScalarAdapters, cardedPlayer)
        mapWriter.endObject()
      }
      writer.name("card_type")
      writer.value(value.cardType.rawValue)
    }

    /**
     * Index positions matter: fromJson treats 0 as id through 6 as card_type, so inserting a name
     * means renumbering the when branches.
     */
    @JvmField
    public val fieldNames: List<String> = listOf(
          "id",
          "team",
          "occurred_at",
          "match_time_display",
          "period_id",
          "carded_player",
          "card_type",
        )
  }
}
