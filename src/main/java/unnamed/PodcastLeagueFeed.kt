/*
 * A league podcast feed with an optional id and title and untyped national and local lists.
 */
package unnamed

data class PodcastLeagueFeed(
    val leagueId: String?,
    val title: String?,
    val national: List<*>?,
    val local: List<*>?
) {
    override fun toString(): String =
        "PodcastLeagueFeed(league_id=$leagueId, title=$title, national=$national, local=$local)"
}
