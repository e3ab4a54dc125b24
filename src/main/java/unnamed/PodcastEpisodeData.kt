/*
 * Data class holding an optional episode result, printed under the label Data.
 */
package unnamed

data class PodcastEpisodeData(
    val podcastEpisodeById: PodcastEpisodeByIdVariables?
) : PickemLeagueConfigProvider {
    override fun toString(): String {
        return "Data(podcastEpisodeById=$podcastEpisodeById)"
    }
}
