/*
 * Keeps the login options state and maps it into the view state. A login click only navigates to
 * the email login screen and changes no state.
 */
package com.quavitia.auth.v2.ui

import com.quavitia.ui.AthleticViewModel
import navigation.Navigator

class LoginOptionsViewModel(private val navigator: Navigator) :
        AthleticViewModel<LoginOptionsState, LoginOptionsContract.ViewState>(),
        LoginOptionsContract.Listener {

    override val initialState = LoginOptionsState()

    override fun transform(data: LoginOptionsState): LoginOptionsContract.ViewState {
        return LoginOptionsContract.ViewState(data.second, data.first)
    }

    override fun onLoginClick() {
        navigator.navigateToLoginWithEmail()
    }
}
