package unnamed

/** An event of the podcast detail screen (MenuOptionClickEvent: an episode menu option picked). */
interface PodcastDetailEvent
