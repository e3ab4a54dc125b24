package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What the sign-in screen shows: whether a user is signed in on this device. */
data class AuthenticationScreenState(val isLoggedIn: Boolean)

/**
 * The sign-in screen's view model (AuthenticationScreen). The screen draws [state] and its activity
 * handles [events] (AuthNavigationEventHandler): [onContinueClick] leaves for the app — into
 * onboarding when a user is signed in, else into the main screen — and [onDebugToolsClick] opens
 * the developer tools. Whether someone is signed in comes from the stored session
 * ([AuthenticationState]); this screen never marks anyone as signed in itself.
 */
class AuthenticationScreenViewModel(
    private val authenticationState: AuthenticationState,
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

    fun onDebugToolsClick() {
        viewModelScope.launch { eventChannel.send(OpenDebugTools) }
    }
}
