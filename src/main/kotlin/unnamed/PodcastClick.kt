package unnamed

/** A podcast (series) clicked in the Listen tab: [id] the podcast's id (numeric, as a string). */
data class PodcastClick(@JvmField val id: String, @JvmField val payload: PodcastClickPayload) : UiEvent4
