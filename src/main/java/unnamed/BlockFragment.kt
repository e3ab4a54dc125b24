package unnamed

// the block this fragment wraps is the built ScoresFeedBlock3 (its reader, TypenameWrapperAdapter2, builds it so)
import unnamed.ScoresFeedBlock3 as ScoresFeedBlock

data class BlockFragment(
    val __typename: String,
    val scoresFeedBlock: ScoresFeedBlock
) {
    /**
     * The label reads "Block", not the class name, unlike the default toString.
     */
    override fun toString(): String {
        return "Block(__typename=$__typename, scoresFeedBlock=$scoresFeedBlock)"
    }
}
