/*
 * Describes one GraphQL operation that fetches a single game's summary by id. name() and c()
 * supply the operation name and document text, d() writes the variables, and a() returns a tjc
 * built from the response adapter that reads the result. The id given at construction is the only
 * input, and it is the only value that data-class equality and hashing compare.
 */
package unnamed

data class GetGameSummaryQuery(
    val id: String
) : ShortNamedQuery, DaemonHandle<GetGameSummaryData> {
    /**
     * Must stay identical to the operation name declared at the start of the text returned by c().
     */
    override fun name(): String = "GetGameSummary"

    /**
     * Returns a fixed constant that does not depend on id.
     */
    override fun b(): String {
        return "56e30e771505c6642d3fc2d18d6e1f3be612dd0d8127ff333a0b71fe389f3c8c"
    }

    override fun c(): String {
        // The backslash before each dollar sign stops Kotlin from treating $id as string
        // interpolation, so the literal variable reaches the query text. GameSummary spreads one
        // fragment per sport (American football, soccer, basketball, baseball, hockey) plus
        // live_blog. Each selection asks for __typename so the concrete type can be told apart
        // when the response is read. Per-sport fields differ: baseball requests outcome but no
        // clock or game_status, hockey teams add strength, and soccer teams add aggregate and
        // penalty scores plus expected_goals through the GameStat union.
        return "query GetGameSummary(\$id: ID!) { game(id: \$id) { __typename ...GameSummary } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment AmericanFootballGameSummaryTeam on AmericanFootballGameTeam { id score team { __typename ...TeamLite } current_record current_ranking remaining_timeouts used_timeouts }  fragment PossessionFragment on Possession { down location_team { __typename ...TeamLite } location_yardline team { __typename ...TeamLite } yfd goal_to_go drive_info { duration play_count yards } }  fragment GameState on GameStatus { main extra }  fragment AmericanFootballGameSummary on AmericanFootballGame { id scheduled_at started_at time_tbd sport status period_id clock league { __typename ...League } coverage { available_data } permalink away_team { __typename ...AmericanFootballGameSummaryTeam } home_team { __typename ...AmericanFootballGameSummaryTeam } possession { __typename ...PossessionFragment } is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } game_title broadcast_network }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment SoccerGameSummaryTeam on SoccerGameTeam { id score team { __typename ...TeamLite } current_record current_standing(short: true) aggregate_score last_six expected_goals { __typename ...GameStat } penalty_score }  fragment SoccerGameSummary on SoccerGame { id scheduled_at started_at time_tbd sport status period_id clock league { __typename ...League } coverage { available_data } permalink away_team { __typename ...SoccerGameSummaryTeam } home_team { __typename ...SoccerGameSummaryTeam } game_title related_game { scheduled_at status } aggregate_winner { display_name } is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } }  fragment BasketballGameSummaryTeam on BasketballGameTeam { id score team { __typename ...TeamLite } current_record current_ranking remaining_timeouts used_timeouts }  fragment BasketballGameSummary on BasketballGame { id scheduled_at started_at time_tbd sport status period_id clock league { __typename ...League } coverage { available_data } permalink away_team { __typename ...BasketballGameSummaryTeam } home_team { __typename ...BasketballGameSummaryTeam } is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } game_title broadcast_network }  fragment BaseballGameSummaryTeam on BaseballGameTeam { id score team { __typename ...TeamLite } current_record }  fragment BaseballGameSummary on BaseballGame { id scheduled_at started_at time_tbd sport status period_id league { __typename ...League } coverage { available_data } permalink away_team { __typename ...BaseballGameSummaryTeam } home_team { __typename ...BaseballGameSummaryTeam } outcome { balls inning inning_half outs strikes runners { ending_base } } is_comments_discoverable comments_on grade_status game_title broadcast_network }  fragment HockeyGameSummaryTeam on HockeyGameTeam { id score team { __typename ...TeamLite } current_record strength }  fragment HockeyGameSummary on HockeyGame { id scheduled_at started_at time_tbd sport status period_id clock league { __typename ...League } coverage { available_data } permalink away_team { __typename ...HockeyGameSummaryTeam } home_team { __typename ...HockeyGameSummaryTeam } is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } game_title broadcast_network }  fragment LiveBlogLinksFragment on LiveBlog { id title permalink permalinkForEmbed share_preview_url enable_discuss_tab liveStatus }  fragment GameSummary on Gamev2 { __typename ...AmericanFootballGameSummary ...SoccerGameSummary ...BasketballGameSummary ...BaseballGameSummary ...HockeyGameSummary live_blog { __typename ...LiveBlogLinksFragment } }"
    }

    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The field name written here must match the $id variable declared in the query text,
        // because GraphQL binds variables by name.
        writer.name("id")
        // Serialisation of the id value is delegated to be.a, which also receives the scalar
        // adapters.
        be.a.a(writer, customScalarAdapters, id)
    }

    override fun a(): tjc {
        // Parsing of the response is done by this singleton adapter; the tjc returned below wraps
        // it together with a false flag.
        val dataAdapter = GetGameSummaryResponseAdapter.INSTANCE
        val adapter: yah<*> = be.a
        return tjc(dataAdapter, false)
    }
}
