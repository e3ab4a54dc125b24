package unnamed

/**
 * The media (video and audio) store as the logout path receives it (LogoutManager holds it). No member is read
 * through this type, so none is declared. Not android.media.MediaDataSource: the files that mean the platform
 * class import it by its full name.
 */
interface MediaDataSource
