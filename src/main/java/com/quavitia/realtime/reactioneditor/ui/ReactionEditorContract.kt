/*
 * Declares the reaction editor's one-shot events (go back, load a URL), the presenter's back-press
 * callback, and a view state that holds only a loading flag.
 */
package com.quavitia.realtime.reactioneditor.ui

import com.quavitia.presenter.Interactor

interface ReactionEditorContract {

    sealed class Event : com.quavitia.utility.Event() {
        object OnReturnBack : Event()
        class OnLoadUrl(val url: String) : Event()
    }

    interface Presenter : Interactor {
        fun onBackPress()
    }

    data class ViewState(
        val showLoading: Boolean
    ) : com.quavitia.presenter.ViewState
}
