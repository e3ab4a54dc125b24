package unnamed

/*
 * The play-by-play operations ScoresPlaysApi names that are not in the tree under those names (kind
 * graphql, one user each):
 * - BasketballPlayByPlaysQuery / HockeyPlayByPlaysQuery are the tree's GetBasketballPlayByPlaysQuery /
 *   GetHockeyPlayByPlaysQuery (same operation, the generated class name lost its "Get").
 * - SoccerPlayByPlaysQuery, BaseballPlayByPlaysQuery, HockeyPlayUpdatesSubscription, BaseballPlayUpdatesSubscription
 *   are lost; written in the shape of their surviving siblings: `query GetXPlayByPlays($id: ID!) { game(id: $id) {
 *   __typename ...XPlayByPlays } }` and `subscription XPlayUpdates($id: ID!) { liveScoreUpdates(game_ids: [$id]) {
 *   __typename ...XPlayByPlays } }`, with the fragments the tree's other operations define (SoccerPlayByPlays from
 *   SoccerPlayUpdatesSubscription, HockeyPlayByPlays from GetHockeyPlayByPlaysQuery; the baseball plays from
 *   GetBaseballGameQuery's BaseballGamePlay and InningScoreFragment). Guess (no surviving text): the fragment
 *   BaseballPlayByPlays itself, assembled from the fields of the generated BaseballPlayByPlays /
 *   BaseballPlayByPlaysTeam classes (id, away_team, home_team, status, play_by_play; team, scoring).
 *   Their persisted-query hashes are lost: the client sends the document.
 */

typealias BasketballPlayByPlaysQuery = GetBasketballPlayByPlaysQuery

typealias HockeyPlayByPlaysQuery = GetHockeyPlayByPlaysQuery

private const val TEAM_LITE_FRAGMENTS =
    "fragment League on Leaguev2 { id alias name display_name }  " +
        "fragment LogoFragment on TeamLogo { uri width height }  " +
        "fragment TeamLite on Teamv2 { id alias name league { __typename ...League } logos { __typename ...LogoFragment } legacy_team { id } display_name color_primary color_accent }  "

private const val SOCCER_PLAY_BY_PLAYS_FRAGMENTS = TEAM_LITE_FRAGMENTS +
    "fragment SoccerPlayByPlaysTeam on SoccerGameTeam { team { __typename ...TeamLite } score }  " +
    "fragment SoccerPlayFragment on SoccerPlay { id header description away_score home_score game_time occurred_at type key_play away_chances_created home_chances_created period_id team { __typename ...TeamLite } }  " +
    "fragment TeamMember on TeamMember { id country display_name first_name last_name role { position type } }  " +
    "fragment SoccerShootoutPlayFragment on SoccerShootoutPlay { id header description away_score home_score game_time occurred_at type period_id away_shootout_goals home_shootout_goals team { __typename ...TeamLite } shooter { __typename ...TeamMember } }  " +
    "fragment SoccerPlaysFragment on Play { __typename ...SoccerPlayFragment ...SoccerShootoutPlayFragment }  " +
    "fragment SoccerPlayByPlays on SoccerGame { id away_team { __typename ...SoccerPlayByPlaysTeam } home_team { __typename ...SoccerPlayByPlaysTeam } status play_by_play { __typename ...SoccerPlaysFragment } }"

private const val HOCKEY_PLAY_BY_PLAYS_FRAGMENTS = TEAM_LITE_FRAGMENTS +
    "fragment PeriodScoreFragment on PeriodScore { id period_id score_str }  " +
    "fragment HockeyPlayByPlaysTeam on HockeyGameTeam { team { __typename ...TeamLite } scoring { __typename ...PeriodScoreFragment } }  " +
    "fragment HockeyTeamPlayFragment on HockeyTeamPlay { id away_score game_time description header home_score occurred_at period_id strength type team { __typename ...TeamLite } }  " +
    "fragment Headshot on Headshot { uri width height }  " +
    "fragment HockeyShootoutPlayFragment on HockeyShootoutPlay { id away_score description header home_score occurred_at period_id type team { __typename ...TeamLite } away_shootout_goals away_shootout_shots home_shootout_goals home_shootout_shots shooter { display_name headshots { __typename ...Headshot } } }  " +
    "fragment HockeyPlayFragment on HockeyPlay { id clock description header occurred_at period_id type away_score away_sog home_score home_sog }  " +
    "fragment HockeyPlaysFragment on Play { __typename ...HockeyTeamPlayFragment ...HockeyShootoutPlayFragment ...HockeyPlayFragment }  " +
    "fragment HockeyPlayByPlays on HockeyGame { id away_team { __typename ...HockeyPlayByPlaysTeam } home_team { __typename ...HockeyPlayByPlaysTeam } status play_by_play { __typename ...HockeyPlaysFragment } }"

