/*
 * Reads one MatchSection object field by field: each selected name index maps to id, content,
 * title or type, and any other index ends the read. Content may be null or absent, while id, title
 * and type are checked afterwards and reported through MissingFieldErrors.
 */
package unnamed

/**
 * Reads a match section from a JSON response.
 */
abstract class ItemJsonParser : ResponseAdapter {
  companion object {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("id", "content", "title", "type")

    @JvmStatic
    fun readItem(sc: JsonReader2, j: CustomScalarAdapters): MatchSection {
      var id: String? = null
      var content: MatchSectionContent? = null
      var title: String? = null
      var type: MatchSectionType? = null
      // The loop keeps reading names until selectName returns something other than 0 through 3.
      while (true) {
        when (sc.selectName(FIELD_NAMES)) {
          0 -> id = Adapters.adapter.apply(sc, j) as String
          1 -> {
            val contentAdapter = OperationRequest(ContentSerializer.INSTANCE, true)
            // A JSON null for content is skipped and stored as null instead of being passed to the
            // content adapter.
            content = if (sc.peek() == JsonToken.NULL) {
              sc.skipValue()
              null
            } else {
              contentAdapter.apply(sc, j) as MatchSectionContent
            }
          }
          2 -> title = Adapters.adapter.apply(sc, j) as String
          3 -> {
            // A type string with no matching rawValue becomes UNKNOWN__, so new server values do
            // not break parsing.
            val rawValue = sc.nextString()!!
            type = MatchSectionType.entries.firstOrNull { it.rawValue == rawValue }
              ?: MatchSectionType.UNKNOWN__
          }
          else -> break
        }
      }

      // Content is not checked here, so it may legitimately stay null.
      if (id == null) {
        MissingFieldErrors.missingField(sc, "id")
      }

      if (title == null) {
        MissingFieldErrors.missingField(sc, "title")
      }

      if (type == null) {
        MissingFieldErrors.missingField(sc, "type")
      }
      return MatchSection(
        id = id,
        content = content,
        title = title,
        type = type
      )
    }
  }
}
