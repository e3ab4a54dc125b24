package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.service.LiveAudioRoomService
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.IntRef
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Hosts the live audio room screen. It binds the room service for the fragment's lifetime, sends
 * view model events to a dialog or an event handler, and draws the room with the bottom sheet
 * modal held in the state.
 */
class LiveAudioRoomFragment : BaseComposeFragment<LiveRoomViewModel, LiveRoomViewState>() {
    companion object {
        /**
         * Only results that carry this request code are handled in onRequestPermissionsResult.
         */
        const val MIC_PERMISSIONS_REQUEST = 22
    }

    /**
     * Its service property is checked in onCreate, and binding is skipped when it is already
     * non-null.
     */
    val serviceConnection = LiveRoomServiceConnection()

    /**
     * Holds the return value of bindService, so onDestroy unbinds only when binding was accepted.
     * It is reset afterwards so the connection is never unbound twice.
     */
    private var isServiceBound = false

    /**
     * Resolved lazily from Koin with the host activity as a parameter, so it cannot be read before
     * the fragment is attached.
     */
    private val analytics by inject<LiveAudioAnalytics> { parametersOf(requireActivity()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireContext().apply {
            if (serviceConnection.service == null) {
                // A false result means the service could not be bound, which leaves the flag unset
                // and skips the unbind in onDestroy.
                isServiceBound = bindService(
                    Intent(this, LiveAudioRoomService::class.java),
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )
            }
        }

        viewModel.start()
        // Collection runs in lifecycleScope and ends with the fragment. Flag requests open the
        // flag dialog, and every other event goes to a new LiveRoomEventHandler.
        lifecycleScope.launch {
            viewModel.sharedEvent.collect { event ->
                if (event is SharedFlagChatMessage) {
                    showFlagDialog(event.messageId)
                } else {
                    LiveRoomEventHandler(this@LiveAudioRoomFragment).handle(event)
                }
            }
        }
    }

    @Composable
    fun renderModalSheet(state: LiveRoomViewState) {
        // Keyed on the flow, so recompositions reuse one filtered flow and nulls never reach
        // LiveAudioRoom.
        val uiEvents = remember(viewModel.uiEvents) { viewModel.uiEvents.filterNotNull() }
        LiveAudioRoom(state, viewModel, viewModel, uiEvents)
        // Placed after LiveAudioRoom so the sheet layout draws over the room. Dismissing the sheet
        // calls onModalDismissed.
        ModalSheetLayout(
            state.modal,
            Modifier
                .bodyJSemanticTag("ModalBottomSheetLayout", false)
                .then(Modifier.fillMaxSize(1f)),
            { viewModel.onModalDismissed() }
        ) { modal ->
            renderSheetContent(modal)
        }
    }

    @Composable
    fun renderSheetContent(modal: BottomSheetModal) {
        // Moderation actions are handed over as view model method references, so each menu choice
        // calls the view model directly.
        when (modal) {
            is UserProfile -> renderUserSheet(modal.userId, modal.roomId, modal.messageId)
            is UserChatModeration -> showBottomSheetMenu(
                modal.userId,
                modal.isLocked,
                modal.showStaffControls,
                modal.showSpinner,
                modal.messageId,
                viewModel::onMuteUserClicked,
                viewModel::onDemoteUserClicked,
                viewModel::onLockUserClicked,
                viewModel::onUnlockUserClicked,
                viewModel::onDeleteMessageClicked
            )
            is SheetMenu -> BottomSheetMenu(Modifier.bodyJSemanticTag("BottomSheetMenu", false)) {
                SheetMenuItems(modal, viewModel)
            }
        }
    }

    /**
     * The fragment's navigator is passed to the view model as a Koin parameter.
     */
    override fun setupViewModel(): LiveRoomViewModel = getViewModel { parametersOf(navigator) }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            MIC_PERMISSIONS_REQUEST -> {
                val audioPermissionIndex =
                    permissions.indexOf(
                        Manifest.permission.RECORD_AUDIO
                    )
                // indexOf returns -1 when RECORD_AUDIO was not requested, and the bounds check
                // also protects grantResults. For example, permissions [RECORD_AUDIO] with
                // grantResults [PERMISSION_GRANTED] gives index 0 and calls onMicTapped, while a
                // denial does nothing.
                if (audioPermissionIndex >= 0 &&
                    audioPermissionIndex < permissions.size &&
                    grantResults[audioPermissionIndex] == PackageManager.PERMISSION_GRANTED
                ) {
                    viewModel.onMicTapped()
                }
            }
        }
    }

    @Composable
    fun renderUserSheet(userId: String, roomId: String, messageId: String?) {
        val roomParams = arrayOf(UserRoomParams(userId, roomId), navigator)
        // The profile view model lives as long as the fragment's lifecycle observes it
        val userProfileViewModel = remember(*roomParams) {
            // The user id, room id and navigator form the remember key, so a new user or room
            // builds a new view model, and each one is registered as a lifecycle observer.
            getKoinScope().get<UserProfileViewModel>(parameters = { parametersOf(*roomParams) })
                .also { lifecycle.addObserver(it) }
        }
        // Until the state flow emits, the initial null makes this composable return early and draw
        // nothing.
        val userProfileState = userProfileViewModel.state.collectAsState(initial = null).value ?: return
        UserProfileView(
            userProfileState.showSpinner,
            userProfileState.name?.asString() ?: "",
            userProfileState.initials?.asString() ?: "",
            userProfileState.isLocked,
            userProfileState.showStaffControls,
            messageId,
            userProfileState.currentUserFollowedIds,
            userProfileState.followedItems,
            { showFlagDialog(it) },
            userProfileViewModel
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        requireContext().apply {
            // Unbinds whenever the bind made in onCreate succeeded, connected or not.
            if (isServiceBound) {
                unbindService(serviceConnection)
                isServiceBound = false
            }
        }
    }

    /**
     * Every state update is drawn through renderModalSheet.
     */
    @Composable
    override fun renderContent(item: LiveRoomViewState) {
        renderModalSheet(item)
    }

    fun showFlagDialog(messageId: String) {
        // The IntRef lets the choice and OK callbacks share one mutable selection. -1 means no
        // reason is preselected, and tapping OK without a choice passes -1 along.
        IntRef().apply { element = -1 }.let { clickedItem ->
            AlertDialog.Builder(requireActivity()).apply {
                setTitle(R.string.chat_flag_title)
                setSingleChoiceItems(
                    R.array.chat_flag_reasons,
                    clickedItem.element
                ) { _, which -> clickedItem.element = which }
                // Sends the index into chat_flag_reasons, so picking the third reason and then OK
                // sends 2.
                setPositiveButton(android.R.string.ok) { _, _ ->
                    viewModel.onFlagReasonSelected(messageId, clickedItem.element)
                }
            }.show()
        }
    }
}
