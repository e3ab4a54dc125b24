/*
 * A view model for choosing tags and hosts while creating a live room. On the lifecycle create
 * event it launches collectors in the view-model scope: one for the tag or host options, depending
 * on the search mode in args, and one for the current input held by the input holder. transform
 * turns the tagging state into search results through the mapper. The toggle methods find an item
 * in the current state and then add or remove it through the input holder.
 */
package unnamed

import androidx.lifecycle.OnLifecycleEvent

import androidx.lifecycle.Lifecycle.Event as LifecycleEvent

import com.quavitia.rooms.create.data.LiveRoomCreationRepository
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputStateHolder
import com.quavitia.rooms.create.data.local.LiveRoomCreationSearchMode
import kotlin.coroutines.EmptyCoroutineContext

class LiveRoomCreationViewModel2(
    private val args: RoomArgs,
    private val mapper: LiveRoomSearchMapper,
    private val repository: LiveRoomCreationRepository,
    private val inputStateHolder: LiveRoomCreationInputStateHolder,
) : BaseViewModel(), ScreenLifecycleObserver {
    /**
     * initialState casts this lazy value to LiveRoomTaggingState, so any other type throws
     * ClassCastException on first read.
     */
    private val uiState: Lazy<Any?> = lazy(ViewModelLazyLambda(this, 22))

    override val initialState: UiState
        get() = uiState.value as LiveRoomTaggingState

    @OnLifecycleEvent(LifecycleEvent.ON_CREATE)
    fun initialize() {
        // These are separate checks; a mode other than TAGS or HOSTS starts only the input
        // collector, with argument 2.
        if (args.searchMode == LiveRoomCreationSearchMode.TAGS) {
            val tagsOptions = repository.getTagsOptions()
            ViewModelScopes.viewModelScope(this).launch(EmptyCoroutineContext, block = LiveRoomFlowCollector(tagsOptions, null, this, 0))
        }
        if (args.searchMode == LiveRoomCreationSearchMode.HOSTS) {
            val hostsOptions = repository.getHostsOptions()
            ViewModelScopes.viewModelScope(this).launch(EmptyCoroutineContext, block = LiveRoomFlowCollector(hostsOptions, null, this, 1))
        }
        val currentInput = inputStateHolder.currentInput
        ViewModelScopes.viewModelScope(this).launch(EmptyCoroutineContext, block = LiveRoomFlowCollector(currentInput, null, this, 2))
    }

    override fun transform(liveRoomTaggingState: LiveRoomTaggingState): SearchResultData {
        return mapper.buildSearchResult(liveRoomTaggingState)
    }

    fun toggleHost(id: String) {
        // Nothing happens until a creation input exists.
        val input = (state as LiveRoomTaggingState).creationInput ?: return
        // Selected hosts are searched before the options. Example: an id already in input.hosts is
        // removed, an id found only in hostOptions is added, and an id in neither list is ignored.
        val host = (state as LiveRoomTaggingState).creationInput?.hosts?.firstOrNull {
            it.id == id
        } ?: (state as LiveRoomTaggingState).hostOptions.firstOrNull {
            it.id == id
        } ?: return
        // The choice relies on the host type's equals, since contains compares against the found
        // instance.
        if (input.hosts.contains(host)) inputStateHolder.removeHost(host)
        else inputStateHolder.addHost(host)
    }

    fun toggleTag(id: String, type: TagType) {
        val input = (state as LiveRoomTaggingState).creationInput ?: return
        val tag = (state as LiveRoomTaggingState).creationInput?.tags?.firstOrNull {
            // A match needs both id and type, so the same id under another TagType counts as a
            // different tag.
            it.id == id && it.type == type
        } ?: (state as LiveRoomTaggingState).tagOptions.firstOrNull {
            it.id == id && it.type == type
        } ?: return
        if (input.tags.contains(tag)) inputStateHolder.removeTag(tag)
        else inputStateHolder.addTag(tag)
    }
}
