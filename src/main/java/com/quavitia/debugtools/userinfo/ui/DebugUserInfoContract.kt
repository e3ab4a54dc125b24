/*
 * Declares the screen's shared types: the rendered item list, the copy event the view model sends,
 * and the interactor.
 */
package com.quavitia.debugtools.userinfo.ui

import com.quavitia.debugtools.ui.userinfo.DebugUserInfoUi

import unnamed.ComposeItem
import unnamed.UiEvent

interface DebugUserInfoContract {
    data class ViewState(val userInfoList: List<DebugUserInfoUi.UserInfoItem>) : ComposeItem
    sealed class Event : UiEvent {
        class CopyToClipboard(val key: String, val contents: String) : Event()
    }

    interface Interactor : DebugUserInfoUi.Interactor
}
