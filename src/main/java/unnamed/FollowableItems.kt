/*
 * Groups followable teams, leagues and authors; list entries may be null.
 */
package unnamed

data class FollowableItems(
    val teams: ArrayList<Team?>,
    val leagues: ArrayList<League?>,
    val authors: ArrayList<Author?>
)
