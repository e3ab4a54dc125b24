/*
 * Reads a game object from JSON in two passes. The first pass reads the eleven named fields in any
 * order. Then, after checking __typename, each sport fragment whose type condition holds is read
 * again from a rewound reader. Fields are collected into nullable locals, and the result is
 * assembled only after the loop. The fields id, sport and league must be present, while every
 * other field and each fragment may end as null.
 */
package unnamed

public abstract class GameResponseAdapter : Adapter {
  public companion object {
    /**
     * Order matters because selectName returns an index into this list and the when branches 0 to
     * 10 depend on it, so adding or moving a name means renumbering them.
     */
    @JvmField
    public val RESPONSE_FIELDS: List<String> =
        listOf("__typename","id","scheduled_at","sport","status","period_id","league","coverage","away_team","home_team","live_blog",)

    @JvmStatic
    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GameResponse {
      var typename: String? = null
      var id: String? = null
      var scheduledAt: Long? = null
      var sport: SportType? = null
      var status: GameStatus4? = null
      var periodId: MatchPeriod? = null
      var league: TeamRef? = null
      var coverage: TextComponent? = null
      var awayTeam: AwayTeam16? = null
      var homeTeam: HomeTeam16? = null
      var liveBlog: LiveBlog? = null
      var onAmericanFootballGame: AmericanFootballGame? = null
      var onSoccerGame: SoccerGame? = null
      var onBaseballGame: BaseballGame? = null
      var onBasketballGame: BasketballGame? = null
      var onHockeyGame: HockeyGame? = null
      // Loops until selectName yields an index outside 0..10, and a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> scheduledAt = customScalarAdapters.responseAdapterFor<Long>(GraphqlScalarTypes.longScalarType)
              .nullable().fromJson(reader, customScalarAdapters)
          3 -> {
            // A JSON null here makes the non-null assertion throw, so sport must be a string when
            // present.
            val rawValue = reader.nextString()!!
            // An unrecognised string maps to UNKNOWN__ rather than failing, and only an exact
            // rawValue match selects a named entry.
            sport = SportType.entries.find { it.rawValue == rawValue } ?: SportType.UNKNOWN__
          }
          4 ->
              status = StatusAdapters.gameStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 ->
              periodId = PeriodAdapters.periodIdAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> league = ObjectAdapter(Incomplete, true).fromJson(reader, customScalarAdapters)
          7 -> coverage = ObjectAdapter(XmlComponentAdapter, false).nullable().fromJson(reader, customScalarAdapters)
          8 -> awayTeam = ObjectAdapter(AwayTeam16Adapter, true).nullable().fromJson(reader, customScalarAdapters)
          9 -> homeTeam = ObjectAdapter(HomeTeamAdapter, true).nullable().fromJson(reader, customScalarAdapters)
          10 ->
              liveBlog = ObjectAdapter(ABTest, false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = typename
      // Without __typename the fragment checks below cannot run, so its absence throws
      // IllegalStateException with this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each fragment is tested on its own, so more than one can be filled if several conditions
      // pass for the same type name.
      val they = BooleanExpressions.possibleTypes("AmericanFootballGame")
      val they3 = BooleanExpressions.possibleTypes("SoccerGame")
      val they4 = BooleanExpressions.possibleTypes("BaseballGame")
      val they5 = BooleanExpressions.possibleTypes("BasketballGame")
      val they6 = BooleanExpressions.possibleTypes("HockeyGame")
      // Each matching fragment is read again from the start of the object
      if (BooleanExpressions.evaluate(they, customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The first pass already consumed the object, and rewinding lets the fragment adapter see
        // every field again.
        reader.rewind()
        onAmericanFootballGame = AmericanFootballGameAdapter.fromJson(reader, customScalarAdapters)
      }
      if (BooleanExpressions.evaluate(they3, customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onSoccerGame = SoccerGameAdapter.fromJson(reader, customScalarAdapters)
      }
      if (BooleanExpressions.evaluate(they4, customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onBaseballGame = BaseballGameAdapter.fromJson(reader, customScalarAdapters)
      }
      if (BooleanExpressions.evaluate(they5, customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onBasketballGame = BasketballGameAdapter.fromJson(reader, customScalarAdapters)
      }
      if (BooleanExpressions.evaluate(they6, customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onHockeyGame = HockeyGameAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing id, sport or league is reported through Assertions.missingField with the field
      // name, and a fragment not selected above stays null.
      return GameResponse(__typename, id ?: Assertions.missingField(reader, "id"), scheduledAt,
          sport ?: Assertions.missingField(reader, "sport"), status, periodId,
          league ?: Assertions.missingField(reader, "league"), coverage, awayTeam,
          homeTeam, liveBlog, onAmericanFootballGame, onSoccerGame, onBaseballGame,
          onBasketballGame, onHockeyGame)
    }
  }
}
