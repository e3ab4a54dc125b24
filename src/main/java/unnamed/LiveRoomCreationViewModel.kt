/*
 * Drives the live room create-or-edit form: it mirrors the input holder's flow into UI state,
 * fills that holder from the repository when the params carry a room id, and maps state to the
 * view state the screen renders. Edits and prefilled data both go to the holder, and the collector
 * started at creation copies each emission into state, so transform sees them. createRoom and
 * updateRoom send the current input to the repository and then navigate.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.quavitia.rooms.create.data.LiveRoomCreationRepository
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputStateHolder
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputValidator
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

class LiveRoomCreationViewModel(
    val savedStateHandle: RoomCreationParams,
    val navigator: GameNavigator,
    user: User,
    val inputStateHolder: LiveRoomCreationInputStateHolder,
    val inputValidator: LiveRoomCreationInputValidator,
    val eventTracker: RoomCoordinator,
    val repository: LiveRoomCreationRepository
) : AthleticViewModel<LiveRoomCreationUiState, TopicCreationViewState>(),
    ActionHandler,
    PageHeaderHost {

    /**
     * Built on first request, capturing the user's id, which createRoom later passes to the
     * repository.
     */
    private val uiState by lazy {
        LiveRoomCreationUiState(userId = user.id)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        // Reset runs before the collector starts and before any prefill, so everything that
        // follows builds on the reset input.
        inputStateHolder.reset()
        val currentInput = inputStateHolder.currentInput
        viewModelScope.launch(EmptyCoroutineContext) {
            currentInput.collect { input ->
                val current = mutableState().value
                mutableState().value = current.copy(input = input)
            }
        }

        // Only a non-null roomId triggers prefill; if the repository returns no entity, nothing is
        // loaded and the form keeps its reset values.
        savedStateHandle.roomId?.let { roomId ->
            viewModelScope.launch {
                repository.getLiveRoomEntity(roomId)?.let { roomEntity ->
                    inputStateHolder.updateTitle(roomEntity.title)
                    inputStateHolder.updateDescription(roomEntity.description)

                    // Guests are added without handles and with bookmarking hidden and off.
                    repository.getLiveRoomGuests(roomId).forEach { guest ->
                        inputStateHolder.addGuest(
                            id = guest.id,
                            imageUrl = guest.imageUrl,
                            name = guest.name,
                            handle = null,
                            isBookmarked = false,
                            showBookmark = false
                        )
                    }

                    repository.getLiveRoomTags(roomId).forEach { tag ->
                        inputStateHolder.addTag(
                            id = tag.tagId,
                            title = tag.title
                        )
                    }

                    // Id, name and label all derive from toString(); e.g. a category printing
                    // "NEWS" gives id and name "news" and label "News".
                    repository.getLiveRoomCategories(roomId).forEach { category ->
                        val categoryName = category.toString().lowercase()
                        val categoryItem = CategoryItem(
                            id = categoryName,
                            name = categoryName,
                            label = categoryName.replaceFirstChar { it.uppercase() }
                        )

                        inputStateHolder.addCategory(
                            category = categoryItem
                        )
                    }

                    // Stored flags are integers: only 1 maps to true, any other value to false.
                    inputStateHolder.updateRecorded(roomEntity.isRecorded == 1)
                    inputStateHolder.updateDisableChat(roomEntity.isChatDisabled == 1)
                }
            }
        }
    }

    override fun getInitialState() = uiState

    suspend fun createRoom() {
        val userId = currentState().userId
        val filledState = currentState().input

        val liveRoom = repository.createLiveRoom(userId, filledState)
        val roomId = liveRoom?.id
        // A null room or a null or empty id counts as failure: an error event is emitted and
        // isSubmitting is cleared, which lets hasValidData turn true again in transform.
        if (roomId.isNullOrEmpty()) {
            emitEvent(CommonEvents.ShowErrorEvent(R.string.global_error))
            val current = mutableState().value
            mutableState().value = current.copy(isSubmitting = false)
        } else {
            // The new room is opened before this activity closes.
            navigator.openLiveAudioRoom(roomId, null)
            navigator.closeActivity()
        }
    }

    suspend fun updateRoom() {
        // Without a room id this does nothing, including no navigation.
        savedStateHandle.roomId?.let { roomId ->
            val filledState = currentState().input
            repository.updateLiveRoom(roomId, filledState)
            navigator.closeActivity()
        }
    }

    override fun transform(state: LiveRoomCreationUiState): TopicCreationViewState {
        val currentPageState = state.input
        return with(currentPageState) {
            // hasValidData also requires isSubmitting to be false, and the follow action button
            // shows only when the params carry a non-empty room id.
            TopicCreationViewState(
                title = title,
                description = description,
                tagNames = tags.map { it.title },
                hostNames = hosts.map { it.name },
                categoryLabels = categories.map { it.roomsCategoryLabel() },
                isCurrentUserHost = currentUserIsHost,
                isRecorded = recorded,
                isSendAutoPush = sendAutoPush,
                isDisableChat = disableChat,
                hasValidData = inputValidator.isValid(currentPageState) && !state.isSubmitting,
                isSubmitting = state.isSubmitting,
                isFollowActionButtonVisible = !savedStateHandle.roomId.isNullOrEmpty()
            )
        }
    }
}
