/*
 * Data holder that wraps an untyped scores feed group list as an ArticlesListing.
 */
package unnamed

internal data class ScoresFeedGroupsData(val scoresFeedGroups: ArrayList<Any?>) : ArticlesListing {
    override fun toString(): String = "Data(scoresFeedGroups=$scoresFeedGroups)"
}
