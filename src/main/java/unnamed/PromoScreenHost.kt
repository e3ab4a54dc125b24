/*
 * A fragment that shows the live room creation screen, copying each PromoScreenState field into a
 * CreateLiveRoomUiState on every render. renderContent only delegates to renderState. The view
 * model is passed to the screen as its page header host.
 */
package unnamed

import androidx.compose.runtime.Composable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class PromoScreenHost : BaseComposeFragment<PromoScreenViewModel, PromoScreenState>() {
    /**
     * Koin builds the view model with this fragment as its parameter.
     */
    override fun setupViewModel(): PromoScreenViewModel = getViewModel { parametersOf(this) }

    @Composable
    override fun renderContent(state: PromoScreenState) {
        renderState(state)
    }

    @Composable
    fun renderState(state: PromoScreenState) {
        val inEditMode = state.isInEditMode
        val title = state.title
        val description = state.description
        val topics = state.topics
        val suggestedHosts = state.hosts
        // Categories are mapped to picker items and copied into an ArrayList for the UI state.
        val sportsCategoryPickerItem = state.categories.map { it.toItem() }
        val currentUserIsHost = state.currentUserIsHost
        val isRecordingOn = state.recordingOn
        val isSendAutoPushOn = state.sendAutoPushOn
        val isDisableChatOn = state.disableChatOn
        // Several names change here: enableCreateButton drives submitButtonEnabled, and
        // showCreationSpinner drives isCreatingRoom.
        val isCreateLiveRoomButtonEnabled = state.enableCreateButton
        val isCreatingLiveRoom = state.showCreationSpinner
        CreateLiveRoomScreen(
            state = CreateLiveRoomUiState(
                titleInput = title,
                descriptionInput = description,
                topicTags = topics,
                hosts = suggestedHosts,
                categories = ArrayList(sportsCategoryPickerItem),
                isEditing = inEditMode,
                selfAsHost = currentUserIsHost,
                record = isRecordingOn,
                sendAutoPush = isSendAutoPushOn,
                disableChat = isDisableChatOn,
                submitButtonEnabled = isCreateLiveRoomButtonEnabled,
                isCreatingRoom = isCreatingLiveRoom
            ),
            pageHeaderHost = viewModel
        )
    }
}
