/*
 * Maps the editor data state to the view state, keeping only the loading flag and dropping the
 * URL.
 */
package com.quavitia.realtime.reactioneditor.ui

import com.quavitia.presenter.Transformer

class ReactionsEditorTransformer : Transformer<ReactionEditorState, ReactionEditorContract.ViewState> {

    override fun transform(state: ReactionEditorState): ReactionEditorContract.ViewState {
        return ReactionEditorContract.ViewState(showLoading = state.showLoading)
    }
}
