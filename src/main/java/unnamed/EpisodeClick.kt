/*
 * Pairs an episode id with its payload as a TcfEvent and UiEvent4.
 */
package unnamed

data class EpisodeClick(
    val id: String,
    val payload: EpisodePayload,
) : TcfEvent(0), UiEvent4
