package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.rooms.LiveRoomRepository
import com.quavitia.utility.UserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The live audio room screen's view model, in the shape LiveAudioRoomFragment uses (`getViewModel {
 * parametersOf(navigator) }`, [start], [sharedEvent], [uiEvents], the sheet's and the microphone's handlers); the
 * first-commit unnamed/LiveRoomViewModel.kt is another shape under this name, over some thirty lost collaborators,
 * and stays out of the build. Its behaviour follows the tree's room pieces where they show it:
 * - the room is the one the app keeps, with its people ([LiveRoomRepository]);
 * - [start] fetches it from the server by its id and stores it (the repository's fetchRoom), then joins the room as
 *   the app keeps it; with no room there (the server has none, or the call failed) the screen's loading ends in the
 *   room's error message. A room that has ended says so (RoomEnded); else the server's token for the signed-in user
 *   (GenerateLiveRoomToken, as a host or a listener: RemoteDataSource) goes to the screen as ConnectRoom, which the
 *   room service joins with; a failed token request ends in RoomError;
 * - the audio engine's reports ([AgoraEventHandler]) say whether the room is joined and the user on the air; once
 *   joined, a user on the stage (a host, or one whose hand a host took) goes on the air, with the microphone muted,
 *   and back to the audience when off the stage;
 * - the hand (CreateSpeakingRequest / DeleteSpeakingRequest, type promotion), a host taking a hand
 *   (UpdateSpeakingRequest: EntityRepository), muting or moving a speaker off the stage (a request of type mute or
 *   demotion), locking and unlocking a user (LockLiveRoomUser / UnlockLiveRoomUser) and deleting a chat message
 *   (DeleteChatMessage) go to the server, which answers with the room, kept for the screen;
 * - the microphone: a tap on the stage asks the screen for the microphone (RequestMicrophone, CaseCollector case 13),
 *   which toggles the mute ([toggleMute], MultiStepSuspendLambda2's muteStep) once the permission is there;
 * - leaving asks the screen to stop the room service and close (LeaveRoom).
 */
class LiveRoomViewModel(
    private val roomId: String,
    private val repository: LiveRoomRepository,
    private val engine: AgoraEventHandler,
) : BaseViewModel<LiveRoomScreenData, LiveRoomViewState>(), LiveRoomInteractor, RoomUserInteractor {

    override val initialState = LiveRoomScreenData(currentUserId = UserManager.getCurrentUserId().toString())

    override fun transform(state: LiveRoomScreenData) = LiveRoomViewState.of(state)

    private val roomEvents = Channel<LiveRoomEvent>(Channel.BUFFERED)

    /** What the screen does for the room: join, leave, the microphone, the audio changes, the dialogs. */
    val sharedEvent: Flow<LiveRoomEvent> = roomEvents.receiveAsFlow()

    private val messages = MutableStateFlow<RoomMessage?>(null)

    /** The last message the room shows (a request sent, taken or removed, a locked user's hand, an error). */
    val uiEvents: StateFlow<RoomMessage?> = messages

    private var started = false

    /** Follows the room and joins it; the screen calls it each time it is made, the view model acts once. */
    fun start() {
        if (started) return
        started = true
        val room = repository.observeRoom(roomId)
        viewModelScope.launch { room.collect { value -> updateState { it.copy(room = value) } } }
        viewModelScope.launch { repository.observeUsers(roomId).collect { value -> updateState { it.copy(users = value) } } }
        viewModelScope.launch { engine.roomState.collect { value -> updateState { it.copy(joinedChannel = value) } } }
        viewModelScope.launch { engine.speakerState.collect { value -> updateState { it.copy(onAir = value) } } }
        viewModelScope.launch {
            runCatching { repository.fetchRoom(roomId) }.onFailure { Logger.error(it, "Error fetching live room $roomId") }
            room.first()?.let { join(it) } ?: run { messages.value = RoomMessage(R.string.global_error) }
        }
        viewModelScope.launch {
            viewState.map { it.isConnected to it.isOnStage }.distinctUntilChanged().collect { (connected, onStage) ->
                if (connected && onStage != state.onAir) {
                    roomEvents.send(ServiceAction(ClientRoleAction(onStage)))
                    if (onStage) roomEvents.send(ServiceAction(MuteAction(state.isMuted)))
                }
            }
        }
    }

    private suspend fun join(room: LiveAudioRoomEntity) {
        if (room.endedAt != null) {
            roomEvents.send(RoomEnded)
            return
        }
        val userId = state.currentUserId
        val role = if (room.hosts.any { it.id == userId }) LiveRoomUserRole.host else LiveRoomUserRole.listener
        val token = try {
            repository.fetchToken(roomId, userId, role)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(e, "No token for room $roomId")
            roomEvents.send(RoomError)
            return
        }
        roomEvents.send(ConnectRoom(room, token))
    }

    override fun onLeaveClicked() {
        roomEvents.trySend(LeaveRoom)
    }

    override fun onAskToSpeakClicked() {
        if (viewState.value.isLocked) {
            messages.value = RoomMessage(R.string.rooms_user_locked)
            return
        }
        changeRoom(R.string.rooms_request_pending) { repository.createRequest(roomId, state.currentUserId, RequestType.promotion) }
    }

    override fun onCancelRequestClicked() {
        changeRoom(R.string.rooms_request_removed) { repository.deleteRequest(roomId, state.currentUserId, RequestType.promotion) }
    }

    override fun onApproveRequestClicked(userId: String) {
        changeRoom(R.string.rooms_request_approved) { repository.approveRequest(roomId, userId, RequestType.promotion) }
    }

    override fun onMicTapped() {
        if (viewState.value.isOnStage) roomEvents.trySend(RequestMicrophone)
    }

    /** Mutes or unmutes the user's microphone (the screen calls it once the microphone may be used). */
    fun toggleMute() {
        val muted = !state.isMuted
        updateState { it.copy(isMuted = muted) }
        roomEvents.trySend(ServiceAction(MuteAction(muted)))
    }

    /** A person of the room tapped: a host gets the person's actions, anyone else the person's profile. */
    override fun onUserClicked(userId: String) {
        val view = viewState.value
        val modal = if (view.isHost && userId != state.currentUserId) {
            SheetMenu(userId, isOnStage = view.speakers.any { it.id == userId }, isLocked = userId in view.lockedUserIds)
        } else {
            UserProfile(userId, roomId, null)
        }
        updateState { it.copy(modal = modal) }
    }

    fun onModalDismissed() {
        updateState { it.copy(modal = null) }
    }

    fun onMuteUserClicked(userId: String) = hostAction { repository.createRequest(roomId, userId, RequestType.mute) }

    fun onDemoteUserClicked(userId: String) = hostAction { repository.createRequest(roomId, userId, RequestType.demotion) }

    fun onLockUserClicked(userId: String) = hostAction { repository.lockUser(roomId, userId) }

    fun onUnlockUserClicked(userId: String) = hostAction { repository.unlockUser(roomId, userId) }

    /** Deletes a message of the room's chat (ToggleHandler case 21); the sheet closes either way. */
    fun onDeleteMessageClicked(messageId: String) {
        val chatId = state.room?.chatId
        hostAction { if (chatId != null) repository.deleteMessage(chatId, messageId) }
    }

    /**
     * The reason picked for flagging a chat message (the screen's flag dialog). The tree holds no operation that
     * reports a chat message (ChatApi has none), so nothing is sent.
     */
    fun onFlagReasonSelected(messageId: String, reasonIndex: Int) {
        Logger.info("No report call for chat message $messageId (reason $reasonIndex)")
    }

    /** A host's action from a person's sheet: the sheet closes, then [request] runs. */
    private fun hostAction(request: suspend () -> Unit) {
        updateState { it.copy(modal = null) }
        changeRoom(null, request)
    }

    /** Runs [request] (which stores the room the server answers), then shows [doneMessage]; a failure shows the error. */
    private fun changeRoom(doneMessage: Int?, request: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.error(e, "Room $roomId not changed")
                messages.value = RoomMessage(R.string.global_error)
                return@launch
            }
            doneMessage?.let { messages.value = RoomMessage(it) }
        }
    }
}

/**
 * The room screen's data: the room as the app keeps it and its people, the signed-in user, the room the audio engine
 * has joined and whether the user is on the air, the microphone's mute and the open sheet.
 */
data class LiveRoomScreenData(
    val currentUserId: String,
    val room: LiveAudioRoomEntity? = null,
    val users: List<LiveAudioRoomUserDetails> = emptyList(),
    val joinedChannel: String? = null,
    val onAir: Boolean = false,
    val isMuted: Boolean = true,
    val modal: BottomSheetModal? = null,
)

/** A person of the room as the screen lists them. */
data class RoomPerson(val id: String, val name: String)

/**
 * What the room screen shows: the room (null while it is not known), the stage (its hosts, then those whose hand a
 * host took) and the listeners, the hands waiting for a host, the user's place (host, on the stage, hand up, locked),
 * whether the audio has joined the room, the microphone's mute, the people locked out of speaking, and the open sheet.
 */
data class LiveRoomViewState(
    val room: LiveAudioRoomEntity?,
    val speakers: List<RoomPerson>,
    val listeners: List<RoomPerson>,
    val handRequests: List<RoomPerson>,
    val isHost: Boolean,
    val isOnStage: Boolean,
    val handRaised: Boolean,
    val isLocked: Boolean,
    val lockedUserIds: List<String>,
    val isConnected: Boolean,
    val isMuted: Boolean,
    val modal: BottomSheetModal?,
) {
    companion object {
        fun of(state: LiveRoomScreenData): LiveRoomViewState {
            val room = state.room
            val me = state.currentUserId
            fun person(id: String) = RoomPerson(id, personName(id, room, state.users))
            val hostIds = room?.hosts.orEmpty().map { it.id }
            val requests = room?.promotionRequests.orEmpty()
            val stageIds = (hostIds + requests.filter { it.approved }.map { it.userId }).distinct()
            val waiting = requests.filter { !it.approved }.map { it.userId }
            val locked = room?.mutedUsers.orEmpty()
            return LiveRoomViewState(
                room = room,
                speakers = stageIds.map(::person),
                listeners = room?.participants.orEmpty().filter { it !in stageIds }.map(::person),
                handRequests = waiting.map(::person),
                isHost = me in hostIds,
                isOnStage = me in stageIds,
                handRaised = me in waiting,
                isLocked = me in locked,
                lockedUserIds = locked,
                isConnected = room != null && state.joinedChannel == room.id,
                isMuted = state.isMuted,
                modal = state.modal,
            )
        }
    }
}

/** The name of the room's person [id]: as the room's people list them, else as its hosts do, else the id. */
fun personName(id: String, room: LiveAudioRoomEntity?, users: List<LiveAudioRoomUserDetails>): String =
    users.firstOrNull { it.id == id }?.name ?: room?.hosts?.firstOrNull { it.id == id }?.name ?: id

/** A message the room shows (LiveRoomViewModel.uiEvents). */
data class RoomMessage(val text: Int)

/** What the room screen's view model asks of the screen (LiveRoomViewModel.sharedEvent). */
sealed interface LiveRoomEvent

/** Join [room]'s audio with [token]: the screen starts the room service and hands it the join. */
data class ConnectRoom(val room: LiveAudioRoomEntity, val token: String) : LiveRoomEvent

/** A change of the joined audio for the room service. */
data class ServiceAction(val action: AudioRoomAction) : LiveRoomEvent

/** The microphone is wanted: the screen checks the permission (asking for it when missing), then toggles the mute. */
object RequestMicrophone : LiveRoomEvent

/** Leave the room: the screen stops the room service and closes. */
object LeaveRoom : LiveRoomEvent

/** The room has ended: the screen says so and closes. */
object RoomEnded : LiveRoomEvent

/** The room can't be joined: the screen says so and closes. */
object RoomError : LiveRoomEvent

/** Show the flag dialog for the chat message [messageId]. */
data class SharedFlagChatMessage(val messageId: String) : LiveRoomEvent

/** The room's own actions, from its screen. */
interface LiveRoomInteractor {
    fun onLeaveClicked()
    fun onAskToSpeakClicked()
    fun onCancelRequestClicked()
    fun onApproveRequestClicked(userId: String)
    fun onMicTapped()
}

/** A person of the room tapped on its screen. */
interface RoomUserInteractor {
    fun onUserClicked(userId: String)
}