private const val BASEBALL_PLAY_BY_PLAYS_FRAGMENTS = TEAM_LITE_FRAGMENTS +
    "fragment InningScoreFragment on InningScore { id inning runs hits errors }  " +
    "fragment BaseballPlayByPlaysTeam on BaseballGameTeam { team { __typename ...TeamLite } scoring { __typename ...InningScoreFragment } }  " +
    "fragment BaseballPlayWithoutPlays on BaseballPlay { id description header occurred_at inning inning_half }  " +
    "fragment BaseballPitchPlay on BaseballPitchPlay { id bases description header hit_zone number occurred_at pitch_description pitch_outcome pitch_zone }  " +
    "fragment BaseballGameEmbeddedPlay on Play { __typename ...BaseballPlayWithoutPlays ...BaseballPitchPlay }  " +
    "fragment BaseballLineupChangePlayFragment on BaseballLineupChangePlay { id description header inning inning_half occurred_at }  " +
    "fragment BaseballPlayFragment on BaseballPlay { id description header occurred_at inning inning_half plays { __typename ...BaseballGameEmbeddedPlay } }  " +
    "fragment BaseballTeamPlayFragment on BaseballTeamPlay { id away_score home_score description header inning inning_half occurred_at team { __typename ...TeamLite } plays { __typename ...BaseballGameEmbeddedPlay } }  " +
    "fragment BaseballGamePlay on Play { __typename ...BaseballLineupChangePlayFragment ...BaseballPlayFragment ...BaseballTeamPlayFragment }  " +
    "fragment BaseballPlayByPlays on BaseballGame { id away_team { __typename ...BaseballPlayByPlaysTeam } home_team { __typename ...BaseballPlayByPlaysTeam } status play_by_play { __typename ...BaseballGamePlay } }"

/** Writes the operations' one variable, the game id. */
private fun writeGameId(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, id: String) {
    writer.name("id")
    Adapters.stringAdapter.accept(writer, customScalarAdapters, id)
}

/** One game's soccer play-by-play (lost). */
data class SoccerPlayByPlaysQuery(val id: String) : DaemonHandle<PlayByPlaysData> {
    override fun name(): String = "GetSoccerPlayByPlays"

    override fun document(): String =
        "query GetSoccerPlayByPlays(\$id: ID!) { game(id: \$id) { __typename ...SoccerPlayByPlays } }  " + SOCCER_PLAY_BY_PLAYS_FRAGMENTS

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeGameId(writer, customScalarAdapters, id)

    override fun adapter(): OperationRequest<*> = OperationRequest(PlayByPlaysDataAdapter, false)
}

/** One game's baseball play-by-play (lost; see the file comment for the guessed fragment). */
data class BaseballPlayByPlaysQuery(val id: String) : DaemonHandle<PlayByPlaysData> {
    override fun name(): String = "GetBaseballPlayByPlays"

    override fun document(): String =
        "query GetBaseballPlayByPlays(\$id: ID!) { game(id: \$id) { __typename ...BaseballPlayByPlays } }  " + BASEBALL_PLAY_BY_PLAYS_FRAGMENTS

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeGameId(writer, customScalarAdapters, id)

    override fun adapter(): OperationRequest<*> = OperationRequest(PlayByPlaysDataAdapter, false)
}

/** A hockey game's play-by-play each time it changes (lost). */
data class HockeyPlayUpdatesSubscription(val id: String) : GraphQlSubscription<PlayUpdatesData> {
    override fun name(): String = "HockeyPlayUpdates"

    override fun document(): String =
        "subscription HockeyPlayUpdates(\$id: ID!) { liveScoreUpdates(game_ids: [\$id]) { __typename ...HockeyPlayByPlays } }  " + HOCKEY_PLAY_BY_PLAYS_FRAGMENTS

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeGameId(writer, customScalarAdapters, id)

    override fun adapter(): OperationRequest<*> = OperationRequest(PlayUpdatesDataAdapter, false)
}

/** A baseball game's play-by-play each time it changes (lost). */
data class BaseballPlayUpdatesSubscription(val id: String) : GraphQlSubscription<PlayUpdatesData> {
    override fun name(): String = "BaseballPlayUpdates"

    override fun document(): String =
        "subscription BaseballPlayUpdates(\$id: ID!) { liveScoreUpdates(game_ids: [\$id]) { __typename ...BaseballPlayByPlays } }  " + BASEBALL_PLAY_BY_PLAYS_FRAGMENTS

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeGameId(writer, customScalarAdapters, id)

    override fun adapter(): OperationRequest<*> = OperationRequest(PlayUpdatesDataAdapter, false)
}
