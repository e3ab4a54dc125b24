/*
 * Presents the login options screen. transform copies the isEnabled and isLoading flags from the
 * state into the view state. Choosing the email option only asks the navigator to open email login
 * and leaves the state unchanged.
 */
package com.quavitia.auth.v2.ui

import com.quavitia.presenter.AthleticPresenter
import navigation.Navigator

class LoginOptionsPresenter(
    private val navigator: Navigator
) : AthleticPresenter<LoginOptionsState, LoginOptionsContract.LoginOptionsViewState>(),
    LoginOptionsContract.LoginOptionsPresenterContract {

    private val state = LoginOptionsState()

    override fun transform(data: LoginOptionsState): LoginOptionsContract.LoginOptionsViewState {
        return LoginOptionsContract.LoginOptionsViewState(
            isEnabled = data.isEnabled,
            isLoading = data.isLoading
        )
    }

    override fun onEmailOptionClick() {
        navigator.navigateToLoginWithEmail()
    }

    override fun createInitialState(): LoginOptionsState {
        return state
    }
}
