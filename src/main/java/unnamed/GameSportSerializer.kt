/*
 * Reads and writes GameSport JSON with three required fields. apply decodes each name listed in
 * FIELD_NAMES until one is not listed, then reports the first absent field in the order id, sport,
 * display_name. accept writes the same three fields in that order, with both enums written as raw
 * strings.
 */
package unnamed

object GameSportSerializer : JsonAdapter<GameSport> {
  val FIELD_NAMES = listOf("id", "sport", "display_name")

  override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GameSport {
    var id: LeagueId? = null
    var sport: SportType? = null
    var displayName: String? = null
    done@while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Unlike sport, the id lookup is delegated to RawValueEnumLookup, so its handling of an
        // unmatched string is decided there.
        0 -> id = RawValueEnumLookup.fromRawValue(reader.nextString()!!)
        1 -> {
          val rawValue = reader.nextString()!!
          // Raw values without a matching entry fall back to UNKNOWN__
          val iterator = AdapterUtil.entriesIterator(SportType.Companion)
          var match: SportType? = null
          // Linear search; the first entry with an equal rawValue wins.
          while (iterator.hasNext()) {
            val entry = iterator.next() as SportType
            if (entry.rawValue == rawValue) {
              match = entry
              break
            }
          }
          sport = match ?: SportType.UNKNOWN__
        }
        2 -> displayName = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
        else -> break@done
      }
    }
    if (id == null) {
      JsonUtils2.throwMissingField(reader, "id")
      throw NullPointerException()
    }
    if (sport == null) {
      JsonUtils2.throwMissingField(reader, "sport")
      throw NullPointerException()
    }
    if (displayName == null) {
      JsonUtils2.throwMissingField(reader, "display_name")
      throw NullPointerException()
    }
    return GameSport(
      id,
      sport,
      displayName
    )
  }

  override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GameSport) {
    writer.name("id")
    writer.value(value.id.rawValue)
    writer.name("sport")
    // Writes the sport's raw value, then the name of the next field
    AdapterUtil.writeEnumValue(value.sport, writer, "display_name")
    // Supplies the display_name value after the name that writeEnumValue wrote.
    BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.displayName)
  }
}
