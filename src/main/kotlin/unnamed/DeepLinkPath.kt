package unnamed

/**
 * The app-link paths under the name the feed's and scores' merged click handlers use (`DeepLinkPath.BOXSCORE`,
 * `.LIVE_ROOMS`, `.MY_FEED`, each put between the scheme and the id as a string): the same constants as [DeepLinkPaths].
 */
typealias DeepLinkPath = DeepLinkPaths
