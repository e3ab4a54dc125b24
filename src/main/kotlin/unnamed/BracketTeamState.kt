package unnamed

/**
 * One team's side of a bracket game as the bracket shows it: logos, alias, the score and penalty score (null before
 * the game starts), whether the team lost and whether it won. TournamentTeamMapper.buildTeamState builds it from a
 * Tournament.Game.Team, its opponent and the game phase. The first commit names it `TeamState`, a name its
 * unnamed/TeamState.kt gives to the team hub's state, so it stands here under its own name.
 */
data class BracketTeamState(
    val logos: List<AthleteRef>,
    val alias: String,
    val score: Int?,
    val penaltyScore: Int?,
    val isLoser: Boolean,
    val win: Boolean,
)
