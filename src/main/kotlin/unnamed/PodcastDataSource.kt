package unnamed

/**
 * The podcast store as the logout path receives it (LogoutManager holds it; the podcast cache itself is cleared
 * through LegacyPodcastRepository). No member is read through this type, so none is declared.
 */
interface PodcastDataSource
