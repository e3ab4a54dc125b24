/*
 * Wraps today's pickem list as an ArticlesListing, and toString labels it Data.
 */
package unnamed

data class PickemsData(val getTodaysPickems: ArrayList<Pickem>) : ArticlesListing {
    override fun toString(): String = "Data(getTodaysPickems=$getTodaysPickems)"
}
