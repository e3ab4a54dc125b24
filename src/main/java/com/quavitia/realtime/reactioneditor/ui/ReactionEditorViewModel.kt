/*
 * Holds the reaction editor's state, an editing flag and the URL to load, and maps it to a
 * ViewState through the injected transformer. The starting URL is derived once from the launch
 * parameters. Save, close and login are sent to the view as one-shot events, and a delayed reload
 * after Twitter login sends the same Save event as a manual save.
 */
package com.quavitia.realtime.reactioneditor.ui

import androidx.lifecycle.viewModelScope
import com.quavitia.ReactionEditorRoutes
import com.quavitia.realtime.reactioneditor.data.local.ReactionEditorParametersModel
import com.quavitia.realtime.reactioneditor.ui.ReactionEditorContract.Actions
import com.quavitia.realtime.reactioneditor.ui.ReactionEditorContract.Event.Close
import com.quavitia.realtime.reactioneditor.ui.ReactionEditorContract.Event.Login
import com.quavitia.realtime.reactioneditor.ui.ReactionEditorContract.Event.Save
import com.quavitia.realtime.reactioneditor.ui.ReactionEditorContract.ViewState
import com.quavitia.ui.AthleticViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReactionEditorViewModel(
    toolParameters: ReactionEditorParametersModel,
    private val transformer: ReactionEditorTransformer
) : AthleticViewModel<ReactionEditorState, ViewState>(), Actions {

    companion object {
        private const val PARAM_ANCESTOR_ID = "ancestorId"
    }

    private var reloadJob: Job? = null

    private val initialState: ReactionEditorState by lazy {
        val ancestorId = toolParameters.ancestorId
        // With editing on and ancestor "a1", the URL is editingPath()/a1. With editing off it is
        // path()?ancestorId=a1. With a null ancestor it is plain path(), whatever the editing
        // flag.
        val url = when {
            toolParameters.isEditing && ancestorId != null -> "${ReactionEditorRoutes.editingPath()}/$ancestorId"
            ancestorId != null -> "${ReactionEditorRoutes.path()}?$PARAM_ANCESTOR_ID=$ancestorId"
            else -> ReactionEditorRoutes.path()
        }
        // The state's isEditing always starts false; the launch editing flag only shapes the URL.
        ReactionEditorState(
            isEditing = false,
            loadedUrl = url
        )
    }

    override fun createInitialState() = initialState

    fun disableEditing() = updateState { copy(isEditing = false) }

    fun enableEditing() = updateState { copy(isEditing = true) }

    fun onTwitterLoginReload() {
        // Cancelling any pending reload restarts the 3-second wait, so only the last call in a
        // burst sends Save.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            delay(3000)
            if (isActive) {
                // The URL is read when the delay ends, not when the reload was requested.
                sendEvent(Save(state.loadedUrl))
            }
        }
    }

    fun onSaveClicked() {
        sendEvent(Save(state.loadedUrl))
    }

    override fun transform(data: ReactionEditorState): ViewState {
        return transformer.transform(data)
    }

    override fun onClose() {
        sendEvent(Close)
    }

    override fun onLoginClicked() {
        sendEvent(Login)
    }
}
