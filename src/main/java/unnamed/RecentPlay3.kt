package unnamed

/**
 * toString prints Recent_play, with the __typename label for typename.
 */
data class RecentPlay3(
    val typename: String,
    val hockeyPlaysFragment: HockeyPlaysFragment
) {
    override fun toString(): String =
        "Recent_play(__typename=$typename, hockeyPlaysFragment=$hockeyPlaysFragment)"
}
