package unnamed

/**
 * The PlayerGrade fragment (`player_id avg_str grade total order updated_at`), only the parts
 * PlayerGrade2.toLocalModel reads. updated_at is a timestamp in milliseconds (as Datetime holds it).
 */
data class PlayerGrade2(
    val playerId: String,
    val averageString: String?,
    val grade: Int?,
    val total: Int,
    val order: Int?,
    val updatedAt: Long,
) {
    override fun toString(): String =
        "PlayerGrade(player_id=$playerId, avg_str=$averageString, grade=$grade, total=$total, order=$order, updated_at=$updatedAt)"
}

/** The `headers { __typename ...StandingsGroupHeader }` holder of StandingsGrouping: the tree's class of that selection. */
typealias StandingsHeader2 = StandingsGroupHeaderWrapper

/** The `stats { __typename ...GameStat }` holder of TeamLeader: the tree's class of that selection. */
typealias TeamPlayerStatDataItem = GameStat2

/**
 * The state a game card shows (GameStatusInfo.state). Values from FeedItemMapper's mapping: FINAL -> POSTGAME,
 * LIVE -> LIVE_GAME, every other game state -> PREGAME.
 */
enum class GameStatusState {
    PREGAME,
    LIVE_GAME,
    POSTGAME,
}

/** SoccerGameSummary's `aggregate_winner { display_name }` selection (the team that won on aggregate). */
data class AggregateWinner(
    val display_name: String?,
) {
    override fun toString(): String = "Aggregate_winner(display_name=$display_name)"
}

/** Base of the game-status header models (PostGameStatus2 extends it); no member is read through it. */
abstract class GameStatusModel

/** Marker of schedule text holders (ScheduleText implements it); no member is read through it. */
interface ScheduleTextSource

/** A team on a matchup card; the members PreGameTeam overrides. */
interface MatchupTeam {
    val name: String
    val isPreGame: Boolean
    val hasScore: Boolean
}

/** The pick'em game's `team2 { __typename ...PickEmTeam }` holder: the tree's class of it (PickEmTeamWrapper prints "Team2"). */
typealias PickEmTeamWrapper2 = PickEmTeamWrapper
