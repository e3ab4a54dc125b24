/*
 * Builds the editor's starting url from the tool parameters and keeps it, with a loading flag, in
 * ReactionEditorState, which the transformer maps to the view state. Closing, submitting and the
 * delayed reload after a Twitter login each send an action, and the submit actions carry the
 * state's current url.
 */
package com.quavitia.realtime.reactioneditor.ui

import androidx.lifecycle.viewModelScope
import com.quavitia.ReactionUrls
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.realtime.reactioneditor.data.local.ReactionEditorParametersModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReactionEditorPresenter(
    toolParameters: ReactionEditorParametersModel,
    private val transformer: ReactionEditorTransformer
) : AthleticPresenter<ReactionEditorState, ReactionEditorContract.ViewState>(),
    ReactionEditorContract.View {

    /**
     * Holds the pending delayed reload, so each new call can cancel the earlier one and at most
     * one stays pending.
     */
    private var reloadJob: Job? = null

    private val initialState by lazy {
        val url = when {
            // Editing with ancestorId 7 gives the edit url plus "/7". Editing with no ancestorId
            // falls through to the plain create url.
            toolParameters.isEditing && toolParameters.ancestorId != null -> {
                "${ReactionUrls.editUrl()}/${toolParameters.ancestorId}"
            }
            toolParameters.ancestorId != null -> {
                "${ReactionUrls.createUrl()}?ancestorId=${toolParameters.ancestorId}"
            }
            else -> {
                ReactionUrls.createUrl()
            }
        }

        ReactionEditorState(
            showLoading = false,
            url = url
        )
    }

    /**
     * Returns the same lazily built state on every call, so the url is computed once.
     */
    override fun createInitialState(): ReactionEditorState = initialState

    override fun transform(data: ReactionEditorState): ReactionEditorContract.ViewState {
        return transformer.transform(data)
    }

    override fun onClose() {
        sendAction(ReactionEditorContract.Action.Close)
    }

    /**
     * Copying changes only showLoading and keeps the url.
     */
    fun hideLoading() = updateState { it.copy(showLoading = false) }

    fun showLoading() = updateState { it.copy(showLoading = true) }

    fun onTwitterLoginReload() {
        reloadJob?.cancel()
        // Reloads the current url after a short delay unless a newer reload replaced this one
        reloadJob =
            viewModelScope.launch {
                delay(3_000)
                if (isActive) {
                    // Reads currentState when the job fires, three seconds after the call, not
                    // when it was launched.
                    sendAction(ReactionEditorContract.Action.Submit(currentState.url))
                }
            }
    }

    fun submitReaction() {
        sendAction(ReactionEditorContract.Action.Submit(this.currentState.url))
    }
}
