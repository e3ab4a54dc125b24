/*
 * Reads and writes one team object of a GraphQL response as JSON, field by field. fromJson streams
 * the fields, dispatching on each name's position in FIELD_NAMES into nullable locals. It then
 * calls missingField for any required field that never arrived and builds CuratedGameTeamType.
 * toJson writes the same fields in the same order, handing nested objects to their own adapters
 * and scalars to StringFormatter2 entries. Neither method opens or closes the enclosing object.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloGraphQLException

public abstract class TeamFieldsAdapter : ValueConsumer2<CuratedGameTeamType> {
  public companion object {
    @JvmField
    public val FIELD_NAMES: List<String> = listOf<String>("id", "logos", "name", "is_tbd", "ranking", "performance", "is_loser", "score", "timeouts", "icons")

    @JvmStatic
    public fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CuratedGameTeamType {
      var isTbd: Boolean? = null
      var id: String? = null
      var logos: ArrayList<TeamLogo>? = null
      var name: String? = null
      var isLoser: Boolean? = null
      var ranking: String? = null
      var performance: TeamPerformance? = null
      var score: Score? = null
      var timeouts: Timeouts? = null
      var icons: ArrayList<TeamIcon>? = null
      // Fields may arrive in any order. The loop ends on the first index that selectName returns
      // outside 0 to 9.
      loop@while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> id = StringFormatter2.a.apply(reader, customScalarAdapters)
          1 -> {
            val logoAdapter = ObjectValueAdapter(LogoAdapter, true)
            reader.beginArray()
            logos = ArrayList()
            // On ApolloGraphQLException the rest of the array is skipped and closed before
            // rethrowing, so the reader is left past the array rather than inside it.
            try {
              while (reader.hasNext()) {
                logos.add(logoAdapter.apply(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          2 -> name = StringFormatter2.a.apply(reader, customScalarAdapters)
          3 -> isTbd = StringFormatter2.f.apply(reader, customScalarAdapters)
          4 -> ranking = StringFormatter2.i.apply(reader, customScalarAdapters)
          5 -> {
            val performanceAdapter = ObjectValueAdapter(PerformanceAdapter, true)
            // An explicit JSON null is consumed and stored as null. Score and timeouts follow the
            // same pattern, and like ranking and performance they are optional.
            performance = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              performanceAdapter.apply(reader, customScalarAdapters)
            }
          }
          6 -> isLoser = StringFormatter2.f.apply(reader, customScalarAdapters)
          7 -> {
            val scoreAdapter = ObjectValueAdapter(ScoreAdapter, true)
            score = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              scoreAdapter.apply(reader, customScalarAdapters)
            }
          }
          8 -> {
            val timeoutsAdapter = ObjectValueAdapter(TimeoutsAdapter, true)
            timeouts = if (reader.peek() == JsonToken.NULL) {
              reader.skipValue()
              null
            } else {
              timeoutsAdapter.apply(reader, customScalarAdapters)
            }
          }
          9 -> {
            icons = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                val rawValue = reader.nextString()
                // Unknown raw values map to UNKNOWN__
                icons.add(TeamIcon.entries.firstOrNull { it.rawValue == rawValue } ?: TeamIcon.UNKNOWN__)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@loop
        }
      }
      // id, logos, name, is_tbd, is_loser and icons are required. The non-null uses below compile
      // only because missingField never returns normally.
      if (id == null) {
        JsonUtils2.missingField(reader, "id")
      }
      if (logos == null) {
        JsonUtils2.missingField(reader, "logos")
      }
      if (name == null) {
        JsonUtils2.missingField(reader, "name")
      }
      if (isTbd == null) {
        JsonUtils2.missingField(reader, "is_tbd")
      }
      val isTbdBoolean: Boolean = isTbd
      if (isLoser == null) {
        JsonUtils2.missingField(reader, "is_loser")
      }
      val isLoserBoolean: Boolean = isLoser
      if (icons == null) {
        JsonUtils2.missingField(reader, "icons")
      }
      return CuratedGameTeamType(id, logos, name, isTbdBoolean, ranking, performance, isLoserBoolean, score, timeouts, icons)
    }

    @JvmStatic
    public fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: CuratedGameTeamType) {
      writer.name("id")
      StringFormatter2.a.accept(writer, customScalarAdapters, `value`.id)
      writer.name("logos")
      val logoAdapter = ObjectValueAdapter(LogoAdapter, true)
      writer.beginArray()
      for (logo in `value`.logos) {
        logoAdapter.accept(writer, customScalarAdapters, logo)
      }
      writer.endArray()
      writer.name("name")
      StringFormatter2.a.accept(writer, customScalarAdapters, `value`.name)
      writer.name("is_tbd")
      // The helper is handed "ranking", the next field's name, and no separate name call comes
      // before the ranking value.
      WriterHelpers.writeValueThenName(`value`.isTbd, StringFormatter2.f, writer, customScalarAdapters, "ranking")
      StringFormatter2.i.accept(writer, customScalarAdapters, `value`.ranking)
      writer.name("performance")
      val performanceAdapter = ObjectValueAdapter(PerformanceAdapter, true)
      val performance = `value`.performance
      // A null performance is written as JSON null rather than left out, which matches the null
      // check on read.
      if (performance == null) {
        writer.nullValue()
      } else {
        performanceAdapter.accept(writer, customScalarAdapters, performance)
      }
      writer.name("is_loser")
      WriterHelpers.writeValueThenName(`value`.isLoser, StringFormatter2.f, writer, customScalarAdapters, "score")
      val scoreAdapter = ObjectValueAdapter(ScoreAdapter, true)
      val score = `value`.score
      if (score == null) {
        writer.nullValue()
      } else {
        scoreAdapter.accept(writer, customScalarAdapters, score)
      }
      writer.name("timeouts")
      val timeoutsAdapter = ObjectValueAdapter(TimeoutsAdapter, true)
      val timeouts = `value`.timeouts
      if (timeouts == null) {
        writer.nullValue()
      } else {
        timeoutsAdapter.accept(writer, customScalarAdapters, timeouts)
      }
      writer.name("icons")
      writer.beginArray()
      for (icon in `value`.icons) {
        // Each icon is written by its raw value, so an UNKNOWN__ produced on read is written back
        // as UNKNOWN__'s own raw value, not the unrecognized string it replaced.
        writer.value(icon.rawValue)
      }
      writer.endArray()
    }
  }
}
