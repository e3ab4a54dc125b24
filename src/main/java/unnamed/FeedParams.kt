/*
 * Holds the parameters of a feed screen, with hand-written equality, hashing and text form.
 */
package unnamed

import com.quavitia.feed.FeedType

data class FeedParams(
    val feedType: FeedType,
    val initialTab: StandingsSource,
    var addFollow: Boolean,
    val blockId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FeedParams) {
                val params = other
                // initialTab is compared by identity, while the other fields use equals.
                if (feedType == params.feedType && initialTab === params.initialTab && addFollow == params.addFollow && blockId == params.blockId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override public fun hashCode(): Int {
        // The hash is seeded from feedType.id, so equal feed types give equal hashes only when
        // they share an id. Since addFollow is a var, changing it alters both equality and hash.
        val i = this.feedType.id.hashCode() * 31
        val i2 = (this.initialTab.hashCode() + i) * 31
        // A null blockId adds 0.
        val i3 = HashCombiner.combine(i2, 31, this.addFollow) + if (this.blockId != null) this.blockId.hashCode() else 0
        return i3
    }

    override public fun toString(): String {
        return "Params(feedType=" + this.feedType + ", initialTab=" + this.initialTab + ", addFollow=" + this.addFollow + ", blockId=" + this.blockId + ")"
    }
}
