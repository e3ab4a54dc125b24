/*
 * Describes the GetTournament operation for a GraphQL client. It carries two variables and
 * supplies the response adapter, a fixed operation identifier, the query text and the name, and it
 * writes the variables as JSON. The query fetches one tournament by league code and optional
 * season, returning its stages, extra stages and sponsor data through nested fragments for games,
 * teams, series and tickets. Two instances with the same league code and season compare equal and
 * hash alike.
 */
package unnamed

class GetTournamentQuery(
  val leagueCode: LeagueCode,
  val seasonId: Present<String>,
) : DaemonHandle<TournamentData> {
  /**
   * Wraps the singleton GetTournamentAdapter.INSTANCE in a new OperationRequest on every call,
   * always with the flag false.
   */
  override fun adapter(): OperationRequest<*> {
    return OperationRequest(GetTournamentAdapter.INSTANCE, false)
  }

  override fun operationId(): String {
    // The identifier is a constant, so every instance reports the same value whatever its
    // variables are.
    return "e222904fbf8ed87d003e460b45ff824d514aca28b41df6f4481d93c61d401d93"
  }

  override fun document(): String {
    // The variable names declared here, league_code and season_id, must match the names written in
    // serializeVariables. league_code is typed LeagueCode! and so is required, while season_id is
    // a nullable ID. stages and extra_stages both use the TournamentStage fragment, so they share
    // one shape.
    return "query GetTournament(\$league_code: LeagueCode!, \$season_id: ID) { getTournament(league_code: \$league_code, season_id: \$season_id) { id extra_stages { __typename ...TournamentStage } stages { __typename ...TournamentStage } sponsor_data { __typename ...SponsorData } } }  fragment LogoFragment on TeamLogo { uri width height }  fragment TournamentTeam on GameTeam { __typename score penalty_score team { id alias logos { __typename ...LogoFragment } } ... on BasketballGameTeam { seed current_record } ... on AmericanFootballGameTeam { seed current_record } }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment GameTickets on GameTickets { logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { amount currency } uri provider }  fragment TournamentGame on Gamev2 { __typename id started_at scheduled_at status match_time_display time_tbd home_team { __typename ...TournamentTeam } away_team { __typename ...TournamentTeam } venue { name } ... on BasketballGame { bracket { name } } league { id } tickets { __typename ...GameTickets } }  fragment TournamentPlaceholderTeam on TournamentPlaceholderGameTeam { name }  fragment TournamentPlaceholderGame on TournamentPlaceholderGame { id conference home_team_placeholder: home_team { __typename ...TournamentPlaceholderTeam } away_team_placeholder: away_team { __typename ...TournamentPlaceholderTeam } }  fragment TournamentSeriesDateTitle on TournamentSeriesDateTitle { date }  fragment TournamentSeriesTextTitle on TournamentSeriesTextTitle { text }  fragment BracketSeriesTeam on Teamv2 { id alias legacy_team { id } logos { __typename ...LogoFragment } color_accent }  fragment TournamentSeries on TournamentSeries { id highlighted best_of conference series_title { __typename ...TournamentSeriesDateTitle ...TournamentSeriesTextTitle } live home_team { __typename ...BracketSeriesTeam } home_team_rank home_team_wins away_team { __typename ...BracketSeriesTeam } away_team_rank away_team_wins games { __typename ...TournamentGame } }  fragment TournamentStage on TournamentStage { id name live active type placeholder_game_teams { home_team_name away_team_name } bracket_games { __typename ...TournamentGame ...TournamentPlaceholderGame } series { __typename ...TournamentSeries } }  fragment SponsorData on SponsorData { id image_url_dark image_url_light text url title tag }"
  }

  override fun name(): String {
    return "GetTournament"
  }

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withUndefinedAsNull: Boolean,
  ) {
    writer.name("league_code")
    // The enum is sent as its rawValue string.
    writer.value(leagueCode.rawValue)
    writer.name("season_id")
    // seasonId stays wrapped in Present and is handed to an adapter that Adapters.b builds from
    // Adapters.i, rather than being written with writer.value.
    Adapters.b(Adapters.i).writeValue(writer, customScalarAdapters, seasonId)
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is GetTournamentQuery) return false
    return leagueCode == other.leagueCode &&
        seasonId == other.seasonId
  }

  override fun hashCode(): Int {
    var result = leagueCode.hashCode()
    result = 31 * result + seasonId.hashCode()
    return result
  }

  override fun toString(): String = "GetTournamentQuery(league_code=$leagueCode, season_id=$seasonId)"
}
