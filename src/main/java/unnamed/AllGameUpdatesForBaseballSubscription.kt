/*
 * Describes one GraphQL subscription that streams live score updates for a single baseball game.
 * The two request variables are held as data, and the operation's fixed id, document and name are
 * shared constants. A caller reads the document through c(), the id through b() and the name
 * through name(), writes the variables with d(), and parses each pushed payload with the adapter
 * that a() builds. The document pulls every update through both BaseballGameFragment and
 * GameSummary. The fields are all vals and the rest are constants, so nothing changes after
 * construction and these calls can come in any order.
 */
package unnamed

/**
 * As a data class, equals, hashCode and copy use only id and isTopCommentReactionsEnabled. The
 * operation id, document and name come from the companion and are the same for every instance. id
 * is sent as the one-element list game_ids: [$id], so one instance covers exactly one game.
 */
data class AllGameUpdatesForBaseballSubscription(
    val id: String,
    val isTopCommentReactionsEnabled: Present<Boolean>
) : kki {
    // Operation id
    override fun b(): String = OPERATION_ID

    // Operation document
    override fun c(): String = OPERATION_DOCUMENT

    /**
     * Reads the companion constant, so every instance reports the same name whatever its id or
     * flag.
     */
    override fun name(): String = OPERATION_NAME

    // Writes the operation variables
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The keys written here must be the variable names declared in the document, without the
        // dollar sign. If this key differed from the declaration, $id would be left unset, and
        // because $id is declared ID! with no default, the request could not run.
        writer.name("id")
        // The value goes straight after its key and before the next name call, since a streaming
        // JSON writer pairs each name with the value written next. A Kotlin String cannot be null,
        // which matches the non-null ID! declaration of $id.
        be.a.a(writer, customScalarAdapters, id)
        // The document gives $isTopCommentReactionsEnabled a default of false, but that default
        // applies only when a request leaves the variable out. This key is written on every call,
        // so the wrapped value is always what the server receives. When that value is false,
        // reactions, badged_reactors and viewer_reactions are dropped from each top comment in the
        // response.
        writer.name("isTopCommentReactionsEnabled")
        // Writes isTopCommentReactionsEnabled.value rather than the wrapper itself. This value
        // drives every @include in ScoresTopComment.
        be.f.a(writer, customScalarAdapters, isTopCommentReactionsEnabled.value)
    }

    // Response adapter for the subscription data
    override fun a(): tjc = tjc(AllGameUpdatesForBaseballSubscriptionDataAdapter, false)

    /**
     * Everything here is a compile-time constant shared by all instances. OPERATION_DOCUMENT is
     * one const val built from string literals joined with +, which Kotlin folds into a single
     * string. \$ keeps each dollar sign literal, because an unescaped $id would be parsed as a
     * string template. Every piece keeps a space at its seam: dropping the one before game_status
     * in AmericanFootballGameSummary would fuse it with grade_status into the unknown field
     * grade_statusgame_status.
     */
    companion object {
        // b() returns this string unchanged for every instance, whatever id or flag it holds. It
        // is stored apart from the document text, so editing OPERATION_DOCUMENT leaves this value
        // as it is.
        const val OPERATION_ID = "09274e61f42c4f5e95c50daf7dcef616f7d92f3b406bb2a6ff5a6b8fee5682e2"
        // Both liveScoreUpdates selections share a name and arguments and carry no alias, so
        // GraphQL merges them into one response key whose items hold the fields of
        // BaseballGameFragment and GameSummary together. Each nested object asks for __typename,
        // which names its concrete type and settles which GameStat, Play or GameOddsMarket variant
        // applies. Inside GameSummary only the spread matching the type applies, so a BaseballGame
        // yields BaseballGameSummary. Aliases move data to other keys: current_inning_plays,
        // season_info and grades_stats stand for play_by_play, season_stats and stats. Fragment
        // names must be unique, hence BaseballGamePlay beside its identical twin
        // BaseballInningPlayFragment.
        const val OPERATION_DOCUMENT =
            "subscription AllGameUpdatesForBaseball(\$id: ID!, \$isTopCommentReactionsEnabled: Boolean! = false ) " +
                "{ liveScoreUpdates(game_ids: [\$id]) { __typename ...BaseballGameFragment } " +
                "liveScoreUpdates(game_ids: [\$id]) { __typename ...GameSummary } } " +
                " fragment League on Leaguev2 { id alias name display_name } " +
                " fragment LogoFragment on TeamLogo { uri width height } " +
                " fragment Headshot on Headshot { uri width height } " +
                " fragment Injury on Injury { injury comment player { id display_name headshots { __typename ...Headshot } position } status } " +
                " fragment Team on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } " +
                "display_name color_primary color_accent current_ranking injuries { __typename ...Injury } } " +
                " fragment RecentGameTeamFragment on GameTeam { id score current_record team { __typename ...Team } } " +
                " fragment RecentGameFragment on Gamev2 { id scheduled_at period_id away_team { __typename ...RecentGameTeamFragment } " +
                "home_team { __typename ...RecentGameTeamFragment } } " +
                " fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type " +
                "decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label } " +
                " fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value " +
                "less_is_best parent_stat_type reference_only stat_groups stat_long_header_label } " +
                " fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type " +
                "decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label } " +
                " fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value " +
                "parent_stat_type reference_only stat_groups stat_long_header_label } " +
                " fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type " +
                "denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups " +
                "stat_long_header_label } " +
                " fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value " +
                "minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups " +
                "stat_long_header_label } " +
                " fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat " +
                "...StringGameStat ...FractionGameStat ...TimeGameStat } " +
                " fragment StartingPitcherFragment on TeamMember { id display_name headshots { __typename ...Headshot } " +
                "bat_hand throw_hand season_stats { __typename ...GameStat } } " +
                " fragment InningScoreFragment on InningScore { id inning runs hits errors } " +
                " fragment TeamLeader on TeamLeader { id player { id display_name full_name headshots { __typename ...Headshot } " +
                "role { jersey_number position } } stats { __typename ...GameStat } stats_label } " +
                " fragment TopPerformer on TopPerformer { id player { id display_name player { id headshots " +
                "{ __typename ...Headshot } } jersey_number position } stats { __typename ...GameStat } stats_label } " +
                " fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at } " +
                " fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } " +
                "player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: " +
                "[grades_summary,grades_default,grades_extra]) { __typename ...GameStat } } " +
                " fragment BaseballGameTeamFragment on BaseballGameTeam { id team { __typename ...Team } score runs hits errors " +
                "last_games(size: 5) { __typename ...RecentGameFragment } current_record starting_pitcher_confirmed " +
                "starting_pitcher { id player { __typename ...StartingPitcherFragment } } scoring { __typename ...InningScoreFragment } " +
                "stats { __typename ...GameStat } stat_leaders { __typename ...TeamLeader } top_performers " +
                "{ __typename ...TopPerformer } line_up { players(grades: true) { __typename ...GradablePlayer } } } " +
                " fragment RankedStat on RankedStat { id parent_stat_type parent_stat_category rank stat_category stat_header_label " +
                "stat_label stat_type stat_value stat_groups stat_long_header_label } " +
                " fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } " +
                "legacy_team { id } display_name color_primary color_accent } " +
                " fragment BaseballPlayWithoutPlays on BaseballPlay { id description header occurred_at inning inning_half } " +
                " fragment BaseballPitchPlay on BaseballPitchPlay { id bases description header hit_zone number occurred_at " +
                "pitch_description pitch_outcome pitch_zone } " +
                " fragment BaseballGameEmbeddedPlay on Play { __typename ...BaseballPlayWithoutPlays ...BaseballPitchPlay } " +
                " fragment BaseballTeamPlayFragment on BaseballTeamPlay { id away_score home_score description header inning " +
                "inning_half occurred_at team { __typename ...TeamLite } plays { __typename ...BaseballGameEmbeddedPlay } } " +
                " fragment BaseballLineupChangePlayFragment on BaseballLineupChangePlay { id description header inning inning_half " +
                "occurred_at } " +
                " fragment BaseballPlayFragment on BaseballPlay { id description header occurred_at inning inning_half " +
                "plays { __typename ...BaseballGameEmbeddedPlay } } " +
                " fragment BaseballInningPlayFragment on Play { __typename ...BaseballLineupChangePlayFragment " +
                "...BaseballPlayFragment ...BaseballTeamPlayFragment } " +
                " fragment BaseballGamePlay on Play { __typename ...BaseballLineupChangePlayFragment ...BaseballPlayFragment " +
                "...BaseballTeamPlayFragment } " +
                " fragment GameOddsPriceFragment on GameOddsPrice { fraction_odds decimal_odds us_odds } " +
                " fragment GameOddsMoneylineMarketFragment on GameOddsMoneylineMarket { id balanced_line betting_open bet_period " +
                "line price { __typename ...GameOddsPriceFragment } team { __typename ...Team } } " +
                " fragment GameOddsSpreadMarketFragment on GameOddsSpreadMarket { id balanced_line betting_open bet_period line " +
                "price { __typename ...GameOddsPriceFragment } team { __typename ...Team } } " +
                " fragment GameOddsTotalsMarketFragment on GameOddsTotalsMarket { id balanced_line betting_open bet_period line " +
                "price { __typename ...GameOddsPriceFragment } direction } " +
                " fragment GameOddsMarketFragment on GameOddsMarket { __typename ...GameOddsMoneylineMarketFragment " +
                "...GameOddsSpreadMarketFragment ...GameOddsTotalsMarketFragment } " +
                " fragment TeamMemberBaseball on TeamMember { id display_name headshots { __typename ...Headshot } bat_hand " +
                "throw_hand position role { team { color_primary } } } " +
                " fragment BaseballBatterFragment on BaseballBatter { id player { __typename ...TeamMemberBaseball } " +
                "game_stats { __typename ...GameStat } season_avg { __typename ...GameStat } } " +
                " fragment BaseballPitcherFragment on BaseballPitcher { id player { __typename ...TeamMemberBaseball } " +
                "game_stats { __typename ...GameStat } } " +
                " fragment BaseballOutcomeFragment on BaseballOutcome { id balls batter { __typename ...BaseballBatterFragment } " +
                "pitcher { __typename ...BaseballPitcherFragment } next_batter { __typename ...BaseballBatterFragment } " +
                "inning inning_half outs runners { ending_base } strikes } " +
                " fragment BaseballPitchingFragment on BaseballPitching { win { __typename ...BaseballPitcherFragment } " +
                "loss { __typename ...BaseballPitcherFragment } save { __typename ...BaseballPitcherFragment } } " +
                " fragment GameTicketsLogo on GameTicketsLogo { height uri width } " +
                " fragment GameTickets on GameTickets { logos_dark_mode { __typename ...GameTicketsLogo } " +
                "logos_light_mode { __typename ...GameTicketsLogo } min_price { amount currency } uri provider } " +
                " fragment SeasonInfo on GameSeasonStats { season { active name } season_type { name } } " +
                " fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } " +
                "total_count total_count_formatted total_count_formatted_short } " +
                " fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } } " +
                " fragment ScoresTopComment on Comment { id legacy_id author_game_flairs { name icon_contrast_color } " +
                "author_id author_name author_initials author_description author_user_level is_flagged is_guest is_liked avatar_url " +
                "comment comment_metadata comment_permalink commented_at likes_count reactions @include(if: \$isTopCommentReactionsEnabled) " +
                "{ __typename ...CommentReactions } badged_reactors @include(if: \$isTopCommentReactionsEnabled) " +
                "{ __typename ...BadgedReactor } viewer_reactions @include(if: \$isTopCommentReactionsEnabled) parent_id } " +
                " fragment BaseballGameFragment on BaseballGame { id status scheduled_at time_tbd away_team " +
                "{ __typename ...BaseballGameTeamFragment } home_team { __typename ...BaseballGameTeamFragment } " +
                "league { __typename ...League } venue { name city state } season_stats { home_team_stats { __typename ...RankedStat } " +
                "away_team_stats { __typename ...RankedStat } } scoring_plays { __typename ...BaseballTeamPlayFragment } " +
                "inning_plays { __typename ...BaseballInningPlayFragment } current_inning_plays: play_by_play(current_inning_only: true) " +
                "{ __typename ...BaseballGamePlay } sport clock period_id permalink inning inning_half coverage " +
                "{ available_data } odds_pregame { __typename ...GameOddsMarketFragment } outcome " +
                "{ __typename ...BaseballOutcomeFragment } pitching { __typename ...BaseballPitchingFragment } grade_status " +
                "tickets { __typename ...GameTickets } season_info: season_stats { __typename ...SeasonInfo } top_comments " +
                "{ __typename ...ScoresTopComment } is_comments_discoverable broadcast_network broadcast_networks } " +
                " fragment AmericanFootballGameSummaryTeam on AmericanFootballGameTeam { id score team { __typename ...TeamLite } " +
                "current_record current_ranking remaining_timeouts used_timeouts } " +
                " fragment PossessionFragment on Possession { down location_team { __typename ...TeamLite } " +
                "location_yardline team { __typename ...TeamLite } yfd goal_to_go drive_info { duration play_count yards } } " +
                " fragment GameState on GameStatus { main extra } " +
                " fragment AmericanFootballGameSummary on AmericanFootballGame { id scheduled_at started_at time_tbd sport status " +
                "period_id clock league { __typename ...League } coverage { available_data } permalink away_team " +
                "{ __typename ...AmericanFootballGameSummaryTeam } home_team { __typename ...AmericanFootballGameSummaryTeam } " +
                "possession { __typename ...PossessionFragment } is_comments_discoverable comments_on grade_status" +
                " game_status { __typename ...GameState } game_title broadcast_network } " +
                " fragment SoccerGameSummaryTeam on SoccerGameTeam { id score team { __typename ...TeamLite } current_record " +
                "current_standing(short: true) aggregate_score last_six expected_goals { __typename ...GameStat } " +
                "penalty_score } " +
                " fragment SoccerGameSummary on SoccerGame { id scheduled_at started_at time_tbd sport status period_id clock " +
                "league { __typename ...League } coverage { available_data } permalink away_team " +
                "{ __typename ...SoccerGameSummaryTeam } home_team { __typename ...SoccerGameSummaryTeam } game_title " +
                "related_game { scheduled_at status } aggregate_winner { display_name } is_comments_discoverable " +
                "comments_on grade_status game_status { __typename ...GameState } } " +
                " fragment BasketballGameSummaryTeam on BasketballGameTeam { id score team { __typename ...TeamLite } " +
                "current_record current_ranking remaining_timeouts used_timeouts } " +
                " fragment BasketballGameSummary on BasketballGame { id scheduled_at started_at time_tbd sport status period_id " +
                "clock league { __typename ...League } coverage { available_data } permalink away_team " +
                "{ __typename ...BasketballGameSummaryTeam } home_team { __typename ...BasketballGameSummaryTeam } " +
                "is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } game_title " +
                "broadcast_network } " +
                " fragment BaseballGameSummaryTeam on BaseballGameTeam { id score team { __typename ...TeamLite } " +
                "current_record } " +
                " fragment BaseballGameSummary on BaseballGame { id scheduled_at started_at time_tbd sport status period_id " +
                "league { __typename ...League } coverage { available_data } permalink away_team " +
                "{ __typename ...BaseballGameSummaryTeam } home_team { __typename ...BaseballGameSummaryTeam } " +
                "outcome { balls inning inning_half outs strikes runners { ending_base } } " +
                "is_comments_discoverable comments_on grade_status game_title broadcast_network } " +
                " fragment HockeyGameSummaryTeam on HockeyGameTeam { id score team { __typename ...TeamLite } current_record strength } " +
                " fragment HockeyGameSummary on HockeyGame { id scheduled_at started_at time_tbd sport status period_id clock " +
                "league { __typename ...League } coverage { available_data } permalink away_team " +
                "{ __typename ...HockeyGameSummaryTeam } home_team { __typename ...HockeyGameSummaryTeam } " +
                "is_comments_discoverable comments_on grade_status game_status { __typename ...GameState } game_title " +
                "broadcast_network } " +
                " fragment LiveBlogLinksFragment on LiveBlog { id title permalink permalinkForEmbed share_preview_url " +
                "enable_discuss_tab liveStatus } " +
                " fragment GameSummary on Gamev2 { __typename ...AmericanFootballGameSummary ...SoccerGameSummary " +
                "...BasketballGameSummary ...BaseballGameSummary ...HockeyGameSummary live_blog " +
                "{ __typename ...LiveBlogLinksFragment } }"
        // Equals the name written after the subscription keyword in OPERATION_DOCUMENT, so the two
        // must be renamed together.
        const val OPERATION_NAME: String = "AllGameUpdatesForBaseball"
    }
}
