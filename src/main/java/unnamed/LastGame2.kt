/*
 * Pairs a type name with a recent-game fragment, which prints under the label Last_game.
 */
package unnamed

data class LastGame2(
    val typename: String,
    val recentGameFragment: RecentGameFragment,
) {
    override fun toString(): String {
        return "Last_game(__typename=$typename, recentGameFragment=$recentGameFragment)"
    }
}
