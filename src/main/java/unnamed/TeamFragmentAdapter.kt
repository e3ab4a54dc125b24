/*
 * Converts TeamFragment to and from GraphQL response JSON through Apollo's adapter API. read
 * matches each field name against RESPONSE_NAMES, fills one local per field, and builds the
 * fragment when the name isn't one of them. write emits the same six fields in the same order.
 * Enums travel as raw strings, and the timestamp goes through the custom scalar adapter registered
 * for ArticleTimestamp.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public abstract class TeamFragmentAdapter : Adapter<TeamFragment> {
  public companion object {
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf("id", "format", "time_tbd", "timestamp", "type",
        "dt_label")

    @JvmStatic
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamFragment {
      var __id: String? = null
      var __format: DateTypeEnum? = null
      var __time_tbd: Boolean? = null
      var __timestamp: Long? = null
      var __type: TextTypeEnum? = null
      var __dt_label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // A raw value with no matching entry becomes UNKNOWN__ instead of failing; a JSON null
            // fails the !! check.
            val str = reader.nextString()!!
            __format = DateTypeEnum.entries.find { it.rawValue == str } ?: DateTypeEnum.UNKNOWN__
          }
          2 -> __time_tbd = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              __timestamp = customScalarAdapters.responseAdapterFor<Long>(ArticleTimestamp).fromJson(reader,
                  customScalarAdapters)
          4 -> {
            val str = reader.nextString()!!
            __type = TextTypeEnum.entries.find { it.rawValue == str } ?: TextTypeEnum.UNKNOWN__
          }
          5 -> __dt_label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required field that was never read makes missingField throw; dt_label alone may stay
      // null.
      return TeamFragment(
        id = __id ?: missingField(reader, "id"),
        format = __format ?: missingField(reader, "format"),
        time_tbd = __time_tbd ?: missingField(reader, "time_tbd"),
        timestamp = __timestamp ?: missingField(reader, "timestamp"),
        type = __type ?: missingField(reader, "type"),
        dt_label = __dt_label
      )
    }

    @JvmStatic
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamFragment
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("format")
      writer.value(value.format.rawValue)

      writer.name("time_tbd")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.time_tbd)

      writer.name("timestamp")
      // Uses the same ArticleTimestamp adapter as read, so both directions share one encoding.
      customScalarAdapters.responseAdapterFor<Long>(ArticleTimestamp).toJson(writer, customScalarAdapters,
          value.timestamp)

      writer.name("type")
      writer.value(value.type.rawValue)

      writer.name("dt_label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dt_label)
    }
  }
}
