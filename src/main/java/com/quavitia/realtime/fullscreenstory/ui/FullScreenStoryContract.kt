/*
 * Declares the full-screen story screen's presenter type, its view state and the events the view
 * can receive.
 */
package com.quavitia.realtime.fullscreenstory.ui

import com.quavitia.presenter.Interactor
import com.quavitia.realtime.ui.RealtimeOptionsInteractor
import com.quavitia.ui.UiModel

interface FullScreenStoryContract {

    /**
     * One presenter object takes all four interactor roles.
     */
    interface Presenter : Interactor, FullScreenStoryInteractor, RealtimeOptionsInteractor, FullScreenStoryItemInteractor

    /**
     * The model list and text fields may be null; showMenu always has a value.
     */
    data class ViewState(
        val uiModels: List<UiModel>?,
        val commentCount: String?,
        val writersAvatar: String?,
        val writersName: String?,
        val writersDescription: String?,
        val responseAge: String?,
        val headline: String?,
        val showMenu: Boolean
    ) : com.quavitia.presenter.ViewState

    /**
     * Sealed, so a when over these events can be exhaustive.
     */
    sealed class Event : com.quavitia.utility.Event() {

        class ShowPage(val position: Int) : Event()

        object ScrollPageLeft : Event()

        object ScrollPageRight : Event()

        class ShowMenu(val id: String?) : Event()
    }
}
