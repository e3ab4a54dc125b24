package unnamed

/** The podcast player controller that Wrapper holds; nothing names a member of it. */
interface PodcastPlayerController
