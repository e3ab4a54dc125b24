/*
 * Navigation action aimed at one match's comments and identified by matchId. Two actions are equal
 * exactly when their matchId strings are equal, and they hash the same way.
 */
package unnamed

public class NavigateToMatchComments(matchId: String) : NavigationAction() {

	val matchId: String

	override fun equals(other0:Any?): Boolean {
		if(this === other0)
			return true
		if(other0 !is NavigateToMatchComments)
			return false
		val other:NavigateToMatchComments = other0
		if(!(this.matchId == other.matchId))
			return false
		return true
	}

	override fun hashCode(): Int {
		return this.matchId.hashCode()
	}

	override fun toString(): String {
        return StringFormatter3.concat("NavigateToMatchComments(matchId=", this.matchId,")")
	}

    init {
        this.matchId = matchId;
    }

}
