/*
 * Describes a GraphQL query that fetches one soccer game's player grades by game id. The query's
 * text, name and id are fixed strings. adapter() supplies the data adapter that parses the
 * response, and writeTo serializes the single id variable. Two instances with the same id are
 * equal, since data class equality compares only id.
 */
package unnamed

data class GetSoccerPlayerGradesQuery(
    val id: String,
) : GraphQLQuery {
    /**
     * The response is parsed by SoccerPlayerGradesDataAdapter; the second argument is always false
     * for this query.
     */
    override fun adapter(): OperationRequest<*> = OperationRequest(SoccerPlayerGradesDataAdapter.INSTANCE, false)

    override fun queryId(): String = "d2f87e167222237cff4874ee0ad36c7b6d45cd9f8b0502f23c2d89e06af1983f"

    /**
     * Asks for the game's status, clock, match time and grade status plus both teams. Each team
     * brings its score, identity, league and logos, and lineup players requested with grades:
     * true. Each player carries a grade, headshots and stats from the grades_summary,
     * grades_default and grades_extra groups. Each stat value arrives as one of six typed
     * fragments.
     */
    override fun queryDocument(): String = "query GetSoccerPlayerGrades(\$id: ID!) { game(id: \$id) { __typename ...SoccerPlayerGradesGame } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment Headshot on Headshot { uri width height }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment PlayerGradesTeam on GameTeam { score team { __typename ...TeamLite } line_up { players(grades: true) { __typename ...GradablePlayer } } }  fragment GameState on GameStatus { main extra }  fragment SoccerPlayerGradesGame on SoccerGame { id status period_id clock match_time_display scheduled_at grade_status away_team { __typename ...PlayerGradesTeam } home_team { __typename ...PlayerGradesTeam } game_status { __typename ...GameState } }"

    override fun name(): String = "GetSoccerPlayerGrades"

    override fun writeTo(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes the single declared variable $id as a JSON string; no other field is serialized.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id)
    }

    override fun toString(): String = "GetSoccerPlayerGradesQuery(id=$id)"
}
