package unnamed

/** An action on a podcast that a handler carries out (e.g. downloading one episode). */
interface PodcastAction
