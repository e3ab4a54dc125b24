package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.R
import kotlinx.coroutines.flow.Flow

// The live audio room screen's drawing (LiveAudioRoomFragment renders these; the tree's composables of the room are
// lost), in its plainest form over the screen's view state.

/** The same Datadog naming of a node as [withDatadogSemantics], under the name LiveAudioRoomFragment calls. */
fun Modifier.bodyJSemanticTag(name: String, isImageRole: Boolean): Modifier = withDatadogSemantics(name, isImageRole)

/**
 * The room: a spinner until it is known (the room's message instead once it can't be had); then its title and subtitle, the stage (each speaker; a host's mark beside
 * the hosts), the listeners, for a host the hands waiting (each with a button that takes it), the description and
 * the room's last message; at the bottom the user's controls: once the audio has joined the room, the microphone on
 * the stage, else the hand (up, or down while waiting); and leave. Tapping a person opens their sheet.
 */
@Composable
fun LiveAudioRoom(
    state: LiveRoomViewState,
    interactor: LiveRoomInteractor,
    userInteractor: RoomUserInteractor,
    uiEvents: Flow<RoomMessage>,
) {
    val message by uiEvents.collectAsState(initial = null)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("LiveAudioRoom"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val room = state.room
        if (room == null) {
            message?.let { Text(stringResource(it.text), modifier = Modifier.testTag("LiveAudioRoomError")) }
                ?: CircularProgressIndicator(modifier = Modifier.testTag("LiveAudioRoomLoading"))
            return@Column
        }
        Text(room.title, style = MaterialTheme.typography.headlineSmall)
        if (room.subtitle.isNotEmpty()) Text(room.subtitle, style = MaterialTheme.typography.titleSmall)
        Text(stringResource(R.string.rooms_on_stage), style = MaterialTheme.typography.labelMedium)
        state.speakers.forEach { speaker ->
            val isHost = room.hosts.any { it.id == speaker.id }
            Row(
                modifier = Modifier.fillMaxWidth().clickable { userInteractor.onUserClicked(speaker.id) }
                    .testTag(if (isHost) "LiveAudioRoomHost" else "LiveAudioRoomSpeaker"),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(speaker.name, style = MaterialTheme.typography.labelLarge)
                if (isHost) Text(stringResource(R.string.rooms_host), style = MaterialTheme.typography.labelSmall)
            }
        }
        if (state.listeners.isNotEmpty()) {
            Text(stringResource(R.string.rooms_audience), style = MaterialTheme.typography.labelMedium)
            state.listeners.forEach { listener ->
                Text(listener.name, modifier = Modifier.fillMaxWidth().clickable { userInteractor.onUserClicked(listener.id) })
            }
        }
        if (state.isHost && state.handRequests.isNotEmpty()) {
            Text(stringResource(R.string.rooms_stage_queue), style = MaterialTheme.typography.labelMedium)
            state.handRequests.forEach { request ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(request.name, modifier = Modifier.clickable { userInteractor.onUserClicked(request.id) })
                    TextButton(
                        onClick = { interactor.onApproveRequestClicked(request.id) },
                        modifier = Modifier.testTag("LiveAudioRoomTakeHand:${request.id}"),
                    ) { Text(stringResource(R.string.rooms_on_stage)) }
                }
            }
        }
        if (room.description.isNotEmpty()) Text(room.description, style = MaterialTheme.typography.bodyMedium)
        message?.let { Text(stringResource(it.text), style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.isConnected) {
                when {
                    state.isOnStage -> Button(onClick = interactor::onMicTapped) {
                        Text(stringResource(if (state.isMuted) R.string.rooms_mic_off else R.string.rooms_mic_on))
                    }
                    state.handRaised -> OutlinedButton(onClick = interactor::onCancelRequestClicked) {
                        Text(stringResource(R.string.rooms_ask_cancel))
                    }
                    else -> Button(onClick = interactor::onAskToSpeakClicked) { Text(stringResource(R.string.rooms_ask_to_speak)) }
                }
            }
            OutlinedButton(onClick = interactor::onLeaveClicked) { Text(stringResource(R.string.rooms_leave)) }
        }
    }
}

