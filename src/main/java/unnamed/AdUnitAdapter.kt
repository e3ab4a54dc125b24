/*
 * Reads and writes a TournamentAdModule as a JSON object with the keys id, ad_unit_path and
 * visibility. readAdUnit matches each name against FIELD_NAMES by position and stops at the first
 * index that has no branch. It then requires all three fields and throws for the first one absent,
 * checking id, then path, then visibility. writeAdUnit emits the same three keys in the same order
 * and writes visibility as its raw string.
 */
package unnamed

public abstract class AdUnitAdapter : ValueConsumer<TournamentAdModule> {
  public companion object {
    @JvmField
    public val FIELD_NAMES: List<String> = listOf("id", "ad_unit_path", "visibility")

    @JvmStatic
    public fun readAdUnit(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TournamentAdModule {
      var id: String? = null
      var adUnitPath: String? = null
      var visibility: Visibility2? = null

      while (true) {
        // Any index other than 0, 1 or 2 ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = Adapters.NonNullString.apply(reader, customScalarAdapters)
          1 -> adUnitPath = Adapters.NonNullString.apply(reader, customScalarAdapters)
          2 -> {
            val rawValue = reader.nextString()!!
            // Unknown raw values fall back to UNKNOWN__
            visibility = Visibility2.entries.firstOrNull { it.rawValue == rawValue } ?: Visibility2.UNKNOWN__
          }
          else -> break
        }
      }

      if (id == null) {
        throw missingField(reader, "id")
      } else if (adUnitPath == null) {
        throw missingField(reader, "ad_unit_path")
      } else if (visibility == null) {
        throw missingField(reader, "visibility")
      } else {
        return TournamentAdModule(id, adUnitPath, visibility)
      }
    }

    @JvmStatic
    public fun writeAdUnit(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TournamentAdModule,
    ) {
      writer.name("id")
      Adapters.NonNullString.accept(writer, customScalarAdapters, value.id)
      writer.name("ad_unit_path")
      Adapters.NonNullString.accept(writer, customScalarAdapters, value.adUnitPath)
      writer.name("visibility")
      writer.value(value.visibility.rawValue)
    }
  }
}
