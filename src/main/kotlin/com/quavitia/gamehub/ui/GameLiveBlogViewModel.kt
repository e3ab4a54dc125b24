package com.quavitia.gamehub.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.liveblog.data.LiveBlogLinksRepository
import com.quavitia.liveblog.data.local.LiveBlogLinks
import com.quavitia.ui.loadFailed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The game hub's live blog state: the stored links of the game's live blog (null until fetched) and the load state. */
data class GameLiveBlogViewState(
    val links: LiveBlogLinks? = null,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
)

/**
 * The game hub's live blog tab (free name: the tree's tab, GameDetailUiMapper's LiveBlogTabModule, draws the live blog
 * from LiveBlogLinksViewModel for the summary's live blog id; that view model is lost with its collaborators).
 * Plainest working form over the pieces the built LiveBlogActivity reads: the live blog's links are
 * observed in LiveBlogLinksRepository's store and fetched by id (LiveBlogLinksQuery); a failed fetch is an error only
 * while no links were loaded.
 */
class GameLiveBlogViewModel(
    val liveBlogId: String,
    private val repository: LiveBlogLinksRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(GameLiveBlogViewState())
    val state: StateFlow<GameLiveBlogViewState> = mutableState

    init {
        repository.getLiveBlogLinks(liveBlogId)
            .onEach { links -> mutableState.update { it.copy(links = links ?: it.links) } }
            .launchIn(viewModelScope)
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, isError = false) }
            val failed = loadFailed {
                repository.fetchLiveBlogLinks(liveBlogId)
                true
            }
            mutableState.update { it.copy(isLoading = false, isError = failed) }
        }
    }
}
