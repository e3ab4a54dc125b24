package unnamed

/**
 * Contains all information necessary for navigating to comments
 */
data class NavigateToComments(val episodeId: Long, val title: String) : NavigationEvent()
