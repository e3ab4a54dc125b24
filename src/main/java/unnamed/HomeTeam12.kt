/*
 * Pairs a __typename with a ScheduleGameTeam, and toString labels it Home_team.
 */
package unnamed

data class HomeTeam12(
    val __typename: String,
    val scheduleGameTeam: ScheduleGameTeam
) {
    override fun toString(): String =
        "Home_team(__typename=$__typename, scheduleGameTeam=$scheduleGameTeam)"
}
