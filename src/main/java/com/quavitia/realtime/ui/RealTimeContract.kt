/*
 * Defines the realtime screen's contract. The presenter combines three interactor roles. ViewState
 * carries the list plus spinner and empty flags, and ShowMenu is a one-off event naming an item
 * id.
 */
package com.quavitia.realtime.ui

import com.quavitia.presenter.Interactor
import com.quavitia.ui.BaseView
import com.quavitia.ui.UiModel

interface RealTimeContract : BaseView {
    interface Presenter : Interactor, RealtimeHeadlineModelInteractor, RealtimeOptionsInteractor

    data class ViewState(
        val showSpinner: Boolean = false,
        val uiModels: List<UiModel>,
        val showEmptyMessage: Boolean = false
    ) : com.quavitia.presenter.ViewState

    sealed class Event : com.quavitia.utility.Event() {
        class ShowMenu(val id: String) : Event()
    }
}
