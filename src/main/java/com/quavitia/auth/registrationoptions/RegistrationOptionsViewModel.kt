/*
 * Drives a sign-up screen that runs a Google or Facebook OAuth2 flow and then registers the user
 * with the backend, reporting progress as a stream of states. The screen calls onStartOAuthFlow to
 * pick a provider and get the URL to launch, then calls signup with the raw callback result.
 * signup uses the stored activeAuthFlow to pick the Google or Facebook path, which parses the
 * callback, calls authWithOAuth2, hands the user and token to the authenticator and sets a final
 * state. Every transition goes through the single conflated channel _state, and collecting state
 * turns success and error states into analytics events.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.auth.registrationoptions

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavitia.AthleticApplication
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.auth.Authenticator
import com.quavitia.auth.FacebookOAuthResponse
import com.quavitia.auth.GoogleOAuthResponse
import com.quavitia.auth.analytics.AuthenticationAnalyticsContext
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.auth.loginoptions.AuthorizationUrlCreator
import com.quavitia.auth.registrationoptions.RegistrationOptionsContract.AuthFlow
import com.quavitia.auth.registrationoptions.RegistrationOptionsContract.StateType
import com.quavitia.extension.toAnalyticsString
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.safeApiRequest
import com.quavitia.utility.UserManager
import com.quavitia.utility.channel.update
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.utility.logging.ICrashLogHandler
import com.quavitia.utility.serialization.ParseResult
import java.net.URLDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.text.Charsets
import timber.log.Timber

class RegistrationOptionsViewModel(
    private val analytics: Analytics,
    private val authService: AuthenticationRepository,
    private val gson: Gson,
    private val crashLogHandler: ICrashLogHandler,
    private val dispatchers: DispatcherProvider,
    private val authorizationUrlCreator: AuthorizationUrlCreator,
    private val authenticator: Authenticator,
    private val analyticsContext: AuthenticationAnalyticsContext
) : AndroidViewModel(AthleticApplication.context) {
    /**
     * Keeps only the newest state, and a new subscriber first receives the current value, so
     * starting in INITIAL means collectors always get an immediate emission.
     */
    private val _state = ConflatedBroadcastChannel<RegistrationOptionsContract.State>(RegistrationOptionsContract.State(StateType.INITIAL))
    /**
     * Each collection opens its own subscription, so the onEach tracking runs once per emission
     * per collector. The success and error states are only set on paths reached after
     * onStartOAuthFlow has stored activeAuthFlow.
     */
    val state: Flow<RegistrationOptionsContract.State> = flow { emitAll(_state.openSubscription()) }.onEach {
        when (it.type) {
            StateType.SIGNUP_SUCCESS -> trackCreateAccountSuccess(it.activeAuthFlow!!.analyticsName)
            StateType.SIGNUP_ERROR -> trackCreateAccountError(it.activeAuthFlow!!.analyticsName)
            StateType.OAUTH_FLOW_ERROR -> trackCreateAccountError(it.activeAuthFlow!!.analyticsName)
            else -> {}
        }
    }

    init {
        // Logs the page view once per view model instance, when it is created.
        analytics.track(Event.Authentication.SignUpPageView(analyticsContext.navigationSource.analyticsKey))
    }

    /**
     * Takes the provider's analytics name and uses it for both method and accountProvider.
     */
    private fun trackCreateAccountSuccess(method: String) {
        analytics.track(
            Event.Onboarding.AccountCreated(
                method = method,
                topicsCount = UserManager.getCurrentUserId().toString(),
                accountType = "first",
                accountProvider = method,
                firstSession = true.toAnalyticsString(),
                source = analyticsContext.navigationSource.analyticsKey
            )
        )
    }

    /**
     * Sends the same AccountCreated event as the success path, but with success set to false and a
     * fixed error description. It serves both SIGNUP_ERROR and OAUTH_FLOW_ERROR.
     */
    private fun trackCreateAccountError(method: String) {
        analytics.track(
            Event.Onboarding.AccountCreated(
                method = method,
                topicsCount = UserManager.getCurrentUserId().toString(),
                accountType = "first",
                success = false.toAnalyticsString(),
                errorDescription = "Error creating new account",
                accountProvider = method,
                firstSession = true.toAnalyticsString(),
                source = analyticsContext.navigationSource.analyticsKey
            )
        )
    }

    fun onStartOAuthFlow(flow: RegistrationOptionsContract.AuthFlow) {
        viewModelScope.launch {
            // Storing the flow here is what later lets signup choose between the Google and
            // Facebook paths.
            _state.update { it.copy(type = StateType.LOADING_OAUTH_FLOW, activeAuthFlow = flow) }

            // The result is stored as oAuthUrl, which the screen reads once the state is
            // LAUNCH_OAUTH_FLOW.
            val nonceAndUrl = authorizationUrlCreator.createAuthRequestUrl(flow)

            _state.update { it.copy(type = StateType.LAUNCH_OAUTH_FLOW, oAuthUrl = nonceAndUrl) }
        }
    }

    // When the oAuth flow launches, `onResume` will get called but we don't want to treat this case
    // the same as the flow being stopped.
    fun onResume() {
        viewModelScope.launch {
            when (_state.value.type) {
                StateType.LAUNCH_OAUTH_FLOW -> {
                    // Waits half a second and then checks the state again. If signup has already
                    // moved it to LOADING_ATHLETIC_SIGNUP_CALL, the reset is skipped, so only a
                    // flow that came back with no result falls back to INITIAL.
                    delay(500)

                    // After launching the oAuth flow we go into the `LAUNCH_OAUTH_FLOW` state. This
                    // state means we don't want to reset the state back to `INITIAL` once the activity
                    // gets resumed the first time.
                    if (_state.value.type == StateType.LAUNCH_OAUTH_FLOW) {
                        _state.update { it.copy(type = StateType.INITIAL) }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Call this after calling onStartOAuthFlow() and after the user has completed or cancelled the oAuth2 flow
     */
    fun signup(rawOAuthResult: String) {
        Timber.d("rawOAuthResult received")

        viewModelScope.launch {
            // Set before dispatching, so the screen shows loading while the callback is parsed and
            // the backend call runs.
            _state.update { it.copy(type = StateType.LOADING_ATHLETIC_SIGNUP_CALL) }

            // Picks the parser from the flow remembered by onStartOAuthFlow, not from the content
            // of the raw result.
            when (_state.value.activeAuthFlow) {
                AuthFlow.GOOGLE -> authWithGoogle(rawOAuthResult)
                AuthFlow.FACEBOOK -> authWithFacebook(rawOAuthResult)
                else -> {}
            }
        }
    }

    private suspend fun authWithGoogle(googleOAuthResponse: String) {
        // 1) Parse the result back from the OAuth2 process
        val oAuth2User: ParseResult<GoogleOAuthResponse> = try {
            // Decoding and JSON parsing run on the IO dispatcher. Any exception, including a null
            // parse result hitting !!, becomes ParseResult.Error.
            ParseResult.Success(withContext(dispatchers.io) {
                val raw = extractJsonFromRawResult(googleOAuthResponse)
                gson.fromJson(raw, GoogleOAuthResponse::class.java)!!
            })
        } catch (e: Exception) {
            ParseResult.Error(e)
        }

        val oAuth2Data = when (oAuth2User) {
            is ParseResult.Success -> oAuth2User.body
            is ParseResult.Error -> {
                crashLogHandler.logException(oAuth2User.throwable)
                // A parse failure counts as an OAuth error, which is kept apart from SIGNUP_ERROR,
                // the state used for a failed backend call.
                _state.update { it.copy(type = StateType.OAUTH_FLOW_ERROR) }

                // Returns early, so no backend request is made without parsed data.
                return
            }
        }

        // 2) send result back to Athletic API
        val result = safeApiRequest {
            // The name fields and email are optional and pass through as null when the Google
            // response has no user; sub is sent as the Google user id.
            authService.authWithOAuth2(
                name = "google",
                firstName = oAuth2Data.user?.name?.firstName,
                lastName = oAuth2Data.user?.name?.lastName,
                email = oAuth2Data.user?.email,
                googleUserId = oAuth2Data.sub
            )
        }

        // 3) update state based on result of Athletic API call
        when (result) {
            is ResponseStatus.Success -> {
                val oAuthResponse = result.body

                // Runs before SIGNUP_SUCCESS is emitted, so collectors react only after
                // onSuccessfulSignup has returned.
                authenticator.onSuccessfulSignup(
                    userEntity = oAuthResponse.user,
                    token = oAuthResponse.accessToken
                )

                _state.update { it.copy(type = StateType.SIGNUP_SUCCESS) }
            }
            else -> _state.update { it.copy(type = StateType.SIGNUP_ERROR) }
        }
    }

    /**
     * Tracks the skip first, then emits SKIP_TO_MAIN_ACTIVITY, a state the onEach tracking in
     * state ignores.
     */
    fun onSkipTapped() {
        viewModelScope.launch {
            analytics.track(Event.Onboarding.AccountSkipped)
            _state.update { it.copy(type = StateType.SKIP_TO_MAIN_ACTIVITY) }
        }
    }

    private suspend fun authWithFacebook(fbOAuthResponse: String) {
        // Any exception thrown in this block is logged and turns into OAUTH_FLOW_ERROR. This
        // covers decoding errors, a missing token with no cancel marker, and anything thrown by
        // the API path.
        try {
            val fbOAuthResponseJson = extractJsonFromRawResult(fbOAuthResponse)
            val fbToken = extractFacebookTokenFromJsonString(fbOAuthResponseJson)
            // A token is checked before cancellation. A cancelled login resets to INITIAL with no
            // logging and no error state.
            if (fbToken != null) {
                sendFacebookTokenToApi(fbToken)
            } else if (didUserCancelFacebookAuth(fbOAuthResponseJson)) {
                _state.update { it.copy(type = StateType.INITIAL) }
            } else {
                throw FBOauthException("Failed to parse fb token")
            }
        } catch (e: Exception) {
            crashLogHandler.logException(e)
            _state.update { it.copy(type = StateType.OAUTH_FLOW_ERROR) }
        }
    }

    private fun extractFacebookTokenFromJsonString(raw: String) = try {
        // Any parse failure returns null instead of throwing, which lets the caller go on to the
        // cancellation check.
        gson.fromJson(raw, FacebookOAuthResponse::class.java)!!.fbToken
    } catch (e: Exception) {
        null
    }

    /*
        The format of a cancellation fb oauth response is below.

        { "error": "access_denied", "error_code": "200", "error_description": "Permissions error", "error_reason": "user_denied" }
     */
    private fun didUserCancelFacebookAuth(raw: String) = raw.contains("user_denied", true)

    private suspend fun sendFacebookTokenToApi(fbToken: String) {
        Timber.d("fbToken received")

        // Sends only the provider name and token; this path passes no name or email.
        val result = safeApiRequest {
            authService.authWithOAuth2(
                name = "facebook",
                fbToken = fbToken
            )
        }

        when (result) {
            is ResponseStatus.Success -> {
                val authResponse = result.body
                authenticator.onSuccessfulSignup(
                    userEntity = authResponse.user,
                    token = authResponse.accessToken
                )

                _state.update { it.copy(type = StateType.SIGNUP_SUCCESS) }
            }
            else -> _state.update { it.copy(type = StateType.SIGNUP_ERROR) }
        }
    }

    /**
     * The api output from the oauth flow is uri encoded so it needs to be decoded. Additionally, the raw output
     * is in the form of a deeplink, so we also need to remove "quavitia://oauth-callback?"
     */
    fun extractJsonFromRawResult(raw: String): String {
        return URLDecoder.decode(raw, Charsets.UTF_8.name()).removePrefix("quavitia://oauth-callback?")
    }

    /**
     * Thrown only inside authWithFacebook and caught there by its catch block.
     */
    class FBOauthException(message: String) : Exception(message)
}
