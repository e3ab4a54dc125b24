/*
 * Pairs a typename with a feed image source for string output.
 */
package unnamed

data class Source(
    val typename: String,
    val feedImageSource: FeedImageSource2
) {
    override fun toString(): String = "Source(__typename=$typename, feedImageSource=$feedImageSource)"
}
