package unnamed

/**
 * A reference to a podcast episode (PodcastEpisode: podcast id with an optional episode id, episode number and comment
 * id). No caller reads a member of the base.
 */
abstract class EpisodeReference
