package com.quavitia.auth.loginoptions

import androidx.annotation.StringRes
import com.quavitia.R

/** What the older sign-in's login options screen (LoginOptionsFragment) shows, from its view model. */
object LoginOptionsContract {

    /** The third-party sign-ins the screen offers; [analyticsName] is the method its login events name. */
    enum class AuthFlow(val analyticsName: String) {
        APPLE("apple"),
        FACEBOOK("facebook"),
        GOOGLE("google")
    }

    enum class StateType {
        INITIAL,
        LOADING_OAUTH_FLOW,
        LAUNCH_OAUTH_FLOW,
        OAUTH_FLOW_ERROR,
        LOADING_ATHLETIC_LOGIN_CALL,
        LOGIN_SUCCESS,
        LOGIN_ERROR
    }

    /**
     * The screen's state: the sign-in under way ([activeAuthFlow]), the address its custom tab opens ([oAuthUrl], set
     * for LAUNCH_OAUTH_FLOW) and the message an error state shows.
     */
    data class State(
        val type: StateType,
        val activeAuthFlow: AuthFlow? = null,
        val oAuthUrl: NonceAndUrl? = null,
        @StringRes val errorMessage: Int = R.string.global_error
    )
}
