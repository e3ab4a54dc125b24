/*
 * Arguments holding a feed type, an initial tab and a mutable follow flag.
 */
package unnamed

data class Params(
    val feedType: FeedTypeArg,
    val initialTab: InitialTab,
    var addFollow: Boolean,
)
