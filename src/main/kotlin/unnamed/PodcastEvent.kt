package unnamed

/** Event raised from a podcast screen (play an episode, share the podcast, ...). */
interface PodcastEvent
