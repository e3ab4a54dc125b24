/*
 * Groups teams and a lock flag with each team's untyped grade list.
 */
package unnamed

data class PlayerGrades(
    val teams: Teams,
    val isLocked: Boolean,
    val firstTeamPlayerGrades: List<Any?>,
    val secondTeamPlayerGrades: List<Any?>,
)
