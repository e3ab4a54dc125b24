/*
 * Pairs a type name with a team leader, printed under the label Stat_leader.
 */
package unnamed

data class StatLeader2(
	val typename: String,
	val teamLeader: TeamLeader,
) {
	override fun toString(): String {
		return "Stat_leader(" +
				"__typename=${this.typename}, " +
				"teamLeader=${this.teamLeader}" +
				")"
	}
}
