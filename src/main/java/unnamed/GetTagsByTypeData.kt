/*
 * Holds the tag list of a getTagsByType result as an articles listing.
 */
package unnamed

data class GetTagsByTypeData(
    val tags: ArrayList<Any?>,
) : ArticlesListing {
    override fun toString(): String {
        return "Data(getTagsByType=$tags)"
    }
}