/** The open sheet over the screen, at its bottom over a shade that closes it; nothing while no sheet is open. */
@Composable
fun ModalSheetLayout(
    modal: BottomSheetModal?,
    modifier: Modifier,
    onDismiss: () -> Unit,
    content: @Composable (BottomSheetModal) -> Unit,
) {
    if (modal == null) return
    Box(modifier = modifier) {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(onClick = onDismiss))
        Surface(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
            Box(modifier = Modifier.padding(16.dp)) { content(modal) }
        }
    }
}

/** A sheet's list of actions. */
@Composable
fun BottomSheetMenu(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier.fillMaxWidth(), content = content)
}

/** A host's actions on a person ([SheetMenu]): on the stage, mute or take off the stage; lock or unlock. */
@Composable
fun SheetMenuItems(modal: SheetMenu, viewModel: LiveRoomViewModel) {
    if (modal.isOnStage) {
        SheetMenuItem(R.string.rooms_mute_user) { viewModel.onMuteUserClicked(modal.userId) }
        SheetMenuItem(R.string.rooms_demote_user) { viewModel.onDemoteUserClicked(modal.userId) }
    }
    if (modal.isLocked) {
        SheetMenuItem(R.string.chat_moderation_unlock_user) { viewModel.onUnlockUserClicked(modal.userId) }
    } else {
        SheetMenuItem(R.string.chat_moderation_lock_user) { viewModel.onLockUserClicked(modal.userId) }
    }
}

/**
 * The chat moderation of a message's author (UserChatModeration): a spinner while an action is sent; else, for staff,
 * mute or take off the stage, lock or unlock, and remove the message [messageId].
 */
@Composable
fun showBottomSheetMenu(
    userId: String,
    isLocked: Boolean,
    showStaffControls: Boolean,
    showSpinner: Boolean,
    messageId: String,
    onMute: (String) -> Unit,
    onDemote: (String) -> Unit,
    onLock: (String) -> Unit,
    onUnlock: (String) -> Unit,
    onDelete: (String) -> Unit,
) {
    BottomSheetMenu(Modifier.bodyJSemanticTag("BottomSheetMenu", false)) {
        if (showSpinner) {
            CircularProgressIndicator()
            return@BottomSheetMenu
        }
        if (!showStaffControls) return@BottomSheetMenu
        SheetMenuItem(R.string.rooms_mute_user) { onMute(userId) }
        SheetMenuItem(R.string.rooms_demote_user) { onDemote(userId) }
        if (isLocked) {
            SheetMenuItem(R.string.chat_moderation_unlock_user) { onUnlock(userId) }
        } else {
            SheetMenuItem(R.string.chat_moderation_lock_user) { onLock(userId) }
        }
        SheetMenuItem(R.string.chat_moderation_remove_comment) { onDelete(messageId) }
    }
}

@Composable
private fun SheetMenuItem(text: Int, onClick: () -> Unit) {
    Text(
        stringResource(text),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
    )
}

/**
 * A person's sheet: a spinner while loading or sending; else the initials and name, the locked mark, a host's lock or
 * unlock control, the flag of the chat message that led here, and the person's follows ([currentUserFollowedIds], the
 * signed-in user's own follows among them, is not drawn: the follow buttons are lost).
 */
@Composable
fun UserProfileView(
    showSpinner: Boolean,
    name: String,
    initials: String,
    isLocked: Boolean,
    showStaffControls: Boolean,
    messageId: String?,
    currentUserFollowedIds: Set<String>,
    followedItems: List<String>,
    onFlag: (String) -> Unit,
    viewModel: UserProfileViewModel,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("LiveAudioRoomUserSheet")) {
        if (showSpinner) {
            CircularProgressIndicator()
            return@Column
        }
        Text(initials, style = MaterialTheme.typography.titleLarge)
        Text(name, style = MaterialTheme.typography.titleMedium)
        if (isLocked) Text(stringResource(R.string.rooms_user_locked))
        if (showStaffControls) {
            if (isLocked) {
                SheetMenuItem(R.string.chat_moderation_unlock_user, viewModel::onUnlockClicked)
            } else {
                SheetMenuItem(R.string.chat_moderation_lock_user, viewModel::onLockClicked)
            }
        }
        if (messageId != null) SheetMenuItem(R.string.chat_moderation_flag_comment) { onFlag(messageId) }
        followedItems.forEach { item -> Text(item, style = MaterialTheme.typography.bodyMedium) }
    }
}
