/*
 * Reads and writes a TournamentTableSwitchTabFooter as a JSON object with id, label and
 * section_type. fromJson reads names in any order until selectName returns an index outside 0–2.
 * An unrecognised section_type becomes UNKNOWN__ rather than an error. Each missing field is
 * reported through throwMissingField. toJson writes the same three keys from switchTabId,
 * switchTabLabel and the section type's rawValue.
 */
package unnamed

public object SectionJsonAdapter : ValueConsumer2<TournamentTableSwitchTabFooter> {
  public val RESPONSE_NAMES: List<String> = listOf("id", "label", "section_type")

  override fun fromJson(reader: JsonReader2, adapters: CustomScalarAdapters): TournamentTableSwitchTabFooter {
    var id: String? = null
    var label: String? = null
    var sectionType: SectionType? = null

    while (true) {
      // selectName returns the position in RESPONSE_NAMES, so the branch numbers depend on that
      // list's order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.a.fromJson(reader, adapters)
        1 -> label = Adapters.a.fromJson(reader, adapters)
        2 ->  {
          val __enumValue = reader.nextString()!!
          // For example, a section_type of "other" that matches no entry's rawValue yields
          // UNKNOWN__.
          sectionType = SectionType.entries.find { it.rawValue == __enumValue }  ?: SectionType.UNKNOWN__
        }
        else -> break
      }
    }

    if (id == null) {
      JsonUtils2.throwMissingField(reader, "id")
    }
    if (label == null) {
      JsonUtils2.throwMissingField(reader, "label")
    }
    if (sectionType == null) {
      JsonUtils2.throwMissingField(reader, "section_type")
    }

    return TournamentTableSwitchTabFooter(
      id,
      label,
      sectionType,
    )
  }

  override fun toJson(writer: JsonWriter2, adapters: CustomScalarAdapters, value: TournamentTableSwitchTabFooter) {
    writer.name("id")
    Adapters.a.toJson(writer, adapters, value.switchTabId)
    writer.name("label")
    Adapters.a.toJson(writer, adapters, value.switchTabLabel)
    writer.name("section_type")
    writer.value(value.sectionType.rawValue)
  }
}
