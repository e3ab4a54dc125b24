/*
 * Loads one block surface and keeps its screen state in a MutableStateFlow. The repository's
 * surface flow feeds each surface into that state, while fetchSurface updates the loading and
 * error flags and stores a start time when no blocks are shown yet. When a block id is given and
 * the saved state has not marked it as scrolled to, selectBlock sets scrollToIndex to that block's
 * position.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quavitia.block.component.data.BlockSurfaceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SurfaceViewModel(
    private val surfaceId: SurfaceRequest,
    blockId: String?,
    private val savedStateHandle: SavedStateHandle,
    private val surfaceUseCase: SurfaceUseCase,
    repository: ConfigStore2,
    private val appRouter: AppRouter,
    private val listEmitter: ListEmitter,
    timeSource: TimeSourceBase,
    private val colorSpace: ColorSpaceConstants,
) : ViewModelBase() {

    private var pendingJob: Job? = null
    private val stateFlow: MutableStateFlow<BlockSurfaceViewState> =
        MutableStateFlow(
            BlockSurfaceViewState(
                surface = null,
                isLoading = true,
                isError = false,
                isRefreshing = false,
                scrollToIndex = null
            )
        )
    private val state: ReadOnlyStateFlow<BlockSurfaceViewState> =
        ReadOnlyStateFlow(stateFlow)
    private val savedStateWrapper = TaggedHolder(timeSource)

    private var loadJob: Job? = null

    /**
     * Observes the surface for the view model's lifetime, and each emitted surface replaces only
     * the surface field, leaving the flags untouched.
     */
    init {
        (repository.value as BlockSurfaceRepository).observeSurface(surfaceId)
            .onEach { surface ->
                stateFlow.update { current ->
                    current.copy(surface = surface)
                }
            }
            .launchIn(viewModelScope)

        loadJob = viewModelScope.launch { fetchSurface() }

        // A block that was already scrolled to is not scrolled to again
        if (blockId != null && savedStateHandle.get<Boolean>("scrolled_to_block") != true) {
            viewModelScope.launch { selectBlock(blockId) }
        }
    }

    private fun clearTransientState(viewState: BlockSurfaceViewState): BlockSurfaceViewState {
        return viewState.copy(
            isRefreshing = false
        )
    }

    private suspend fun fetchSurface() {
        val current = stateFlow.value.surface
        if (current == null || current.blocks.isEmpty()) {
            // With no blocks to show, the current time is stored as secondary, while an existing
            // surface clears it.
            savedStateWrapper.secondary = (savedStateWrapper.primary as TimeSourceBase).now()
        } else {
            savedStateWrapper.secondary = null
        }
        try {
            surfaceUseCase.fetch(surfaceId).onSuccess {
                stateFlow.update { viewState -> viewState.copy(isLoading = false, isError = false) }
            }.onFailure {
                // A failed fetch drops the stamp, clears isLoading and sets isError.
                savedStateWrapper.secondary = null
                stateFlow.update { viewState -> viewState.copy(isLoading = false, isError = true) }
            }
        } finally {
            // Runs in finally so that isRefreshing is reset on success, on failure, or when an
            // exception is thrown.
            stateFlow.update(::clearTransientState)
        }
    }

    private suspend fun selectBlock(blockId: String) {
        // The predicate accepts every state, so whichever state awaitState yields first is used.
        val viewState = state.awaitState { _, _ -> true }
        if (viewState.isError) {
            return
        }
        // indexOfFirst gives -1 when nothing matches, and the elvis turns a null surface into -1
        // too; for example, ids a, b, c with blockId b give 1.
        val index = viewState.surface?.blocks?.indexOfFirst { it.id == blockId } ?: -1
        if (index >= 0) {
            stateFlow.update { it.copy(scrollToIndex = index) }
        }
    }
}
