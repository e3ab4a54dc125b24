/*
 * Tracks which step an authentication screen is on. showLoading and onNextClick change the step
 * through updateState with a copied state, and transform passes only that step to the view state.
 */
package com.quavitia.auth.v2.ui

import com.quavitia.presenter.AthleticPresenter
import navigation.Navigator

class AuthenticationPresenter(
    private val navigator: Navigator
) : AthleticPresenter<AuthenticationState, AuthenticationContract.AuthenticationViewState>(),
    AuthenticationContract.AuthenticationPresenterContract {

    private val state = AuthenticationState()

    override fun transform(data: AuthenticationState): AuthenticationContract.AuthenticationViewState {
        return AuthenticationContract.AuthenticationViewState(
            step = data.step
        )
    }

    override fun showLoading() {
        // Whatever the current step, this sets Loading, the only step from which onNextClick
        // reaches Ready, so showLoading has to run first for Ready to appear.
        updateState { copy(step = AuthenticationContract.Step.Loading) }
    }

    override fun onNextClick() {
        // Only the loading step moves on; any other step is kept as it is
        val step = when (currentState.step) {
            is AuthenticationContract.Step.Loading -> AuthenticationContract.Step.Ready
            else -> currentState.step
        }
        updateState { copy(step = step) }
    }

    override fun createInitialState(): AuthenticationState {
        return state
    }
}
