/*
 * A UiEvent4 that carries only a podcast episode id.
 */
package unnamed

data class PodcastPlayControl(
    val episodeId: String,
) : UiEvent4
