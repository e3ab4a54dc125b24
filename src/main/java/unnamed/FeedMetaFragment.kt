/*
 * Wraps feed metadata with a typename; its toString uses the Meta1 label.
 */
package unnamed

data class FeedMetaFragment(
    val __typename: String,
    val feedMeta: FeedMeta
) {
    override fun toString(): String = "Meta1(__typename=$__typename, feedMeta=$feedMeta)"
}
