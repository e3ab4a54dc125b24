/*
 * Search input where only five values come from the caller: follows-search, league, time zone,
 * already-picked exclusion and tie support. The other four fields, contentId, contentType, gameIds
 * and asOfDate, all end up as the same EmptyStateHolder object. equals and hashCode cover all nine
 * fields in declaration order, and toString labels them in snake_case.
 */
package unnamed

/**
 * Three arguments arrive as Present but are stored as Optional2, which the assignments show
 * Present can be held as.
 */
public class TodaysPickemSearchInput(isFollowsSearch: Present, league: Optional2, timeZone: String, excludeAlreadyPicked: Present, supportsTie: Present) {

	val contentId: Optional2 = EmptyStateHolder

	/**
	 * Each of these initializers reads the field declared just above it, so they rely on Kotlin
	 * running property initializers from top to bottom. Moving one above its source would read
	 * that field before it is set.
	 */
	val contentType: Optional2 = contentId

	val gameIds: Optional2 = contentType

	val isFollowsSearch: Optional2

	val league: Optional2

	val timeZone: String

	val excludeAlreadyPicked: Optional2

	val supportsTie: Optional2

	val asOfDate: Optional2 = gameIds

	override fun equals(other0:Any?): Boolean {
		if(this === other0)
			return true
		if(other0 !is TodaysPickemSearchInput)
			return false
		val other:TodaysPickemSearchInput = other0
		// The four fixed fields always match between instances, so equality is decided by the five
		// constructor values.
		if(!(this.contentId == other.contentId))
			return false
		if(!(this.contentType == other.contentType))
			return false
		if(!(this.gameIds == other.gameIds))
			return false
		if(!(this.isFollowsSearch == other.isFollowsSearch))
			return false
		if(!(this.league == other.league))
			return false
		if(!(this.timeZone == other.timeZone))
			return false
		if(!(this.excludeAlreadyPicked == other.excludeAlreadyPicked))
			return false
		if(!(this.supportsTie == other.supportsTie))
			return false
		if(!(this.asOfDate == other.asOfDate))
			return false
		return true
	}

	override fun hashCode(): Int {
		var h:Int = this.contentId.hashCode()
		h = h * 31 + this.contentType.hashCode()
		h = h * 31 + this.gameIds.hashCode()
		h = h * 31 + this.isFollowsSearch.hashCode()
		h = h * 31 + this.league.hashCode()
		h = h * 31 + this.timeZone.hashCode()
		h = h * 31 + this.excludeAlreadyPicked.hashCode()
		h = h * 31 + this.supportsTie.hashCode()
		h = h * 31 + this.asOfDate.hashCode()
		return h
	}

	override fun toString(): String {
		var sb: StringBuilder = StringBuilder("TodaysPickemSearchInput(content_id=")
		sb.append(this.contentId)
		sb.append(", content_type=")
		sb.append(this.contentType)
		sb.append(", game_ids=")
		sb.append(this.gameIds)
		sb.append(", is_follows_search=")
		sb.append(this.isFollowsSearch)
		sb.append(", league=")
		sb.append(this.league)
		sb.append(", time_zone=")
		sb.append(this.timeZone)
		sb.append(", exclude_already_picked=")
		sb.append(this.excludeAlreadyPicked)
		sb.append(", supports_tie=")
		sb.append(this.supportsTie)
		sb.append(", as_of_date=")
		sb.append(this.asOfDate)
		sb.append(")")
		return sb.toString()
	}

    init {
        this.isFollowsSearch = isFollowsSearch;
        this.league = league;
        this.timeZone = timeZone;
        this.excludeAlreadyPicked = excludeAlreadyPicked;
        this.supportsTie = supportsTie;
    }

}
