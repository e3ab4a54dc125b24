/*
 * Converts a TournamentDiscussionModule to and from the JSON fields id, content_id and
 * content_type. fromJson fills locals by the index selectName returns, then requires all three
 * before building; toJson writes the three names in that order without opening or closing an
 * object.
 */
package unnamed

public abstract class ContentRefAdapter : ValueConsumer2<TournamentDiscussionModule> {
  public companion object {
    @JvmField
    public val fieldNames: List<String> = listOf(
      "id",
      "content_id",
      "content_type",
    )

    @JvmStatic
    public fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        TournamentDiscussionModule {
      var id: String? = null
      var contentId: String? = null
      var contentType: ContentType3? = null

      // A repeated name overwrites the earlier value; any index other than 0, 1 or 2 ends the
      // loop.
      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> id = Adapters.stringAdapter.apply(reader, customScalarAdapters)

          1 -> contentId = Adapters.stringAdapter.apply(reader, customScalarAdapters)

          2 -> {
            val rawValue = reader.nextString()!!
            // Raw strings matching no entry's rawValue become UNKNOWN__ instead of failing the
            // read.
            contentType = ContentType3.entries.firstOrNull { it.rawValue == rawValue }
                ?: ContentType3.UNKNOWN__
          }

          else -> break@loop
        }
      }

      if (id == null) {
        throwMissingField(reader, fieldName = "id")
      }

      if (contentId == null) {
        throwMissingField(reader, fieldName = "content_id")
      }

      if (contentType == null) {
        throwMissingField(reader, fieldName = "content_type")
      }

      return TournamentDiscussionModule(
        id = id,
        content_id = contentId,
        content_type = contentType,
      )
    }

    @JvmStatic
    public fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TournamentDiscussionModule,
    ) {
      writer.name("id")
      Adapters.stringAdapter.accept(writer, customScalarAdapters, value.id)

      writer.name("content_id")
      Adapters.stringAdapter.accept(writer, customScalarAdapters, value.content_id)

      writer.name("content_type")
      writer.value(value.content_type.rawValue)
    }
  }
}
