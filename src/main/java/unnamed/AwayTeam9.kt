/*
 * Pairs a type-name string with a ScheduleGameTeam. Both fields take part in equality, hashing and
 * the debug text.
 */
package unnamed

class AwayTeam9(
        @JvmField val __typename: String,
        @JvmField val scheduleGameTeam: ScheduleGameTeam
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwayTeam9) return false

        return __typename == other.__typename && scheduleGameTeam == other.scheduleGameTeam
    }

    override fun hashCode(): Int {
        // The type-name hash is multiplied by 31 before the team's hash is added, so swapped
        // values give different results.
        return 31 * __typename.hashCode() + scheduleGameTeam.hashCode()
    }

    override fun toString(): String {
        return "Away_team(__typename=$__typename, scheduleGameTeam=$scheduleGameTeam)"
    }
}
