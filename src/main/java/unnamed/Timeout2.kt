/*
 * Timeout score-feed item holding an id and a title. Both decide equality and the hash.
 */
package unnamed

class Timeout2(
		@JvmField val timeoutId: String,
		@JvmField val title: String
) : ScoreFeedItem() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Timeout2)
			return false
		return timeoutId == other.timeoutId && title == other.title
	}
	
	override fun hashCode(): Int {
		return 31 * timeoutId.hashCode() + title.hashCode()
	}
	
	override fun toString(): String {
		// The id is printed under the label "id" rather than timeoutId.
		return "Timeout(id=$timeoutId, title=$title)"
	}
}
