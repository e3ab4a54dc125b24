/*
 * Declares the debug user-info screen's contract: a view state holding the rows to show, a one-off
 * clipboard event, and the interactor the screen calls.
 */
package com.quavitia.debugtools.userinfo.mvp

import com.quavitia.debugtools.ui.userinfo.DebugUserInfoUi
import com.quavitia.ui.UiState
import com.quavitia.utility.UiEvent

interface DebugUserInfoContract {

    data class ViewState(
        val userInfoList: List<DebugUserInfoUi.UserInfoItem>
    ) : UiState

    sealed class Event : UiEvent() {
        class CopyToClipboard(val key: String, val contents: String) : Event()
    }

    interface Interactor : DebugUserInfoUi.Interactor
}
