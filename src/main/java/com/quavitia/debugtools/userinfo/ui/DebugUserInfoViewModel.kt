/*
 * Holds the debug screen's raw user data and answers the content's interactor calls. State is
 * filled only when refreshUserInfo reads the user manager and Preferences. transform maps each
 * state through DebugUserInfoTransformer into the rendered ViewState. Editing a value emits a copy
 * event, which the fragment turns into a clipboard write. Dismissing closes the activity through
 * the navigator.
 */
package com.quavitia.debugtools.userinfo.ui

import androidx.lifecycle.LifecycleOwner

import com.quavitia.debugtools.userinfo.ui.DebugUserInfoContract.Event
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoContract.Interactor
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoContract.ViewState
import com.quavitia.utility.Preferences

import unnamed.GameNavigator
import unnamed.LifecycleListener
import unnamed.StateViewModel
import unnamed.UserBindable
import unnamed.getAndroidId

class DebugUserInfoViewModel(
    private val userAgentValue: String,
    private val navigator: GameNavigator,
    private val userManager: UserBindable,
    private val transformer: DebugUserInfoTransformer
) : StateViewModel<DebugUserInfoState, ViewState>(),
    Interactor,
    LifecycleListener {
    override val initialState: DebugUserInfoState =
        DebugUserInfoState(null, null, null, null, null, false, false, null, null)

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onDismiss() {
        navigator.closeActivity()
    }

    /**
     * An edit leaves state unchanged; it only asks the fragment to copy the value and uses the key
     * for the toast.
     */
    override fun onValueEdited(key: String, value: String) {
        sendEvent(Event.CopyToClipboard(key, value))
    }

    override fun DebugUserInfoState.transform(): ViewState {
        return transformer.transform(this)
    }

    override fun refreshUserInfo(owner: LifecycleOwner) {
        // With no current user, userEmail stays null and isAnonymous falls back to false.
        val updatedState = stateFlow.value.copy(
            userEmail = userManager.currentUser?.email,
            userID = userManager.userId,
            userDevice = userManager.context.getAndroidId(),
            userAgent = userAgentValue,
            userToken = Preferences.userToken,
            isCommentsFeatureEnabled = userManager.isCommentsFeatureEnabled,
            isAnonymous = userManager.currentUser?.isAnonymous ?: false,
            gecoTestGroup = Preferences.gecoTestGroup,
            gecoList = userManager.appFeatures.localFeature.describeFeatures()
        )
        stateFlow.value = updatedState
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}
}
