/*
 * A single FlowCollector whose kind chooses which ViewModelHost update each emitted value drives.
 * Kind 0 loads podcast episodes for a list of ids, and kind 1 sends a fixed event. Kinds 2 and 3
 * set a count in the state. Any other kind stores an item list, fills the college leagues if there
 * are none yet, and clears loading. Values are cast to the type each branch expects, so a wrong
 * type throws ClassCastException.
 */
package unnamed

import com.quavitia.entity.local.AthleticEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ViewModelEffectHandler(
    val viewModel: ViewModelHost,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // A null list ends emit without touching the state. Every element must be an
                // AthleticEntity.Id, or the cast inside map throws.
                val value = value as List<*>? ?: return
                val ids = value.map { id ->
                    (id as AthleticEntity.Id).id
                }
                // Suspends for the repository lookup, then writes the episodes through
                // updateState.
                val episodes = viewModel.podcastRepository.podcastEpisodeEntitiesById(ids)
                viewModel.updateState { it.copy(podcastEpisodes = episodes) }
            }
            1 -> {
                // The cast only checks the type; the value itself is not used, and the event sent
                // is always SpacingTokens.LARGE.
                value as EmptyHolder
                viewModel.sendEvent(
                    SpacingTokens.LARGE
                )
            }
            2 -> {
                // Replaces the whole state with a copy that differs only in primaryCount; emitting
                // 5 sets primaryCount to 5 and leaves every other field unchanged.
                val value = value as Int
                (viewModel.mutableStateFlow() as MutableStateFlow<ViewModelHostState>).value = (viewModel.mutableStateFlow() as MutableStateFlow<ViewModelHostState>).value.copy(primaryCount = value)
            }
            3 -> {
                // Same as kind 2, but writes secondaryCount.
                val value = value as Int
                (viewModel.mutableStateFlow() as MutableStateFlow<ViewModelHostState>).value = (viewModel.mutableStateFlow() as MutableStateFlow<ViewModelHostState>).value.copy(secondaryCount = value)
            }
            else -> {
                // This is a non-null cast, so a null value throws here.
                val value = value as List<*>
                // College leagues are only fetched while the state has none yet
                if ((viewModel.currentState() as ViewModelHostState).collegeLeagues.isEmpty()) {
                    // The leagues are written in a separate state update before items and loading,
                    // so collectors of the state flow may see the leagues arrive while isLoading
                    // is still true.
                    val filteredLeagues = viewModel.followableRepository.getFilteredLeagues(viewModel.supportedLeagues.collegeLeagues)
                    (viewModel.mutableStateFlow() as MutableStateFlow<ViewModelHostState>).value = (viewModel.mutableStateFlow() as MutableStateFlow<ViewModelHostState>).value.copy(collegeLeagues = filteredLeagues)
                }
                (viewModel.mutableStateFlow() as MutableStateFlow<ViewModelHostState>).value = (viewModel.mutableStateFlow() as MutableStateFlow<ViewModelHostState>).value.copy(isLoading = false, items = value)
            }
        }
    }
}
