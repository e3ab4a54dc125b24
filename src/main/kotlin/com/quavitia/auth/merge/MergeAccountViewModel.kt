package com.quavitia.auth.merge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peltador.subauth.ui.models.LoginUIResult
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.analytics.newarch.trackMergeAccountClick
import com.quavitia.utility.UserManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.SubauthLoginCompletion

/**
 * What the account-merge screen asks for: the sign-up or the log-in of the account to merge into, and its closing
 * once the sign-in SDK has answered.
 */
sealed interface MergeAccountEvent {
    data object SignUpClicked : MergeAccountEvent
    data object LoginClicked : MergeAccountEvent
    data object Close : MergeAccountEvent
}

/**
 * The account-merge screen's view model (MergeAccountScreen). The router opens the screen for a user who has the
 * app's own sign-in token but no session of the sign-in SDK. Opening the screen is tracked once; each of the two
 * actions is tracked (element "sign_up" / "login", is_subscriber "1" or "0") before its event is sent. The sign-in
 * SDK's answer to either ([onSubauthResult]) closes the screen, once a session it gives has become the app's session
 * and the user has been routed ([SubauthLoginCompletion]); when that fails, [loginError] says why and the screen stays.
 */
class MergeAccountViewModel(
    private val analytics: IAnalytics,
    private val loginCompletion: SubauthLoginCompletion,
) : ViewModel() {

    private val mutableLoginError = MutableStateFlow<String?>(null)
    val loginError: StateFlow<String?> = mutableLoginError.asStateFlow()

    private val eventChannel = Channel<MergeAccountEvent>(Channel.BUFFERED)
    val events: Flow<MergeAccountEvent> = eventChannel.receiveAsFlow()

    init {
        analytics.track(Event.MergeAccount.View)
    }

    fun onSignUpClick() = sendClick("sign_up", MergeAccountEvent.SignUpClicked)

    fun onLoginClick() = sendClick("login", MergeAccountEvent.LoginClicked)

    /** The sign-in SDK's answer: null when the user left its screen without signing in. */
    fun onSubauthResult(result: LoginUIResult?) {
        viewModelScope.launch {
            val failure = result?.let { loginCompletion.complete(it) }
            if (failure == null) eventChannel.send(MergeAccountEvent.Close) else mutableLoginError.value = failure
        }
    }

    private fun sendClick(element: String, event: MergeAccountEvent) {
        analytics.trackMergeAccountClick(
            Event.MergeAccount.Click(
                element = element,
                isSubscriber = if (UserManager.isSubscriber()) "1" else "0",
            )
        )
        // Sent only after the click has been tracked.
        viewModelScope.launch { eventChannel.send(event) }
    }
}
