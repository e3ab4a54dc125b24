package unnamed

/**
 * An episode's `parent_podcast { id }` as the podcast series document selects it (PodcastSeriesByIdQuery: `episodes {
 * ... parent_podcast { id } }`); Episode2 holds it as its parentPodcast.
 */
data class ParentPodcastApiModel(val id: String)
