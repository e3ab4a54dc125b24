/*
 * Converts an EventSummary to and from JSON objects keyed by the names in RESPONSE_NAMES. fromJson
 * accepts fields in any order and holds each one in a nullable local. Once all fields are read, it
 * checks the required ones and builds the summary. toJson writes every field in a fixed order.
 * Description lines and key competitors are handled by their own adapters, each wrapped in
 * ObjectWrapperAdapter.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

object EventJsonHelper : JsonAdapter<EventSummary> {
  /**
   * Order matters: selectName returns an index into this list, and the branches 0 to 6 in fromJson
   * depend on that index.
   */
  val RESPONSE_NAMES = listOf(
      "id",
      "event_id",
      "event_state",
      "title",
      "title_image_uri",
      "description_lines",
      "key_competitors",
  )

  override fun fromJson(reader: ResponseReader, customScalarAdapters: ScalarAdapterContext): EventSummary {
    var id: String? = null
    var event_id: String? = null
    var event_state: EventState? = null
    var title: String? = null
    var title_image_uri: String? = null
    var description_lines: ArrayList<DescriptionLine>? = null
    var key_competitors: KeyCompetitors? = null

    // Reading continues until selectName yields a value outside 0..6, which falls to the else
    // branch and ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> event_id = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> {
          val value = reader.nextString()!!
          // A raw value that matches no entry becomes UNKNOWN__ instead of failing.
          event_state = EventState.entries.firstOrNull { it.rawValue == value } ?: EventState.UNKNOWN__
        }
        3 -> title = AdapterRegistry.stringAdapter.fromJson(reader, customScalarAdapters)
        4 -> title_image_uri = AdapterRegistry.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> ObjectWrapperAdapter(DescriptionLineAdapter, true)
            .let { adapter ->
              reader.beginArray()
              val list = ArrayList<DescriptionLine>()
              // The list is assigned before any element is read, so an empty array still gives an
              // empty list and passes the required-field check below.
              description_lines = list
              try {
                while (reader.hasNext()) {
                  list.add(adapter.fromJson(reader, customScalarAdapters))
                }
                reader.endArray()
              } catch (e: ApolloGraphQLException) {
                // skip the rest of the array before rethrowing
                while (reader.hasNext()) {
                  // Draining and closing the array leaves the reader positioned after it when the
                  // exception reaches the caller.
                  reader.skipValue()
                }
                reader.endArray()
                throw e
              }
            }
        6 -> ObjectWrapperAdapter(KeyCompetitorsAdapter, true)
            .let { adapter ->
              key_competitors = if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue()
                null
              } else {
                adapter.fromJson(reader, customScalarAdapters)
              }
            }
        else -> break
      }
    }
    // Only title_image_uri and key_competitors may be absent; every other field is reported
    // through missingField.
    if (id == null) missingField(reader, "id")
    if (event_id == null) missingField(reader, "event_id")
    if (event_state == null) missingField(reader, "event_state")
    if (title == null) missingField(reader, "title")
    if (description_lines == null) missingField(reader, "description_lines")
    return EventSummary(id, event_id, event_state, title, title_image_uri, description_lines, key_competitors)
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: ScalarAdapterContext, value: EventSummary) {
    writer.name("id")
    AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("event_id")
    AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    
    writer.name("event_state")
    // The raw string is written, the inverse of the lookup in fromJson, so UNKNOWN__ writes its
    // own rawValue.
    writer.value(value.eventState.rawValue)
    
    writer.name("title")
    AdapterRegistry.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    
    writer.name("title_image_uri")
    AdapterRegistry.nullableStringAdapter.toJson(writer, customScalarAdapters, value.titleImageUri)
    
    writer.name("description_lines")
    ObjectWrapperAdapter(DescriptionLineAdapter, true).let { adapter ->
      writer.beginArray()
      value.descriptionLines.forEach { line ->
        adapter.toJson(writer, customScalarAdapters, line)
      }
      writer.endArray()
    }
    writer.name("key_competitors")
    ObjectWrapperAdapter(KeyCompetitorsAdapter, true).let { adapter ->
      val keyCompetitors = value.keyCompetitors
      if (keyCompetitors == null) {
        // Null is written explicitly, so the key appears in the output even without competitors.
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, keyCompetitors)
      }
    }
  }
}
