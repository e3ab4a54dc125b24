package unnamed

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
