/*
 * UI state whose banner and sheet both default to absent.
 */
package unnamed

internal data class ThreadsUiState(
    val teamThreadBanner: TeamThreadBanner? = null,
    val teamThreadsSheet: TeamThreadsSheet? = null
)
