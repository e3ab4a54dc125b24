package unnamed

/**
 * An action on a podcast episode raised from a feed item (MarkPlayed is one); the feed's action
 * handler matches it among the feed's actions.
 */
interface EpisodeEvent
