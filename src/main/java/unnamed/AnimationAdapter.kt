/*
 * Reads and writes OddsMovementData as a JSON object with an animation_duration integer and a
 * direction string. Reading loops until selectName matches no name in FIELD_NAMES, then passes any
 * absent field to JsonErrors.missingField. Writing emits the duration through
 * CommonHelpers.writeNamed and the direction as its raw string.
 */
package unnamed

public object AnimationAdapter : JsonAdapter<OddsMovementData> {
  public val FIELD_NAMES: List<String> = listOf(
      "animation_duration",
      "direction"
      )

  override fun apply(reader: JsonReader2, scalarAdapters: ScalarAdapters): OddsMovementData {
    var animationDuration: Int? = null
    var direction: MovementDirectionValue? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> animationDuration = BuiltInAdapters.INT.apply(reader, scalarAdapters)
        1 -> {
          val rawValue = reader.nextString()!!
          // A direction string that matches no entry's rawValue becomes UNKNOWN__ instead of
          // failing.
          direction = MovementDirectionValue.entries.firstOrNull { it.rawValue == rawValue }
              ?: MovementDirectionValue.UNKNOWN__
        }
        else -> break
      }
    }
    val duration = animationDuration ?: JsonErrors.missingField(reader, "animation_duration")
    val movement = direction ?: JsonErrors.missingField(reader, "direction")
    return OddsMovementData(duration, movement)
  }

  override fun accept(writer: JsonWriter2, scalarAdapters: ScalarAdapters, value: OddsMovementData) {
    writer.name("animation_duration")
    CommonHelpers.writeNamed(value.animationDuration, BuiltInAdapters.INT, writer, scalarAdapters, "direction")
    writer.value(value.direction.rawValue)
  }
}
