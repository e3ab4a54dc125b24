/*
 * Pairs a typename with roster details; toString labels it Member.
 */
package unnamed

data class RosterMember(
    val __typename: String,
    val playerRosterDetails: PlayerRosterDetails,
) {
    override fun toString(): String {
        return "Member(__typename=$__typename, playerRosterDetails=$playerRosterDetails)"
    }
}
