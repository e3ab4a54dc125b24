/*
 * Describes one GraphQL query to the client runtime: the operation's name, its id, its document
 * text, the single variable it sends and how its answer is read. The caller supplies the game id,
 * and serializeVariables writes it as the $id variable the document declares as ID!. The game
 * field of the answer is kept as a plain map of JSON values rather than typed objects. The id sent
 * with the request is derived from the document text, so the document and the id constant always
 * move together.
 */
package com.quavitia

import com.quavitia.utility.crypto.sha256
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.OperationRequest
import unnamed.Query
import unnamed.treeFieldAdapter

/**
 * An American football game's player grades (PlayerGradesFetcher's query; the generated class is lost). Its document
 * is its built siblings' (GetHockeyPlayerGradesQuery, GetBaseballPlayerGradesQuery) for the sport's game type and the
 * fields of the tree's AmericanFootballPlayerGradesGame (id, status, period, clock, schedule, grade status, both
 * teams' PlayerGradesTeam, game state). The answer's `game` is kept as the JSON value tree it holds (the fragment
 * classes' adapters are lost), mapped by PlayerGradesTreeMapper.kt. The id is the document's SHA-256.
 */
class AmericanFootballPlayerGradesQuery(val id: String) : Query<AmericanFootballPlayerGradesQuery.Data> {

    /** The data: `game { ...AmericanFootballPlayerGradesGame }`, null for a game the server does not know. */
    data class Data(val game: Map<String, Any?>?)

    /**
     * This must match the operation name written inside OPERATION_DOCUMENT, so the two change
     * together.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * The id is computed once when the companion loads. Any edit to the document text, even to
     * spacing, produces a different hash and so a different id.
     */
    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Writes only the id field's name and value into the object the writer already has open. The
     * scalar adapters and withDefaultValues are not consulted, because the single variable is a
     * plain string.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id").value(id)
    }

    /**
     * The cast is unchecked. Whatever treeFieldAdapter yields for "game", a value that is not a
     * map becomes Data(null) rather than failing, so a null game covers both an unknown game and
     * an unexpected shape.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): OperationRequest<*> = OperationRequest(treeFieldAdapter("game") { Data(it as? Map<String, Any?>) }, false)

    companion object {
        const val OPERATION_NAME = "GetAmericanFootballPlayerGrades"
        // The query spreads AmericanFootballPlayerGradesGame, which pulls in the team, player,
        // grade and stat fragments defined alongside it. GraphQL requires every spread fragment to
        // be defined here and every defined fragment to be used, so fragments are added or removed
        // in pairs with their spreads.
        const val OPERATION_DOCUMENT =
            "query GetAmericanFootballPlayerGrades(\$id: ID!) { game(id: \$id) { __typename ...AmericanFootballPlayerGradesGame } }  " +
                "fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  " +
                "fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } " +
                "legacy_team { id } display_name color_primary color_accent }  fragment PlayerGrade on PlayerGrade { player_id avg " +
                "avg_str grade total order updated_at }  fragment Headshot on Headshot { uri width height }  fragment DecimalGameStat " +
                "on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value " +
                "parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { " +
                "id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only " +
                "stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category " +
                "stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only " +
                "stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label " +
                "stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment " +
                "FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value " +
                "numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  " +
                "fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value " +
                "minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups " +
                "stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat " +
                "...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment GradablePlayer on GamePlayer " +
                "{ display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename " +
                "...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename " +
                "...GameStat } }  fragment PlayerGradesTeam on GameTeam { score team { __typename ...TeamLite } line_up { " +
                "players(grades: true) { __typename ...GradablePlayer } } }  fragment GameState on GameStatus { main extra }  " +
                "fragment AmericanFootballPlayerGradesGame on AmericanFootballGame { id status period_id clock scheduled_at " +
                "grade_status away_team { __typename ...PlayerGradesTeam } home_team { __typename ...PlayerGradesTeam } game_status " +
                "{ __typename ...GameState } }"
        val OPERATION_ID: String = sha256(OPERATION_DOCUMENT)
    }
}
