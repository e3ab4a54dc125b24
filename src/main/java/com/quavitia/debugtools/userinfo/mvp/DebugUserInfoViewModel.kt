/*
 * Gathers the current user's and device's identifiers into a state, which the transformer maps to
 * rows for the screen. Screen actions are relayed: back goes to the navigator, and copy requests
 * become a one-off event for the fragment. The state is filled when initialize runs.
 */
package com.quavitia.debugtools.userinfo.mvp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quavitia.ui.AthleticViewModel
import com.quavitia.user.UserManager
import com.quavitia.utility.Preferences
import ek.Navigator
import wg.SessionManager
import zi.Timestamp

class DebugUserInfoViewModel(
    val userAgentValue: String,
    private val navigator: Navigator,
    private val userManager: UserManager,
    private val transformer: DebugUserInfoTransformer
) : AthleticViewModel<DebugUserInfoState, DebugUserInfoContract.ViewState>(), DebugUserInfoContract.Interactor, DefaultLifecycleObserver {

    override val initialState = DebugUserInfoState()

    override fun transform(data: DebugUserInfoState) = transformer.transform(data)

    override fun onBack() {
        navigator.onBack()
    }

    override fun onCopyToClipboard(key: String, contents: String) {
        sendEvent(DebugUserInfoContract.Event.CopyToClipboard(key, contents))
    }

    fun initialize() {
        updateState {
            // copy takes these arguments by position, so their order must match
            // DebugUserInfoState's parameters. With no user or no end date the timestamp is 0L,
            // and isAnonymous falls back to false.
            copy(
                userManager.getUser()?.email,
                userManager.getUserId(),
                userManager.getDeviceId(),
                SessionManager.get().deviceId,
                userAgentValue,
                Preferences.getDeviceToken(),
                Timestamp(userManager.getUser()?.endDate?.time ?: 0L),
                userManager.getUser()?.isAnonymous ?: false,
                Preferences.isLoggingEnabled()
            )
        }
    }

    /**
     * Runs only after this object is added as an observer of a lifecycle; until then the state
     * keeps its defaults.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initialize()
    }
}
