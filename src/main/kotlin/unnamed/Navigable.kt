package unnamed

/**
 * A screen that is navigated from (lost; PodcastDownloadedFragment implements it, and no member of it survives: the
 * fragment's overrides are all its row listener's, ListItemPodcastEpisode.Listener).
 */
interface Navigable
