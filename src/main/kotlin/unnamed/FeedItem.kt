package unnamed

/**
 * Marker of the items a feed or list screen renders (game, play, grade, standings, podcast ... items);
 * the renderers take it and cast to the concrete item.
 */
interface FeedItem
