/*
 * Holds one podcast clip as a Content2 value: an id, an optional title, and optional start and end
 * positions, all four of which toString lists.
 */
package unnamed

data class BoxScorePodcastEpisodeClip(
    val id: Int,
    val title: String?,
    val start_position: Int?,
    val end_position: Int?
) : Content2 {
    override fun toString(): String {
        return "BoxScorePodcastEpisodeClip(" +
            "id=$id, " +
            "title=$title, " +
            "start_position=$start_position, " +
            "end_position=$end_position" +
            ")"
    }
}
