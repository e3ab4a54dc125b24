/*
 * Equality, hashing and text for a follow state tied to league id 42, which is fixed rather than
 * stored, so only followState tells two instances apart.
 */
package unnamed

class FeaturedLeagueFollow {
    var followState: FollowState? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedLeagueFollow) return false
        return "42" == "42" && followState == other.followState
    }

    // 51522 is "42".hashCode() * 31, the share of the fixed league id.
    override fun hashCode(): Int = (followState?.hashCode() ?: 0) + 51522

    override fun toString(): String {
        return "FeaturedLeagueFollow(featuredLeagueId=42, followState=$followState)"
    }
}
