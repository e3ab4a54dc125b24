/*
 * Describes a GraphQL subscription that streams live score updates for one game and returns each
 * update as a GameSummary. The document is the query text sent to the server, name and id identify
 * the operation, and serializeVariables writes the single id variable that the document declares
 * as $id. The adapter returned by adapter() is built around
 * GameSummaryUpdatesSubscriptionDataAdapter and is paired with this selection. The constructor id
 * is the game to watch and is the only per-instance state; every other member returns a constant.
 */
package unnamed

data class GameSummaryUpdatesSubscription(val id: String) : GraphQlSubscription<GameSummaryUpdatesData> {
    /**
     * Wraps GameSummaryUpdatesSubscriptionDataAdapter with a false flag; if fields are added to or
     * removed from document(), this adapter works against a different selection.
     */
    override fun adapter(): OperationRequest<*> = OperationRequest(GameSummaryUpdatesSubscriptionDataAdapter, false)

    /**
     * Returns the same fixed string for every instance. It identifies the operation itself and
     * does not change with the game id passed to the constructor.
     */
    override fun id(): String = "802b58a67c39439a6306ad9ed023eff6e8f3449ab9cf8b6ef6bdd29aa581c375"

    /**
     * Each concatenated piece starts with a space so that fragment definitions never run into each
     * other, and the backslash keeps Kotlin from treating $id as a string template, so the literal
     * GraphQL variable reaches the server. The single id is wrapped as [$id] because
     * liveScoreUpdates takes a list of game_ids. GameSummary spreads one summary fragment per
     * sport, and each sport picks its own team fragment; for example, BaseballGameSummary selects
     * no clock or game_status but adds outcome. GraphQL rejects a document in which a spread names
     * an undefined fragment or a defined fragment goes unused, so edits must keep the two in step.
     */
    override fun document(): String = "subscription GameSummaryUpdates(\$id: ID!) { liveScoreUpdates(game_ids: [\$id]) { __typename ...GameSummary } } " +
            " fragment League on Leaguev2 { id alias name display_name } " +
            " fragment LogoFragment on TeamLogo { uri width height } " +
            " fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent } " +
            " fragment AmericanFootballGameSummaryTeam on AmericanFootballGameTeam { id score team { __typename ...TeamLite } current_record current_ranking remaining_timeouts used_timeouts } " +
            " fragment PossessionFragment on Possession { down location_team { __typename ...TeamLite } location_yardline team { __typename ...TeamLite } yfd goal_to_go drive_info { duration play_count yards } } " +
            " fragment GameState on GameStatus { main extra } " +
            " fragment AmericanFootballGameSummary on AmericanFootballGame { id scheduled_at started_at time_tbd sport status period_id clock league { __typename ...League } coverage { available_data } permalink away_team { __typename ...AmericanFootballGameSummaryTeam } home_team { __typename ...AmericanFootballGameSummaryTeam } possession { __typename ...PossessionFragment } is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } game_title broadcast_network } " +
            " fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label } " +
            " fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label } " +
            " fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label } " +
            " fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label } " +
            " fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label } " +
            " fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label } " +
            " fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat } " +
            " fragment SoccerGameSummaryTeam on SoccerGameTeam { id score team { __typename ...TeamLite } current_record current_standing(short: true) aggregate_score last_six expected_goals { __typename ...GameStat } penalty_score } " +
            " fragment SoccerGameSummary on SoccerGame { id scheduled_at started_at time_tbd sport status period_id clock league { __typename ...League } coverage { available_data } permalink away_team { __typename ...SoccerGameSummaryTeam } home_team { __typename ...SoccerGameSummaryTeam } game_title related_game { scheduled_at status } aggregate_winner { display_name } is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } } " +
            " fragment BasketballGameSummaryTeam on BasketballGameTeam { id score team { __typename ...TeamLite } current_record current_ranking remaining_timeouts used_timeouts } " +
            " fragment BasketballGameSummary on BasketballGame { id scheduled_at started_at time_tbd sport status period_id clock league { __typename ...League } coverage { available_data } permalink away_team { __typename ...BasketballGameSummaryTeam } home_team { __typename ...BasketballGameSummaryTeam } is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } game_title broadcast_network } " +
            " fragment BaseballGameSummaryTeam on BaseballGameTeam { id score team { __typename ...TeamLite } current_record } " +
            " fragment BaseballGameSummary on BaseballGame { id scheduled_at started_at time_tbd sport status period_id league { __typename ...League } coverage { available_data } permalink away_team { __typename ...BaseballGameSummaryTeam } home_team { __typename ...BaseballGameSummaryTeam } outcome { balls inning inning_half outs strikes runners { ending_base } } is_comments_discoverable comments_on grade_status game_title broadcast_network } " +
            " fragment HockeyGameSummaryTeam on HockeyGameTeam { id score team { __typename ...TeamLite } current_record strength } " +
            " fragment HockeyGameSummary on HockeyGame { id scheduled_at started_at time_tbd sport status period_id clock league { __typename ...League } coverage { available_data } permalink away_team { __typename ...HockeyGameSummaryTeam } home_team { __typename ...HockeyGameSummaryTeam } is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } game_title broadcast_network } " +
            " fragment LiveBlogLinksFragment on LiveBlog { id title permalink permalinkForEmbed share_preview_url enable_discuss_tab liveStatus } " +
            " fragment GameSummary on Gamev2 { __typename ...AmericanFootballGameSummary ...SoccerGameSummary ...BasketballGameSummary ...BaseballGameSummary ...HockeyGameSummary live_blog { __typename ...LiveBlogLinksFragment } }"

    /**
     * Must match the operation name GameSummaryUpdates written in document().
     */
    override fun name(): String = "GameSummaryUpdates"
    /**
     * Writes one JSON field. Its name "id" must equal the $id variable declared in document(), or
     * the server will not bind the value.
     */
    override fun serializeVariables(json: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        json.name("id")
        // The qualified this reaches the constructor property id, which is the game id, and not
        // the id() method, which returns the fixed operation string. The game id is written as a
        // plain string scalar.
        ScalarAdapters.string.write(json, customScalarAdapters, this@GameSummaryUpdatesSubscription.id)
    }
}
