package unnamed

/** Event raised from the podcast feed screen (e.g. a notification toggle or a following click). */
interface PodcastFeedEvent
