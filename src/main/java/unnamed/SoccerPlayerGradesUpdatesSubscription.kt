/*
 * Describes one GraphQL subscription that streams live score updates for a single game, identified
 * by id. Each update carries both teams' scores, line-ups, player grades, headshots and grading
 * stats, plus the game's clock and status. The operation id, document and name come from companion
 * constants shared by all instances, so only id varies between them. serializeVariables writes
 * that id as the only variable, adapter() supplies the parser for each update, and equals and
 * hashCode compare by id alone.
 */
package unnamed

class SoccerPlayerGradesUpdatesSubscription(
    /**
     * ID of the game.
     */
    val id: String
) : GraphQlSubscription<Any?> {
    override fun operationId(): String =
        OPERATION_ID

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        OPERATION_NAME

    /**
     * Writes the single variable named id through the built-in string adapter. withDefaultValues
     * goes unused because the document declares only the required $id.
     */
    override fun serializeVariables(writer: JsonOutputWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        BuiltInAdapters.stringAdapter.write(writer, customScalarAdapters, id)
    }

    override fun adapter(): ObjectResponseAdapter =
        ObjectResponseAdapter(SoccerPlayerGradesUpdatesDataAdapter, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SoccerPlayerGradesUpdatesSubscription) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "SoccerPlayerGradesUpdatesSubscription(id=$id)"
    }

    companion object {
        val OPERATION_ID: String =
            "f610e68957699501e6a22d1137e9aa8512e1f112a5a0abdfa2d1a32fbeaac706"

        /**
         * Subscribes to liveScoreUpdates with game_ids set to a one-element list holding $id, then
         * selects the SoccerPlayerGradesGame fragment. That fragment pulls in PlayerGradesTeam for
         * both sides, which nests TeamLite, GradablePlayer, PlayerGrade and Headshot, and GameStat
         * spreads six typed stat fragments. Player stats are aliased grades_stats and limited to
         * three grades stat groups, and line_up requests players with grades: true.
         */
        val OPERATION_DOCUMENT: String =
            "subscription SoccerPlayerGradesUpdates(\$id: ID!) { liveScoreUpdates(game_ids: [\$id]) { __typename ...SoccerPlayerGradesGame } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment Headshot on Headshot { uri width height }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment PlayerGradesTeam on GameTeam { score team { __typename ...TeamLite } line_up { players(grades: true) { __typename ...GradablePlayer } } }  fragment GameState on GameStatus { main extra }  fragment SoccerPlayerGradesGame on SoccerGame { id status period_id clock match_time_display scheduled_at grade_status away_team { __typename ...PlayerGradesTeam } home_team { __typename ...PlayerGradesTeam } game_status { __typename ...GameState } }"

        val OPERATION_NAME: String =
            "SoccerPlayerGradesUpdates"
    }
}
