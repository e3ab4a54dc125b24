/*
 * Listing data that wraps FollowableItems; equality and hash come from that single field, and
 * toString labels it Data.
 */
package unnamed

class FollowableItemsData(
    val followableItems: FollowableItems
) : ArticlesListing {
    override fun equals(other: Any?) =
        if (this === other) {
            true
        } else {
            other is FollowableItemsData && followableItems == other.followableItems
        }

    override fun hashCode() =
        followableItems.hashCode()

    override fun toString() =
        "Data(followableItems=$followableItems)"
}
