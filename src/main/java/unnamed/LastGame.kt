/*
 * Holds a type name string with a RecentGameFragment; toString prints them under the label
 * Last_game.
 */
package unnamed

data class LastGame(
    val __typename: String,
    val recentGameFragment: RecentGameFragment,
) {
    override fun toString(): String {
        return "Last_game(__typename=" + __typename + ", recentGameFragment=" + recentGameFragment + ")"
    }
}
