/*
 * Converts a soccer shootout play between JSON and SoccerShootoutPlayFragment through two
 * companion functions. readEvent matches each name to an index in FIELD_NAMES, decodes that value
 * into a local, and stops at the first name selectName does not map to a listed field. It then
 * requires every non-null field before building the fragment. writeEvent emits the same fields in
 * the same order, writing period_id as its raw string and null optional values as JSON null.
 */
package unnamed

abstract class GameEventSerializer : JsonAdapter<SoccerShootoutPlayFragment> {
  companion object {
    /**
     * Order matters: the index selectName returns picks the branch in readEvent, so inserting a
     * name here shifts every later case.
     */
    val FIELD_NAMES: List<String> = listOf("id", "header", "description", "away_score", "home_score", "game_time", "occurred_at", "type", "period_id", "away_shootout_goals", "home_shootout_goals", "team", "shooter")

    fun readEvent(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SoccerShootoutPlayFragment {
      var id: String? = null
      var header: String? = null
      var description: String? = null
      var awayScore: Int? = null
      var homeScore: Int? = null
      var gameTime: String? = null
      var occurredAt: Long? = null
      var type: PlayType? = null
      var periodId: PeriodId? = null
      var awayShootoutGoals: Int? = null
      var homeShootoutGoals: Int? = null
      var team: ShootoutTeam? = null
      var shooter: ShootoutShooter? = null
      // Fields may arrive in any order; a repeated name overwrites the earlier value.
      done@while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // id and description use the non-null string adapter, while header and game_time use the
          // nullable one, so a JSON null leaves those two null.
          0 -> id = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
          1 -> header = BuiltInAdapters.nullableStringAdapter.apply(reader, customScalarAdapters)
          2 -> description = BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters)
          3 -> awayScore = BuiltInAdapters.intAdapter.apply(reader, customScalarAdapters)
          4 -> homeScore = BuiltInAdapters.intAdapter.apply(reader, customScalarAdapters)
          5 -> gameTime = BuiltInAdapters.nullableStringAdapter.apply(reader, customScalarAdapters)
          // occurred_at is a custom scalar, resolved through customScalarAdapters by
          // LongAdapter.scalarType instead of a built-in adapter.
          6 -> occurredAt = customScalarAdapters.adapterFor<kotlin.Long>(LongAdapter.scalarType).apply(reader, customScalarAdapters)
          7 -> {
            // A JSON null is consumed with skipValue so the reader moves past it; otherwise the
            // enum adapter decodes the play type.
            type = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              ScalarAdapter.enumValueOne.apply(reader, customScalarAdapters) as PlayType?
            }
          }
          8 -> {
            // The !! throws if nextString yields null.
            val rawValue = reader.nextString()!!
            // Raw values without a matching entry fall back to UNKNOWN__
            val iterator = PeriodId.entries.iterator()
            var match: PeriodId? = null
            // Linear search; the first entry with an equal rawValue wins.
            while (iterator.hasNext()) {
              val entry = iterator.next()
              if (entry.rawValue == rawValue) {
                match = entry
                break
              }
            }
            periodId = match ?: PeriodId.UNKNOWN__
          }
          9 -> awayShootoutGoals = BuiltInAdapters.intAdapter.apply(reader, customScalarAdapters)
          10 -> homeShootoutGoals = BuiltInAdapters.intAdapter.apply(reader, customScalarAdapters)
          11 -> {
            // A fresh BufferedObjectAdapter wrapper is built each time the team field is read; the
            // shooter branch does the same.
            val teamAdapter = BufferedObjectAdapter(ShootoutTeamAdapter, true)
            team = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              teamAdapter.apply(reader, customScalarAdapters) as ShootoutTeam?
            }
          }
          12 -> {
            val shooterAdapter = BufferedObjectAdapter(ShootoutShooterAdapter, true)
            shooter = if (reader.peek() == JsonReaderToken.NULL) {
              reader.skipValue()
              null
            } else {
              shooterAdapter.apply(reader, customScalarAdapters) as ShootoutShooter?
            }
          }
          else -> break@done
        }
      }
      // Required fields are checked in this order, so the first absent one is reported; header,
      // game_time, type, team and shooter may stay null.
      if (id == null) {
        JsonUtils2.throwMissingField(reader, "id")
        // Reached only if throwMissingField returns without throwing.
        throw NullPointerException()
      }
      if (description == null) {
        JsonUtils2.throwMissingField(reader, "description")
        throw NullPointerException()
      }
      if (awayScore == null) {
        JsonUtils2.throwMissingField(reader, "away_score")
        throw NullPointerException()
      }
      if (homeScore == null) {
        JsonUtils2.throwMissingField(reader, "home_score")
        throw NullPointerException()
      }
      if (occurredAt == null) {
        JsonUtils2.throwMissingField(reader, "occurred_at")
        throw NullPointerException()
      }
      if (periodId == null) {
        JsonUtils2.throwMissingField(reader, "period_id")
        throw NullPointerException()
      }
      if (awayShootoutGoals == null) {
        JsonUtils2.throwMissingField(reader, "away_shootout_goals")
        throw NullPointerException()
      }
      if (homeShootoutGoals == null) {
        JsonUtils2.throwMissingField(reader, "home_shootout_goals")
        throw NullPointerException()
      }
      // The null checks above let the nullable locals pass as non-null constructor arguments
      // through smart casts.
      return SoccerShootoutPlayFragment(
        id,
        header,
        description,
        awayScore,
        homeScore,
        gameTime,
        occurredAt,
        type,
        periodId,
        awayShootoutGoals,
        homeShootoutGoals,
        team,
        shooter
      )
    }

    /**
     * Emits only name and value pairs; the enclosing object is neither begun nor ended here.
     */
    fun writeEvent(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SoccerShootoutPlayFragment) {
      writer.name("id")
      BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.id)
      writer.name("header")
      BuiltInAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.header)
      writer.name("description")
      BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.description)
      writer.name("away_score")
      // Each call writes the value, then the name of the next field
      AdapterUtil.writeNamed(value.awayScore, BuiltInAdapters.intAdapter, writer, customScalarAdapters, "home_score")
      AdapterUtil.writeNamed(value.homeScore, BuiltInAdapters.intAdapter, writer, customScalarAdapters, "game_time")
      // This value follows the game_time name that the previous call wrote.
      BuiltInAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.gameTime)
      writer.name("occurred_at")
      customScalarAdapters.adapterFor<kotlin.Long>(LongAdapter.scalarType).accept(writer, customScalarAdapters, value.occurredAt)
      writer.name("type")
      val value_ = value.type
      // A null type is written as an explicit JSON null, not omitted.
      if (value_ == null) {
        writer.nullValue()
      } else {
        ScalarAdapter.enumValueOne.accept(writer, customScalarAdapters, value_)
      }
      writer.name("period_id")
      // Known entries round-trip; a period read as UNKNOWN__ is written back with UNKNOWN__'s raw
      // value, not the original string.
      writer.value(value.periodId.rawValue)
      writer.name("away_shootout_goals")
      AdapterUtil.writeNamed(value.awayShootoutGoals, BuiltInAdapters.intAdapter, writer, customScalarAdapters, "home_shootout_goals")
      AdapterUtil.writeNamed(value.homeShootoutGoals, BuiltInAdapters.intAdapter, writer, customScalarAdapters, "team")
      val teamAdapter = BufferedObjectAdapter(ShootoutTeamAdapter, true)
      val value__ = value.team
      if (value__ == null) {
        writer.nullValue()
      } else {
        teamAdapter.accept(writer, customScalarAdapters, value__)
      }
      writer.name("shooter")
      val shooterAdapter = BufferedObjectAdapter(ShootoutShooterAdapter, true)
      val value___ = value.shooter
      if (value___ == null) {
        // A null shooter ends the method here without touching the adapter.
        writer.nullValue()
        return
      }
      shooterAdapter.accept(writer, customScalarAdapters, value___)
    }
  }
}
