/*
 * Logs a user in with email and password and drives a loading flag for the view. A click sets
 * loading, then a coroutine in the view model scope asks the repository for a user. A null user
 * marks an error; otherwise the user is completed and navigation moves on to home. Loading is
 * cleared after either outcome.
 */
package com.quavitia.auth.v2.ui

import androidx.lifecycle.viewModelScope
import com.quavitia.auth.AuthenticationRepository
import com.quavitia.ui.AthleticViewModel
import kotlinx.coroutines.launch
import navigation.Navigator

class LoginWithEmailViewModel(
    private val navigator: Navigator,
    private val authenticationRepository: AuthenticationRepository,
    private val authenticationCompleter: AuthenticationCompleter
) :
    AthleticViewModel<LoginWithEmailState, LoginWithEmailContract.ViewState>(),
    LoginWithEmailContract.Listener {

    override val initialState = LoginWithEmailState()

    override fun transform(data: LoginWithEmailState): LoginWithEmailContract.ViewState {
        return LoginWithEmailContract.ViewState(isLoading = data.isLoading)
    }

    /**
     * The navigator is told the user is authenticated before it moves to home.
     */
    private fun navigateAfterLogin() {
        navigator.onAuthenticated()
        navigator.navigateToHome()
    }

    override fun onLoginWithEmailClick(email: String, password: String) {
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val user = authenticationRepository.login(email = email, password = password)
            when (user) {
                null ->
                    updateState { it.copy(hasError = true) }
                else -> {
                    authenticationCompleter.complete(user)
                    navigateAfterLogin()
                }
            }
            updateState { it.copy(isLoading = false) }
        }
    }
}
