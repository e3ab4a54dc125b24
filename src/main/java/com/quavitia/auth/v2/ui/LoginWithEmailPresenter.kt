/*
 * Logs in with an email and password. onLoginWithEmailClick marks the state as submitting and
 * calls the repository inside viewModelScope. A null user sets isError; otherwise authentication
 * is completed and the screen moves to main. The view state exposes only isSubmitting.
 */
package com.quavitia.auth.v2.ui

import com.quavitia.presenter.AthleticPresenter
import com.quavitia.auth.AuthenticationRepository
import kotlinx.coroutines.launch
import navigation.Navigator

class LoginWithEmailPresenter(
    private val navigator: Navigator,
    private val authenticationRepository: AuthenticationRepository,
    private val authenticationCompleter: AuthenticationCompleter
) : AthleticPresenter<LoginWithEmailState, LoginWithEmailContract.LoginWithEmailViewState>(),
    LoginWithEmailContract.LoginWithEmailPresenterContract {

    private val state = LoginWithEmailState()

    override fun createInitialState(): LoginWithEmailState {
        return state
    }

    override fun transform(data: LoginWithEmailState): LoginWithEmailContract.LoginWithEmailViewState {
        return LoginWithEmailContract.LoginWithEmailViewState(
            isSubmitting = data.isSubmitting
        )
    }

    override fun onLoginWithEmailClick(email: String, password: String) {
        updateState { copy(isSubmitting = true) }
        viewModelScope.launch {
            val user = authenticationRepository.login(email, password)
            // A null user returned by login is treated as a failed login.
            if (user == null) {
                updateState { copy(isError = true) }
            } else {
                authenticationCompleter.completeAuthentication(user)
                navigateAfterLogin()
            }
            // This runs after both branches, so isSubmitting returns to false whether the login
            // failed or succeeded.
            updateState { copy(isSubmitting = false) }
        }
    }

    private fun navigateAfterLogin() {
        navigator.navigateToMain()
        // finish comes after navigateToMain, so the main screen is requested before the current
        // one is closed.
        navigator.finish()
    }
}
