/*
 * Holds the result of the getTournament query; equality and hash code depend only on tournament,
 * and toString prints it under that query name.
 */
package unnamed

class TournamentData(val tournament: TournamentInfo) : GraphQlQueryData {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TournamentData) return false
		if (tournament != other.tournament) return false
		return true
	}

	override fun hashCode(): Int {
		return tournament.hashCode()
	}

	override fun toString(): String {
		return "Data(getTournament=$tournament)"
	}
}
