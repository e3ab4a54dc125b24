/*
 * Team record whose printed form uses an id key for teamId and a snake-case key for
 * currentRanking.
 */
package unnamed

data class Team18(
	val currentRanking: Int?,
	val teamId: String,
	val alias: String?,
	val logos: ArrayList<Any>
) {
	/**
	 * Combines teamId, alias, currentRanking and logos with factor 31, counting a null as 0. These
	 * are the same four fields the generated equals compares.
	 */
	override fun hashCode(): Int {
		var result = teamId.hashCode()
		result = result * 31 + (alias?.hashCode() ?: 0)
		result = result * 31 + (currentRanking?.hashCode() ?: 0)
		return result * 31 + logos.hashCode()
	}

	override fun toString(): String =
		"Team(id=$teamId, alias=$alias, current_ranking=$currentRanking, logos=$logos)"
}
