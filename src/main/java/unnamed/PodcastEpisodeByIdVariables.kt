/*
 * Wraps a single title string; equality and hash are taken from the title alone.
 */
package unnamed

class PodcastEpisodeByIdVariables(
    val title: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PodcastEpisodeByIdVariables) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    /**
     * Prints the label PodcastEpisodeById rather than the class name.
     */
    override fun toString(): String {
        return "PodcastEpisodeById(title=$title)"
    }
}
