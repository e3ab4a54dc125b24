package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quavitia.rooms.LiveRoomRepository
import com.quavitia.utility.UserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The sheet of one of a live room's people (LiveAudioRoomFragment.renderUserSheet: made with the person's
 * [UserRoomParams] and the screen's navigator, and ended with the fragment, whose lifecycle it follows): the person's
 * name and initials as the room lists them, whether the person is locked out of speaking, and, for a host of the
 * room, the lock and unlock controls (LockLiveRoomUser / UnlockLiveRoomUser), with a spinner while one is sent. The
 * person's follows, which the sheet lists, are read by no operation of the tree (the older sheet's fetchFollowedItems
 * is lost), so they stay empty.
 */
class UserProfileViewModel(
    private val params: UserRoomParams,
    private val repository: LiveRoomRepository,
) : DefaultLifecycleObserver {

    private val scope = MainScope()

    private val busy = MutableStateFlow(false)

    /** The sheet's state (null until the room is read). */
    val state: StateFlow<UserProfileState?> = combine(
        repository.observeRoom(params.roomId),
        repository.observeUsers(params.roomId),
        busy,
    ) { room, users, sending ->
        val me = UserManager.getCurrentUserId().toString()
        val name = personName(params.userId, room, users)
        UserProfileState(
            showSpinner = sending,
            name = StringWrapper(name),
            initials = StringWrapper(name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }),
            isLocked = room?.mutedUsers.orEmpty().contains(params.userId),
            showStaffControls = room?.hosts.orEmpty().any { it.id == me },
        )
    }.stateIn(scope, SharingStarted.Eagerly, null)

    fun onLockClicked() = change { repository.lockUser(params.roomId, params.userId) }

    fun onUnlockClicked() = change { repository.unlockUser(params.roomId, params.userId) }

    private fun change(request: suspend () -> Unit) {
        busy.value = true
        scope.launch {
            try {
                request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.error(e, "User ${params.userId} of room ${params.roomId} not changed")
            }
            busy.value = false
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
    }
}

/** What a person's sheet shows (the fields LiveAudioRoomFragment reads). */
data class UserProfileState(
    val showSpinner: Boolean,
    val name: TextValue?,
    val initials: TextValue?,
    val isLocked: Boolean,
    val showStaffControls: Boolean,
    val currentUserFollowedIds: Set<String> = emptySet(),
    val followedItems: List<String> = emptyList(),
)
