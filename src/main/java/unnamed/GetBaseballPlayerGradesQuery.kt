/*
 * Describes one GraphQL query that fetches a baseball game's player grades, keyed by a game id.
 * The query text, its operation name and a fixed id come from plain getters. serializeVariables
 * writes the game id as the $id variable. adapter parses the response through
 * BaseballPlayerGradesAdapter into Data. Two instances are equal, and hash alike, exactly when
 * their game ids match.
 */
package unnamed

class GetBaseballPlayerGradesQuery(private val gameId: String) : Query<Data> {
    override fun document(): String {
        // Requests the game's status, clock and schedule, and for both teams the score, team
        // details and graded line-up players with their grade, headshots and grade stat groups.
        // Every polymorphic selection asks for __typename so the parser can tell which concrete
        // stat or fragment type arrived. A field added or removed here must also be read by the
        // response adapter.
        return "query GetBaseballPlayerGrades(\$id: ID!) { game(id: \$id) { __typename ...BaseballPlayerGradesGame } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment Headshot on Headshot { uri width height }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment PlayerGradesTeam on GameTeam { score team { __typename ...TeamLite } line_up { players(grades: true) { __typename ...GradablePlayer } } }  fragment GameState on GameStatus { main extra }  fragment BaseballPlayerGradesGame on BaseballGame { id status period_id clock scheduled_at grade_status away_team { __typename ...PlayerGradesTeam } home_team { __typename ...PlayerGradesTeam } game_status { __typename ...GameState } }"
    }

    override fun id(): String {
        // The same constant for every instance, whatever the game id.
        return "780e09cc45405ce2b5cf210aaaaec9ef7e81b9064330b16523aa8e05fc46f58e"
    }

    override fun name(): String {
        return "GetBaseballPlayerGrades"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The key "id" matches the $id variable declared in the query text, and the game id is
        // written as a plain JSON string.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, gameId)
    }

    override fun adapter(): Adapter<Data> {
        // Wraps the adapter that reads the top-level Data object of the response.
        return ObjectAdapter(BaseballPlayerGradesAdapter, false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBaseballPlayerGradesQuery) return false

        // Only gameId takes part in equality, which keeps equals consistent with hashCode below.
        if (gameId != other.gameId) return false

        return true
    }

    override fun hashCode(): Int {
        return gameId.hashCode()
    }

    override fun toString(): String {
        // Prints the game id under the label id, the same name it is sent under as a variable.
        return "GetBaseballPlayerGradesQuery(id=$gameId)"
    }
}
