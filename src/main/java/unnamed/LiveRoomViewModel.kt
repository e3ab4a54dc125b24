/*
 * Drives the live audio room screen. It holds a LiveAudioRoomState, maps it to
 * LiveAudioRoomViewState through stateMapper, and turns user actions into state updates, one-shot
 * events, tracking calls and repository requests. On the first onResume it launches collectors
 * that copy speaking requests, metadata, stage participants and the room into state, forwards room
 * actions as events, and asks to join. Comment input lives in inputUiState and is edited by
 * updateDraftText, handleEvent, handleClose and sendChatMessage. User and status events are
 * forwarded to roomDelegate, and navigation goes through roomIdArgs.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.chat.data.ChatRepository
import com.quavitia.user.data.UserRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * RoomEventSink is implemented by delegation to roomDelegate, and sendUserEvent, sendEvent and
 * sendStatusEvent also forward to that same object explicitly.
 */
class LiveRoomViewModel(
    private val args: LiveRoomParams,
    private val roomIdArgs: LiveRoomActionHandler,
    private val followViewedEventDelegate: FollowViewedEventCoordinator,
    private val stateMapper: RoomStateTransformer,
    private val roomDelegate: RoomEventSink,
    private val connectivityMonitor: ConnectivityCallbackBridge,
    private val roomStatus: RoomStatusProvider,
    private val repository: RoomStateRepository,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val roomStore: RoomStateStore,
    private val draftState: CommentInputStateStore,
    private val actionObserver: RoomActionFlow,
    private val eventSink: RoomEventFlow,
    private val uiStateSource: RoomStateFlow
) : BaseCoordinator<LiveAudioRoomState, LiveAudioRoomViewState>(), PlaybackView, RoomEventSink by roomDelegate, DefaultLifecycleObserver {

    /**
     * Built on first access through getUiState, reading currentUserId from userRepository at that
     * moment and then reused for every later call.
     */
    private val initialUiState by lazy { LiveAudioRoomState(currentUserId = userRepository.currentUserId) }

    /**
     * Set on the first onResume so the collectors and the join request start once per view model.
     */
    private var started = false

    /**
     * Starts with an empty LinkedHashMap and is exposed read-only as userMapState; nothing in this
     * class writes to it.
     */
    val mutableUserMapState = MutableStateFlow(UserMapState(LinkedHashMap()))
    val userMapState: StateFlow<UserMapState> = mutableUserMapState

    /**
     * Picks header data in priority order: an active room status gives TempBanHeaderData, else a
     * non-null userId gives TopLevelCommentHeaderData with an empty list, else NoHeaderData.
     * handleEvent passes getRoomTitle(), which is never null, so from there NoHeaderData is never
     * returned.
     */
    fun resolveShareTarget(userId: String?): HeaderDataState {
        if (roomStatus.hasStatus()) {
            return TempBanHeaderData(roomStatus.getStatus())
        }

        if (userId != null) {
            return TopLevelCommentHeaderData(userId, emptyList())
        }
        return NoHeaderData
    }

    /**
     * The when has no else branch, so it must list every Tab value; any new tab needs its own
     * source string here.
     */
    fun getAnalyticsSource(): String = when (getCurrentState().selectedTab) {
        Tab.MAIN_STAGE -> "liveroom_mainstage"
        Tab.CHAT -> "liveroom_chat"
    }

    fun isCurrentUserHost(): Boolean {
        val state = getCurrentState()
        // A room that has not loaded yet counts as the user not being host.
        return state.liveAudioRoom?.isUserHost(userId = state.currentUserId) ?: false
    }

    override fun handleClose(state: HeaderDataState) {
        // Capture state to restore if user performs undo
        val availableUndo = if (getCurrentState().inputUiState.inputText.isNotEmpty()) {
            UndoSnackbar(R.string.comments_undo_snackbar, getCurrentState().inputUiState, false)
        } else {
            null
        }
        // Resets input to a fresh CommentsInputUiState, dropping text and header. An undo snapshot
        // is attached only when there was text; onRecoverRequested can later put such a snapshot
        // back.
        updateState { it.copy(inputUiState = CommentsInputUiState(availableUndo = availableUndo)) }
        roomDelegate.sendUserEvent(args.liveRoomId, UserEvent.CLOSE)
    }

    fun getRoomTitle(): String = getCurrentState().liveAudioRoom?.title ?: ""

    fun sendChatMessage(clearInputText: () -> Unit) {
        trackWithDefaults(
            liveRoomId = args.liveRoomId,
            viewedArgs = "send_message"
        )
        // The text is read before the state is cleared on the next line; reading it afterwards
        // would send an empty string.
        val message = getCurrentState().inputUiState.inputText
        updateState { it.copy(inputUiState = it.inputUiState.copy(inputText = "", enableSend = false)) }
        // Without a chatRoomId the text is dropped, but the input is still cleared and
        // clearInputText still runs.
        getCurrentState().liveAudioRoom?.chatRoomId?.let {
            chatRepository.sendMessage(it, message)
        }
        clearInputText()
    }

    override fun onExitRequested() {
        roomIdArgs.openCodeOfConduct()
    }

    suspend fun requestJoin() {
        postEvent(LoadingEvent)
        val liveRoomId = args.liveRoomId
        // requestToJoin runs in the repository's own scope and this call suspends until it
        // finishes; cancelling the caller stops the wait, not the request.
        repository.scope.launch { repository.requestToJoin(liveRoomId) }.join()
    }

    fun updateUiState(updatedStateData: BottomSheetModal) {
        val value = mutableState.value
        // Direct read-modify-write of mutableState that replaces only currentBottomSheetModal and
        // leaves all other fields as they are.
        mutableState.value = value.copy(currentBottomSheetModal = updatedStateData)
    }

    override fun handleEvent(action: CommentInputAction) = when (action) {
        is OnCommentInputChanged -> updateDraftText(action.text)
        is RequestToSpeakEvent -> requestToSpeak()
        is DismissEvent -> updateState { it.copy(inputUiState = it.inputUiState.copy(availableUndo = null)) }
        is SendEvent -> if (action.value) {
            var headerData = getCurrentState().inputUiState.draftState
            // A draft without a header gets one from resolveShareTarget using the room title,
            // giving TempBanHeaderData when a status exists and otherwise a
            // TopLevelCommentHeaderData keyed by the title.
            if (headerData is NoHeaderData) {
                headerData = resolveShareTarget(getRoomTitle())
            }
            updateState { it.copy(inputUiState = it.inputUiState.copy(isInputVisible = true, draftState = headerData)) }
        } else {
            updateState { it.copy(inputUiState = it.inputUiState.copy(isInputVisible = false)) }
        }
    }

    override fun showLoading() {
        val source = getAnalyticsSource()
        trackWithDefaults(
            liveRoomId = args.liveRoomId,
            viewedArgs = "share",
            source = source
        )
        getCurrentState().liveAudioRoom?.let { room ->
            roomIdArgs.showFragmentDialog(room.permalink)
        }
    }

    override fun requestToSpeak() {
        // Branch order matters: a locked user gets LockedEvent even if chat is disabled. The input
        // opens only when a room status exists and the device is connected; otherwise, for example
        // with no status, nothing happens.
        when {
            getCurrentState().liveAudioRoom?.isUserLocked(getCurrentState().currentUserId) == true -> {
                postEvent(LockedEvent)
            }
            getCurrentState().liveAudioRoom?.chatDisabled == true -> {
                postEvent(ChatDisabledEvent)
            }
            roomStatus.hasStatus() && connectivityMonitor.isConnected() -> {
                updateState { it.copy(inputUiState = it.inputUiState.copy(isInputVisible = true)) }
            }
        }
    }

    override fun sendPendingMessage(message: () -> Unit) {
        val state = getCurrentState()
        val draftInput = state.inputUiState.inputText
        // Only empty text is rejected here, so whitespace-only text is still sent, unlike
        // enableSend, which uses isNotBlank.
        if (draftInput.isEmpty()) return
        viewModelScope.launch {
            sendChatMessage(message)
        }
    }

    override fun showMessage(userId: String) {
        // Only staff get a sheet; for anyone else the call does nothing. isOnStageLockedUser is
        // true when the user is on stage and is not a moderator.
        if (getCurrentState().isStaff) {
            val stage = getCurrentState().usersOnStage
            updateUiState(
                BottomSheetModal.UserActionSheet(
                    userId = userId,
                    isOnStage = stage.any { it.userId == userId },
                    isOnStageLockedUser = stage.any { it.userId == userId && !it.isModerator },
                    isLockedUser = getCurrentState().liveAudioRoom?.isUserLocked(userId) ?: false
                )
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun openUrl(userId: String) {
        val state = getCurrentState()
        val userIsHost = state.liveAudioRoom?.isUserHost(userId) ?: false

        val source = "host_image"

        // Hosts are tracked and shown through a ShowHostProfile event; any other user gets a
        // UserProfile sheet with no message id and no tracking.
        if (userIsHost) {
            trackWithDefaults(
                liveRoomId = args.liveRoomId,
                viewedArgs = source,
                type = "user_id",
                id = userId
            )
            postEvent(ShowHostProfile(hostId = userId, liveRoomId = args.liveRoomId))
        } else {
            updateUiState(
                BottomSheetModal
                    .UserProfile(userId = userId, liveRoomId = args.liveRoomId, messageId = null)
            )
        }
    }

    override fun onRecoverRequested(updatedState: CommentsInputUiState) {
        // Replaces the whole input state with the given snapshot, such as the one handleClose
        // stores in availableUndo, and then reports RECOVER.
        updateState { it.copy(inputUiState = updatedState) }
        roomDelegate.sendUserEvent(args.liveRoomId, UserEvent.RECOVER)
    }

    override fun dismiss() {
        val source = getAnalyticsSource()
        trackWithDefaults(
            liveRoomId = args.liveRoomId,
            viewedArgs = "minimize_room",
            source = source
        )
        // Tracking is sent before the activity is closed.
        roomIdArgs.closeActivity()
    }

    /**
     * These collectors live in viewModelScope until the view model is cleared. They and the join
     * request are started on the first resume only, so later resumes add nothing.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (started) return
        started = true
        // Each source is collected in its own coroutine, so one flow that suspends does not hold
        // up the others; each writes a different state field.
        val requests = repository.observeRequests(args.liveRoomId)
        viewModelScope.launch(EmptyCoroutineContext) {
            requests.collect { value -> updateState { it.copy(speakingRequests = value) } }
        }
        val metadata = roomStore.metadata
        viewModelScope.launch(EmptyCoroutineContext) {
            metadata.collect { value -> updateState { it.copy(metadata = value) } }
        }
        val participants = roomStore.participants
        viewModelScope.launch(EmptyCoroutineContext) {
            participants.collect { value -> updateState { it.copy(usersOnStage = value) } }
        }
        // Null emissions are filtered out, so state keeps the last non-null room instead of losing
        // it.
        val room = roomStore.source.observeItem(args.liveRoomId).filterNotNull()
        viewModelScope.launch(EmptyCoroutineContext) {
            room.collect { value -> updateState { it.copy(liveAudioRoom = value) } }
        }
        viewModelScope.launch(EmptyCoroutineContext) {
            actionObserver.collect { event -> postEvent(event) }
        }
        // Posts LoadingEvent and then waits for the join request in its own coroutine, so onResume
        // is not blocked.
        viewModelScope.launch { requestJoin() }
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun showEmptyState() {
        postEvent(RoomIdEvent(args.liveRoomId))
    }

    override fun sendUserEvent(liveRoomId: String?, userEvent: UserEvent) {
        roomDelegate.sendUserEvent(liveRoomId, userEvent)
    }

    override fun hideLoading() {
        postEvent(HideLoadingEvent)
    }

    /**
     * Tracked as cancel_request, then cancels the current user's request for this room.
     */
    override fun refresh() {
        val source = getAnalyticsSource()
        trackWithDefaults(
            liveRoomId = args.liveRoomId,
            viewedArgs = "cancel_request",
            source = source
        )
        repository.cancelRequest(getCurrentState().currentUserId, args.liveRoomId)
    }

    override fun onHandRaiseTapped() {
        postEvent(HandRaiseEvent)
    }

    override fun showContent() {
        postEvent(LockedEvent)
    }

    override fun onRetry() {
        viewModelScope.launch { repository.retry(args.liveRoomId) }
    }

    override fun showTitle(messageId: String) {
        // An unknown message id, or no chat room, ends the call silently.
        val message = getCurrentState().chatRoom?.messages?.firstOrNull { it.id == messageId } ?: return
        val authorId = message.authorId
        // Messages by moderators open nothing. Host authors open the host profile, and other
        // authors get a UserProfile sheet tied to this message.
        if (getCurrentState().liveAudioRoom?.isUserModerator(authorId) == true) {
            return
        }
        val state = getCurrentState()
        val userIsHost = state.liveAudioRoom?.isUserHost(authorId) ?: false
        if (userIsHost) {
            postEvent(ShowHostProfile(hostId = authorId, liveRoomId = args.liveRoomId))
        } else {
            updateUiState(
                BottomSheetModal.UserProfile(
                    userId = authorId,
                    liveRoomId = args.liveRoomId,
                    messageId = messageId
                )
            )
        }
    }

    override fun sendEvent(liveRoomId: String?, liveRoomOpenType: String, id: String, pageView: String, services: RoomServices?, type: String) {
        roomDelegate.sendEvent(liveRoomId, liveRoomOpenType, id, pageView, services, type)
    }

    override fun showDialog(messageId: String, type: String) {
        trackWithDefaults(
            liveRoomId = args.liveRoomId,
            viewedArgs = "title_tags",
            type = "tag_id",
            id = messageId
        )
        // The messageId is tracked as the tag id, while the deeplink opened is built from type.
        viewModelScope.launch { roomIdArgs.openDeeplink(type) }
    }

    override fun finish() {
        // These repository calls run in viewModelScope, so they are cancelled if the view model is
        // cleared before they finish.
        viewModelScope.launch { repository.leaveRoom(args.liveRoomId) }
    }

    override fun reload() {
        viewModelScope.launch { repository.reload(args.liveRoomId) }
    }

    override fun setRefreshing(state: Boolean) {
        viewModelScope.launch { repository.setRefreshing(state) }
    }

    override fun sendStatusEvent(liveRoomId: String?, liveRoomOpenType: String?, id: String?, pageView: String?) {
        roomDelegate.sendStatusEvent(liveRoomId, liveRoomOpenType, id, pageView)
    }

    override fun transform(state: LiveAudioRoomState): LiveAudioRoomViewState = stateMapper.transform(state)

    override fun trackEvent(messageId: String) {
        val message = getCurrentState().chatRoom?.messages?.firstOrNull { it.id == messageId } ?: return
        val authorId = message.authorId
        val isUserStaff = getCurrentState().isStaff
        // Unlike showTitle, staff still get a sheet for messages by moderators. Non-staff get
        // nothing for moderators and UserChatModeration for other authors.
        if (!isUserStaff && getCurrentState().liveAudioRoom?.isUserModerator(authorId) == true) {
            return
        }

        val modal = if (isUserStaff) {
            // The staff sheet here sets no on-stage flags, unlike the one built in showMessage.
            BottomSheetModal.UserActionSheet(
                userId = authorId,
                isLockedUser = getCurrentState().liveAudioRoom?.isUserLocked(authorId) ?: false,
                messageId = messageId
            )
        } else {
            BottomSheetModal.UserChatModeration(userId = authorId, messageId = messageId)
        }
        updateUiState(modal)
    }

    /**
     * Always returns the same lazily built instance.
     */
    override fun getUiState(): LiveAudioRoomState = initialUiState

    override fun updateDraftText(text: String) {
        val value = mutableState.value
        // enableSend follows isNotBlank, so "  " keeps send disabled. Any edit also clears
        // availableUndo, so undo is no longer offered once typing resumes.
        mutableState.value = value.copy(
            inputUiState = value.inputUiState.copy(
                inputText = text,
                enableSend = text.isNotBlank(),
                availableUndo = null,
            )
        )
    }
}
