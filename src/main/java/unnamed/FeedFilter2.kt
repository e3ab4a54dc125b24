/*
 * Holds optional layout filters; toString prints it under the name FeedFilterV2.
 */
package unnamed

data class FeedFilter2(val layouts: Optional<List<LayoutFilterV2?>?>) {

    override fun toString(): String = "FeedFilterV2(layouts=$layouts)"
}
