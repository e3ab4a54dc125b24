/*
 * Mode 0 hands the owner's team slug to the pick'em service with a new action continuation. Any
 * other mode fetches the league config for that slug and writes the resolved tabs and logo URL
 * into the owner's state.
 */
package unnamed

import com.quavitia.pickem.component.data.PickEmLeagueConfig

/**
 * Runs one of two loads for the owner, selected by [mode].
 */
class PickEmLeagueLoadContinuation(
    private val owner: PlayCenterViewModelFactory,
    private val mode: Int
) : PresenterCallbackContinuation() {
    override suspend fun load() {
        when (mode) {
            0 -> {
                PickEmService.invokeWithTeamSlug(
                    owner.teamSlug,
                    PickemActionContinuation(owner.service, null, 1)
                )
            }
            else -> {
                // State is written only inside onSuccess, so a failed fetch leaves the tabs and
                // logo unchanged.
                owner.sharedHelper.fetchLeagueConfig(owner.teamSlug).onSuccess { config: PickEmLeagueConfig ->
                    val tabs = owner.resolveTabs(config)
                    owner.state.update {
                        // The selected tab is kept if it is still among the new tabs; otherwise
                        // chooseTab picks one, so a tab that was removed gets replaced.
                        it.copy(
                            visibleTabs = tabs,
                            selectedTab = it.selectedTab.takeIf { tab -> tab in tabs } ?: owner.chooseTab(tabs),
                            logoImageUrl = config.logoImageUrl
                        )
                    }
                }
            }
        }
    }
}
