/*
 * A team entry in a generic feed game; only id is required.
 */
package unnamed

data class FeedGameGenericTeam(
    val id: String,
    val score: Int?,
    val team: FeedGenericTeamDetails?,
    val current_record: String?,
) : Content2
