/*
 * Pairs a type name with a TeamInfo2, printed with a "Team" label.
 */
package unnamed

data class TeamWrapper2(val typename: String, val team: TeamInfo2) {
  override fun toString(): String = "Team(__typename=" + typename + ", team=" + team + ")"
}
