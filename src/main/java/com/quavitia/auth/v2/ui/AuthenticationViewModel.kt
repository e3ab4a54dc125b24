/*
 * Holds the current authentication step and hands it to the view through transform. A dismiss
 * moves the step to Loading, and a continue click moves Loading back to Idle.
 */
package com.quavitia.auth.v2.ui

import com.quavitia.auth.v2.ui.AuthenticationContract.Step
import com.quavitia.ui.AthleticViewModel
import navigation.Navigator

class AuthenticationViewModel(private val navigator: Navigator) :
        AthleticViewModel<AuthenticationState, AuthenticationContract.ViewState>(),
        AuthenticationContract.Listener {

    override val initialState = AuthenticationState()

    override fun transform(data: AuthenticationState): AuthenticationContract.ViewState {
        return AuthenticationContract.ViewState(data.step)
    }

    override fun onContinueClick() {
        // Leave the Loading step for Idle; any other step is kept as it is
        val step = if (currentState.step is Step.Loading) Step.Idle
            else currentState.step
        updateState { it.copy(step = step) }
    }

    /**
     * Dismissing sets Loading from any step, so the next continue click leads to Idle.
     */
    override fun onDismiss() {
        updateState { it.copy(step = Step.Loading) }
    }
}
