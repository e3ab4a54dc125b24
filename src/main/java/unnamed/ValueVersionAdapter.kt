/*
 * Converts ValueVersion to and from JSON, with a value field holding a SportEnum raw string and a
 * version string.
 */
package unnamed

public object ValueVersionAdapter : JsonAdapter<ValueVersion> {
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("value", "version")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ValueVersion {
    var value: SportEnum? = null
    var version: String? = null
    while (true) {
      // Fields are read in any order; any index other than 0 or 1 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // An unrecognized string maps to UNKNOWN__ instead of failing.
          value = SportEnum.entries.firstOrNull { it.rawValue == rawValue } ?: SportEnum.UNKNOWN__
        }
        1 -> version = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A field absent from the JSON is reported through FieldAssertions.missingField.
    return ValueVersion(
      value ?: FieldAssertions.missingField(reader, "value"),
      version ?: FieldAssertions.missingField(reader, "version"),
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ValueVersion) {
    writer.name("value")
    writer.value(value.value.rawValue)
    writer.name("version")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
