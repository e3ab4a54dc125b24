/*
 * Describes one fetch of a soccer game: the caller supplies a game id and a Present-wrapped flag
 * for top-comment reactions, and the object answers with a fixed document text, a fixed id, the
 * operation name and a JSON writer for the two variables. Nothing in it is mutable, so one
 * instance can be reused across requests. Because document, id and name never vary between
 * instances, equals and hashCode need only the id and the flag, and two queries with the same pair
 * act as the same key.
 */
package unnamed

class GetSoccerGameQuery(
    val gameId: String,
    val isTopCommentReactionsEnabled: Present<Boolean>
) : DaemonHandle<GameResponse> {
    /**
     * Returns one constant for every instance, independent of gameId and the flag, so only the
     * written variables tell two requests apart.
     */
    override fun getDocumentId(): String = "e01eb4327c8576323a6c7be9545cb2a9d3dc65214d678268cddca17bf42c57c6"

    /**
     * Builds a new OperationRequest around GameSerializer.INSTANCE on each read; nothing is cached
     * on the query.
     */
    override val variables: OperationRequest
        get() = OperationRequest(GameSerializer.INSTANCE, false)

    override fun getDocument(): String =
        "query GetSoccerGame(\$id: ID!, \$isTopCommentReactionsEnabled: Boolean! = false ) { game(id: \$id) { __typename ...SoccerGameFragment } }  fragment League on Leaguev2 { id alias name display_name }  fragment LogoFragment on TeamLogo { uri width height }  fragment Headshot on Headshot { uri width height }  fragment Injury on Injury { injury comment player { id display_name headshots { __typename ...Headshot } position } status }  fragment Team on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } display_name color_primary color_accent current_ranking injuries { __typename ...Injury } }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment Player on GamePlayer { id display_name jersey_number place position position_side regular_position captain stats { __typename ...GameStat } starter player { id } }  fragment LineUp on LineUp { formation image_uri manager players { __typename ...Player } }  fragment PlayerGrade on PlayerGrade { player_id avg avg_str grade total order updated_at }  fragment GradablePlayer on GamePlayer { display_name position jersey_number grade { __typename ...PlayerGrade } player { id headshots { __typename ...Headshot } } grades_stats: stats(stat_groups: [grades_summary,grades_default,grades_extra]) { __typename ...GameStat } }  fragment RecentGameTeamFragment on GameTeam { id score current_record team { __typename ...Team } }  fragment RecentGameFragment on Gamev2 { id scheduled_at period_id away_team { __typename ...RecentGameTeamFragment } home_team { __typename ...RecentGameTeamFragment } }  fragment TeamLeader on TeamLeader { id player { id display_name full_name headshots { __typename ...Headshot } role { jersey_number position } } stats { __typename ...GameStat } stats_label }  fragment TopPerformer on TopPerformer { id player { id display_name player { id headshots { __typename ...Headshot } } jersey_number position } stats { __typename ...GameStat } stats_label }  fragment SoccerGameTeamFragment on SoccerGameTeam { id team { __typename ...Team } score penalty_score line_up { __typename ...LineUp gradable_players: players(grades: true) { __typename ...GradablePlayer } } stats { __typename ...GameStat } last_games(size: 5, game_league_only: true) { __typename ...RecentGameFragment } current_record stat_leaders { __typename ...TeamLeader } top_performers { __typename ...TopPerformer } expected_goals { __typename ...GameStat } }  fragment TeamMember on TeamMember { id country display_name first_name last_name role { position type } }  fragment CardEvent on CardEvent { id team { __typename ...Team } occurred_at match_time_display period_id carded_player { __typename ...TeamMember } card_type }  fragment GoalEvent on GoalEvent { id team { __typename ...Team } occurred_at match_time_display period_id goal_scorer { __typename ...TeamMember } goal_type }  fragment SubstitutionEvent on SubstitutionEvent { id team { __typename ...Team } occurred_at match_time_display period_id player_on { __typename ...TeamMember } player_off { __typename ...TeamMember } }  fragment KeyEvent on KeyEvent { __typename ...CardEvent ...GoalEvent ...SubstitutionEvent }  fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  fragment PenaltyShotEvent on PenaltyShotEvent { id team { __typename ...TeamLite } occurred_at match_time_display period_id outcome penalty_taker { __typename ...TeamMember } }  fragment PeriodEvent on PeriodEvent { id occurred_at period_id }  fragment TimelineEvent on TimelineEvent { __typename ...CardEvent ...GoalEvent ...SubstitutionEvent ...PenaltyShotEvent ...PeriodEvent }  fragment RankedStat on RankedStat { id parent_stat_type parent_stat_category rank stat_category stat_header_label stat_label stat_type stat_value stat_groups stat_long_header_label }  fragment GameOddsPriceFragment on GameOddsPrice { fraction_odds decimal_odds us_odds }  fragment GameOddsMoneylineMarketFragment on GameOddsMoneylineMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } team { __typename ...Team } }  fragment GameOddsSpreadMarketFragment on GameOddsSpreadMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } team { __typename ...Team } }  fragment GameOddsTotalsMarketFragment on GameOddsTotalsMarket { id balanced_line betting_open bet_period line price { __typename ...GameOddsPriceFragment } direction }  fragment GameOddsMarketFragment on GameOddsMarket { __typename ...GameOddsMoneylineMarketFragment ...GameOddsSpreadMarketFragment ...GameOddsTotalsMarketFragment }  fragment SoccerPlayFragment on SoccerPlay { id header description away_score home_score game_time occurred_at type key_play away_chances_created home_chances_created period_id team { __typename ...TeamLite } }  fragment SoccerShootoutPlayFragment on SoccerShootoutPlay { id header description away_score home_score game_time occurred_at type period_id away_shootout_goals home_shootout_goals team { __typename ...TeamLite } shooter { __typename ...TeamMember } }  fragment SoccerPlaysFragment on Play { __typename ...SoccerPlayFragment ...SoccerShootoutPlayFragment }  fragment SeasonInfo on GameSeasonStats { season { active name } season_type { name } }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment GameTickets on GameTickets { logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { amount currency } uri provider }  fragment CommentReactions on CommentReactions { counts { key count count_formatted count_formatted_short } total_count total_count_formatted total_count_formatted_short }  fragment BadgedReactor on Reactor { id name key badge avatar { color image_url initials } }  fragment ScoresTopComment on Comment { id legacy_id author_game_flairs { name icon_contrast_color } author_id author_name author_initials author_description author_user_level is_flagged is_guest is_liked avatar_url comment comment_metadata comment_permalink commented_at likes_count reactions @include(if: \$isTopCommentReactionsEnabled) { __typename ...CommentReactions } badged_reactors @include(if: \$isTopCommentReactionsEnabled) { __typename ...BadgedReactor } viewer_reactions @include(if: \$isTopCommentReactionsEnabled) parent_id }  fragment SoccerGameFragment on SoccerGame { id status scheduled_at time_tbd away_team { __typename ...SoccerGameTeamFragment } home_team { __typename ...SoccerGameTeamFragment } league { __typename ...League } key_events { __typename ...KeyEvent } timeline { __typename ...TimelineEvent } venue { name city state } sport season_stats { home_team_stats { __typename ...RankedStat } away_team_stats { __typename ...RankedStat } } clock period_id permalink coverage { available_data } odds_pregame { __typename ...GameOddsMarketFragment } officials { name type } key_plays { __typename ...SoccerPlaysFragment } recent_plays(size: 3) { __typename ...SoccerPlaysFragment } season_info: season_stats { __typename ...SeasonInfo } grade_status tickets { __typename ...GameTickets } top_comments { __typename ...ScoresTopComment } is_comments_discoverable }"

    /**
     * Writes the variables in the order the document declares them: id first, then the flag.
     */
    override fun serializeVariables(writer: JsonWriter2, custom: CustomScalarAdapters, isJson: Boolean) {
        // These names must equal the variables declared in the document, without the $, or the
        // values do not bind to them.
        writer.name("id")
        Adapters.StringAdapter.accept(writer, custom, gameId)
        writer.name("isTopCommentReactionsEnabled")
        // The flag is unwrapped from Present and always written, so the document's default of
        // false applies only to requests that leave the variable out, which this method never
        // does.
        Adapters.BooleanAdapter.accept(writer, custom, isTopCommentReactionsEnabled.value)
    }

    /**
     * Matches the operation name declared at the start of the document text.
     */
    override fun name(): String = "GetSoccerGame"

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is GetSoccerGameQuery) {
                return false
            }
            // Queries match on gameId and the flag alone; the document, id and name are the same
            // for every instance, so they need no comparison.
            if (gameId != other.gameId || isTopCommentReactionsEnabled != other.isTopCommentReactionsEnabled) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is gameId's hash times 31 plus the flag's hash; for gameId "a" the first part
        // is 97 × 31 = 3007.
        return (gameId.hashCode() * 31) + isTopCommentReactionsEnabled.hashCode()
    }

    override fun toString(): String {
        // The game id prints under the label id, the variable name used in the document.
        return "GetSoccerGameQuery(id=" + gameId + ", isTopCommentReactionsEnabled=" + isTopCommentReactionsEnabled + ")"
    }
}
