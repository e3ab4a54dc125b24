/*
 * Holds a league id, with optional name, starting tab, follow and block settings.
 */
package unnamed

data class StandaloneFeedLeague(
    val id: Long,
    val name: String? = null,
    val initialTab: InitialTab = InitialTab.Home,
    val addFollow: Boolean = false,
    val blockId: String? = null,
) : BaseOperation()
