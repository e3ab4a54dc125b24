/*
 * Articles-listing entry wrapping a mutable list of reaction counters; toString labels it Data.
 */
package unnamed

public data class ReactionRegistryData(public val reactionRegistry: ArrayList<ReactionCounter>) : ArticlesListing {
    override fun toString(): String = "Data(reactionRegistry=" + reactionRegistry + ")"
}
