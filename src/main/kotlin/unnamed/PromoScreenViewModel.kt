package unnamed

/**
 * The live room form's view model (PromoScreenHost's): holds the form's [PromoScreenState], edits an existing room
 * when [roomId] is given, and takes the form's edits as the page header host of [CreateLiveRoomScreen]. The form can be
 * sent once it has a title.
 */
class PromoScreenViewModel(roomId: String?) : BaseViewModel<PromoScreenState, PromoScreenState>() {

    override val initialState = PromoScreenState(isInEditMode = roomId != null)

    override fun transform(state: PromoScreenState) = state

    fun setTitle(title: String) = updateState { it.copy(title = title, enableCreateButton = title.isNotBlank()) }

    fun setDescription(description: String) = updateState { it.copy(description = description) }

    fun setCurrentUserIsHost(on: Boolean) = updateState { it.copy(currentUserIsHost = on) }

    fun setRecording(on: Boolean) = updateState { it.copy(recordingOn = on) }

    fun setSendAutoPush(on: Boolean) = updateState { it.copy(sendAutoPushOn = on) }

    fun setDisableChat(on: Boolean) = updateState { it.copy(disableChatOn = on) }
}
