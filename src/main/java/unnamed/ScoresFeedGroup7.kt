/*
 * Holds a typed scores-feed group with an optional table group; toString uses the remote field
 * names.
 */
package unnamed

data class ScoresFeedGroup7(
    val typename: String,
    val tableGroup: RemoteTableGroup?
) {
    override fun toString(): String =
        "ScoresFeedGroup(__typename=$typename, tournamentScheduleTableGroup=$tableGroup)"
}
