package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peltador.subauth.ui.models.LoginUIResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * What the sign-in screen shows: whether a user is signed in on this device, and why the last sign-in through the
 * sign-in SDK could not be completed (null when none failed).
 */
data class AuthenticationScreenState(val isLoggedIn: Boolean, val loginError: String? = null)

/**
 * The sign-in screen's view model (AuthenticationScreen). The screen draws [state] and its activity
 * handles [events] (AuthNavigationEventHandler): [onContinueClick] leaves for the app — into
 * onboarding when a user is signed in, else into the main screen — and [onDebugToolsClick] opens
 * the developer tools. Whether someone is signed in comes from the stored session
 * ([AuthenticationState]). The note's log-in opens the sign-in SDK's login; its answer goes to [onLoginResult], which
 * makes the app's session for it and routes the user ([SubauthLoginCompletion]), then leaves sign-in ([SignedIn]).
 */
class AuthenticationScreenViewModel(
    private val authenticationState: AuthenticationState,
    private val loginCompletion: SubauthLoginCompletion,
) : ViewModel() {

    private val mutableState = MutableStateFlow(AuthenticationScreenState(authenticationState.isLoggedIn()))
    val state: StateFlow<AuthenticationScreenState> = mutableState.asStateFlow()

    // Each event is delivered once, to the one collector the screen runs while it is started.
    private val eventChannel = Channel<AuthNavigationEvent>(Channel.BUFFERED)
    val events: Flow<AuthNavigationEvent> = eventChannel.receiveAsFlow()

    fun onContinueClick() {
        // Read again at the click: a session may have been stored since the screen opened.
        val isLoggedIn = authenticationState.isLoggedIn()
        mutableState.value = AuthenticationScreenState(isLoggedIn)
        viewModelScope.launch { eventChannel.send(ContinueToApp(isLoggedIn)) }
    }

    /** The sign-in SDK's answer: null when the user left its screen without signing in. */
    fun onLoginResult(result: LoginUIResult?) {
        if (result == null) return
        viewModelScope.launch {
            val failure = loginCompletion.complete(result)
            if (failure == null) {
                eventChannel.send(SignedIn)
            } else {
                mutableState.value = mutableState.value.copy(loginError = failure)
            }
        }
    }

    fun onDebugToolsClick() {
        viewModelScope.launch { eventChannel.send(OpenDebugTools) }
    }
}
