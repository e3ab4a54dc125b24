/*
 * Feed screen parameters compared over all four fields; addFollow is the only field that can
 * change after construction.
 */
package unnamed

class FeedParams3(
    val feedType: LeagueFilter,
    val initialTab: InitialTab,
    var addFollow: Boolean,
    val blockId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedParams3) return false
        if (feedType != other.feedType) return false
        if (initialTab != other.initialTab) return false
        if (addFollow != other.addFollow) return false
        if (blockId != other.blockId) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from feedType.id rather than from feedType itself, and a null blockId
        // adds 0.
        var result = feedType.id.hashCode()
        result = 31 * result + initialTab.hashCode()
        result = 31 * result + addFollow.hashCode()
        result = 31 * result + (blockId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each field prints through its own toString under the label Params.
        return "Params(feedType=$feedType, initialTab=$initialTab, addFollow=$addFollow, blockId=$blockId)"
    }
}
