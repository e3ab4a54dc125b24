/*
 * Post-game status holding the game period text and the scheduled date string. Both fields decide
 * equality and the hash.
 */
package unnamed

class PostGameStatus2(
	@JvmField val gamePeriod: TextValue,
	@JvmField val scheduledDate: String
) : GameStatusModel() {
	
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PostGameStatus2) return false
		
		return gamePeriod == other.gamePeriod && scheduledDate == other.scheduledDate
	}
	
	override fun hashCode(): Int {
		return 31 * gamePeriod.hashCode() + scheduledDate.hashCode()
	}
	
	override fun toString(): String {
		// The label omits the "2" from the class name.
		return "PostGameStatus(gamePeriod=$gamePeriod, scheduledDate=$scheduledDate)"
	}
}
