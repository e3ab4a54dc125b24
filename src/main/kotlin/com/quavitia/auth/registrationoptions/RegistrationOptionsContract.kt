package com.quavitia.auth.registrationoptions

import androidx.annotation.StringRes
import com.quavitia.R
import com.quavitia.auth.loginoptions.NonceAndUrl

/** What the older sign-in's registration options screen (RegistrationOptionsFragment) shows, from its view model. */
object RegistrationOptionsContract {

    /** The third-party sign-ups the screen offers; [analyticsName] is the method its account-created events name. */
    enum class AuthFlow(val analyticsName: String) {
        GOOGLE("google"),
        FACEBOOK("facebook")
    }

    enum class StateType {
        INITIAL,
        LOADING_OAUTH_FLOW,
        LAUNCH_OAUTH_FLOW,
        OAUTH_FLOW_ERROR,
        LOADING_ATHLETIC_SIGNUP_CALL,
        SIGNUP_SUCCESS,
        SIGNUP_ERROR,
        SKIP_TO_MAIN_ACTIVITY
    }

    /**
     * The screen's state: the sign-up under way ([activeAuthFlow]), the address its custom tab opens ([oAuthUrl], set
     * for LAUNCH_OAUTH_FLOW) and the message an error state shows.
     */
    data class State(
        val type: StateType,
        val activeAuthFlow: AuthFlow? = null,
        val oAuthUrl: NonceAndUrl? = null,
        @StringRes val errorMessage: Int = R.string.global_error
    )
}
