/*
 * Describes one GraphQL operation that loads a hockey game's player grades by game id. The
 * companion constants supply the operation id, document text and name through b, c and name; d
 * writes the only variable, and a hands back the response adapter. Callers reach all of this
 * through ShortNamedQuery, and since the class holds just the id, two queries with the same id are
 * equal.
 */
package unnamed

data class GetHockeyPlayerGradesQuery(
    val id: String
) : ShortNamedQuery {

    override fun b(): String = OPERATION_ID
    override fun c(): String = QUERY_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variable set as the single key "id" followed by its value; withDefaults is not
     * read, because the document's only variable is a required ID! and must always be sent.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        // The key is written before its value because the writer pairs a name with the value that
        // follows it.
        writer.name("id")
        be.a.a(writer, customScalarAdapters, id)
    }

    override fun a(): tjc = tjc(GetHockeyPlayerGradesDataAdapter.INSTANCE, false)

    companion object {
        // Must match the operation name inside QUERY_DOCUMENT, since name() reports it alongside
        // that document.
        const val OPERATION_NAME: String = "GetHockeyPlayerGrades"

        const val OPERATION_ID: String = "94ee47fed757aaf1e5847be99744ca9d6f3e3e3bc0bf77db2c3f91403a2bd9ce"

        // The \$ escapes keep Kotlin string templates from consuming the GraphQL variable markers.
        // The document declares only $id, which d writes. Each fragment it spreads is defined once
        // after the operation. grades_stats aliases stats limited to three stat groups, and
        // players(grades: true) narrows the line-up to the players whose grades are selected.
        const val QUERY_DOCUMENT: String = "query GetHockeyPlayerGrades(\$id: ID!) { game(id: \$id) { __typename ...HockeyPlayerGradesGame } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment Headshot on Headshot { uri width height }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment PlayerGradesTeam on GameTeam { score team { __typename ...TeamLite } line_up { players(grades: true) { __typename ...GradablePlayer } } }  fragment GameState on GameStatus { main extra }  fragment HockeyPlayerGradesGame on HockeyGame { id status period_id clock scheduled_at grade_status away_team { __typename ...PlayerGradesTeam } home_team { __typename ...PlayerGradesTeam } game_status { __typename ...GameState } }"
    }
}
