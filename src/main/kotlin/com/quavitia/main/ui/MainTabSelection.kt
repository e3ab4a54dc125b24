package com.quavitia.main.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.InitialMainViewModelState
import unnamed.MainViewModelState
import unnamed.SelectedTabUpdate

/**
 * INTERIM, until HomeViewModel (the main screen's view model, unnamed/HomeViewModel.java) is in the build: the tab
 * part of it, as the main screen and its link handling call it ([MainActivity.viewModel], MainActivityDeepLinkHandler:
 * `viewModel().onTabSelected(tab, null, null)`). It holds the same state HomeViewModel holds (a [MainViewModelState]
 * flow made by [InitialMainViewModelState], HomeViewModel's own initializer) and changes it the way
 * HomeViewModel.onTabSelected does ([SelectedTabUpdate]). What HomeViewModel adds on top (the tab click's analytics
 * when a position is given, the user/alert/live-room/following parts of the state) waits for it; when it builds,
 * MainActivity reads HomeViewModel instead and this class goes.
 */
class MainTabSelection : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    private val mutableState = InitialMainViewModelState().invoke() as MutableStateFlow<MainViewModelState>

    /** The main screen's state (HomeViewModel.getState()). */
    val state: StateFlow<MainViewModelState> = mutableState

    /**
     * Selects [tab] with its [menuId] (HomeViewModel.onTabSelected). [position] is the tab's place in the bar when
     * the user tapped it; HomeViewModel then records the click (its SuspendActionLambda case 8, not in the build).
     */
    fun onTabSelected(tab: BottomTabItem, menuId: Int?, position: Int?) {
        mutableState.update(SelectedTabUpdate(tab, menuId))
    }
}
