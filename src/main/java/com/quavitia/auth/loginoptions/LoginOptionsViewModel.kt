/*
 * Runs the OAuth sign-in for a login screen. The caller picks a provider, and the view model
 * builds an authorization URL for the UI to open. It then takes the raw callback string, decodes
 * it, parses the provider's JSON and posts the result to the authentication repository. Every step
 * writes to one conflated state channel by copying the current State with a new StateType, and
 * collectors of state send success or failure analytics as they observe those types.
 * onStartOAuthFlow must run before login, because login chooses its parser from the activeAuthFlow
 * stored there.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.quavitia.auth.loginoptions

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quavitia.AthleticApplication
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.auth.AppleOAuthResponse
import com.quavitia.auth.Authenticator
import com.quavitia.auth.FacebookOAuthResponse
import com.quavitia.auth.GoogleOAuthResponse
import com.quavitia.auth.analytics.AuthenticationAnalyticsContext
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.auth.loginoptions.LoginOptionsContract.AuthFlow
import com.quavitia.auth.loginoptions.LoginOptionsContract.State
import com.quavitia.auth.loginoptions.LoginOptionsContract.StateType
import com.quavitia.extension.safe
import com.quavitia.extension.toAnalyticsString
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.safeApiRequest
import com.quavitia.utility.IUserManager
import com.quavitia.utility.channel.update
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.utility.logging.ICrashLogHandler
import com.quavitia.utility.serialization.ParseResult
import java.net.URLDecoder
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Takes the application context from AthleticApplication rather than from a parameter, so every
 * collaborator comes in through the constructor.
 */
class LoginOptionsViewModel(
    private val analytics: Analytics,
    private val authService: AuthenticationRepository,
    private val gson: Gson,
    private val crashLogHandler: ICrashLogHandler,
    private val dispatchers: DispatcherProvider,
    private val authorizationUrlCreator: AuthorizationUrlCreator,
    private val authenticator: Authenticator,
    private val userManager: IUserManager,
    private val analyticsContext: AuthenticationAnalyticsContext
) : AndroidViewModel(AthleticApplication.context) {

    /**
     * Keeps only the latest State, starting at INITIAL with no active flow, and its value property
     * is read synchronously by onResume and login to decide what to do.
     */
    private val _state = ConflatedBroadcastChannel(
        State(type = StateType.INITIAL)
    )
    /**
     * Each collector opens its own subscription and runs onEach separately. Two collectors
     * therefore send each login event twice. A collector that subscribes while the channel already
     * holds LOGIN_SUCCESS also tracks that state on arrival.
     */
    val state: Flow<State> = flow { emitAll(_state.openSubscription()) }
        .onEach { state ->
            when (state.type) {
                // The !! holds because login only reaches LOGIN_SUCCESS, LOGIN_ERROR or
                // OAUTH_FLOW_ERROR when activeAuthFlow matched a provider; with no active flow,
                // login sets none of them.
                StateType.LOGIN_SUCCESS -> trackLoginSuccess(authFlow = state.activeAuthFlow!!.analyticsName)
                StateType.LOGIN_ERROR -> trackLoginFailure(authFlow = state.activeAuthFlow!!.analyticsName)
                // A callback that could not be parsed reports the same failure event as a login
                // the server rejected.
                StateType.OAUTH_FLOW_ERROR -> trackLoginFailure(authFlow = state.activeAuthFlow!!.analyticsName)
                else -> { }
            }
        }

    init {
        // Sent once per view model instance, at construction, not on each resume.
        analytics.track(Event.Authentication.SignInPageView(analyticsContext.navigationSource.analyticsKey))
    }

    /**
     * Resets the state of the server-side OAuth2 flow to initial state so it's possible to immediately try again if the user backs out or
     * cancels Auth.
     */
    fun onResume() {
        viewModelScope.launch {
            // onResume can fire on return from the browser just before the callback's login call
            // arrives, so the reset waits 500 ms.
            if (_state.value.type == StateType.LAUNCH_OAUTH_FLOW) {
                delay(500)
                // Rechecked after the wait. If login moved the state to
                // LOADING_ATHLETIC_LOGIN_CALL meanwhile, nothing is reset.
                if (_state.value.type == StateType.LAUNCH_OAUTH_FLOW) {
                    // Only the type is reset; activeAuthFlow and oAuthUrl keep their values.
                    _state.update { state ->
                        state.copy(
                            type = StateType.INITIAL
                        )
                    }
                }
            }
        }
    }

    /**
     * Call to initiate the server-side OAuth2 login flow.
     */
    fun onStartOAuthFlow(authFlow: AuthFlow) {
        viewModelScope.launch {
            // Stores the chosen provider, which login later uses to pick a parser and the state
            // analytics use as the method name.
            _state.update { state ->
                state.copy(
                    type = StateType.LOADING_OAUTH_FLOW,
                    activeAuthFlow = authFlow
                )
            }

            val nonceAndUrl = authorizationUrlCreator.createAuthRequestUrl(authFlow)
            // The UI is expected to open oAuthUrl once it sees LAUNCH_OAUTH_FLOW.
            _state.update { state ->
                state.copy(
                    type = StateType.LAUNCH_OAUTH_FLOW,
                    oAuthUrl = nonceAndUrl
                )
            }
        }
    }

    fun login(rawOAuthResult: String) {
        Timber.d("rawOAuthResult received")
        viewModelScope.launch {
            _state.update { state ->
                state.copy(
                    type = StateType.LOADING_ATHLETIC_LOGIN_CALL
                )
            }

            // Read after the loading update, so it sees the provider set by onStartOAuthFlow. If
            // none was set, the state stays LOADING_ATHLETIC_LOGIN_CALL.
            when (_state.value.activeAuthFlow) {
                AuthFlow.GOOGLE -> authWithGoogle(rawOAuthResult)
                AuthFlow.APPLE -> authWithApple(rawOAuthResult)
                AuthFlow.FACEBOOK -> authWithFacebook(rawOAuthResult)
                else -> { }
            }
        }
    }

    private suspend fun authWithFacebook(rawOAuthResult: String) {
        // Any exception in this block, including one raised after the token was sent, is logged
        // and turned into OAUTH_FLOW_ERROR.
        try {
            val decodedString = extractJsonFromRawResult(rawOAuthResult)
            val token = extractTokenFromJsonString(decodedString)
            if (token != null) {
                sendFBTokenToApi(token)
                // Returning here stops the cancel check from running after a token was already
                // sent.
                return
            }

            // A user cancel is not treated as an error: the state returns to INITIAL and no
            // failure event is tracked.
            if (didUserCancelFacebookAuth(decodedString)) {
                _state.update { state ->
                    state.copy(
                        type = StateType.INITIAL
                    )
                }
            } else {
                // Thrown only so that the catch below logs it and sets OAUTH_FLOW_ERROR.
                throw FBOauthException("Failed to parse fb token")
            }
        } catch (e: Exception) {
            crashLogHandler.logException(e)
            _state.update { state ->
                state.copy(
                    type = StateType.OAUTH_FLOW_ERROR
                )
            }
        }
    }

    private suspend fun authWithGoogle(rawOAuthResult: String) {
        val parseResult: ParseResult<GoogleOAuthResponse> = try {
            ParseResult.Success(
                withContext(dispatchers.io) {
                    val decodedString = extractJsonFromRawResult(rawOAuthResult)
                    // Decoding and parsing run on the IO dispatcher. The !! turns the null that
                    // Gson returns for empty input into an exception, so it becomes
                    // ParseResult.Error.
                    gson.fromJson(decodedString, GoogleOAuthResponse::class.java)!!
                }
            )
        } catch (e: Exception) {
            ParseResult.Error(e)
        }

        when (parseResult) {
            is ParseResult.Success -> {
                val googleResponse = parseResult.body
                val response = safeApiRequest {
                    // Google sends only the profile fields and sub as clientId, with no token,
                    // while Apple also sends its idToken.
                    authService.authWithOAuth2(
                        provider = "google",
                        familyName = googleResponse.user?.name?.firstName,
                        givenName = googleResponse.user?.name?.lastName,
                        email = googleResponse.user?.email,
                        clientId = googleResponse.sub
                    )
                }
                // Every non-Success response here, whatever its kind, becomes LOGIN_ERROR.
                if (response is ResponseStatus.Success) {
                    // Called before LOGIN_SUCCESS is posted, so trackLoginSuccess reads
                    // isUserSubscribed only after the login has been handed to the authenticator.
                    authenticator.onSuccessfulLogin(response.body.user, response.body.accessToken)
                    _state.update { state ->
                        state.copy(
                            type = StateType.LOGIN_SUCCESS
                        )
                    }
                } else {
                    _state.update { state ->
                        state.copy(
                            type = StateType.LOGIN_ERROR
                        )
                    }
                }
            }
            is ParseResult.Error -> {
                crashLogHandler.logException(parseResult.throwable)
                _state.update { state ->
                    state.copy(
                        type = StateType.OAUTH_FLOW_ERROR
                    )
                }
            }
        }.safe
    }

    private suspend fun authWithApple(rawOAuthResult: String) {
        val parseResult: ParseResult<AppleOAuthResponse> = try {
            ParseResult.Success(
                withContext(dispatchers.io) {
                    val decodedString = extractJsonFromRawResult(rawOAuthResult)
                    gson.fromJson(decodedString, AppleOAuthResponse::class.java)!!
                }
            )
        } catch (e: Exception) {
            ParseResult.Error(e)
        }

        // Same parse outcomes as the Google path, written as an if chain instead of a when.
        if (parseResult is ParseResult.Error) {
            crashLogHandler.logException(parseResult.throwable)
            _state.update { state ->
                state.copy(
                    type = StateType.OAUTH_FLOW_ERROR
                )
            }
        } else if (parseResult is ParseResult.Success) {
            val appleResponse = parseResult.body
            val response = safeApiRequest {
                authService.authWithOAuth2(
                    provider = "apple",
                    xAuthToken = appleResponse.idToken,
                    familyName = appleResponse.user?.name?.firstName,
                    givenName = appleResponse.user?.name?.lastName,
                    email = appleResponse.user?.email,
                    clientId = appleResponse.sub
                )
            }
            if (response is ResponseStatus.Success) {
                authenticator.onSuccessfulLogin(response.body.user, response.body.accessToken)
                _state.update { state ->
                    state.copy(
                        type = StateType.LOGIN_SUCCESS
                    )
                }
            } else if (response is ResponseStatus.Error) {
                _state.update { state ->
                    state.copy(
                        type = StateType.LOGIN_ERROR
                    )
                }
            }
        }
    }

    private suspend fun sendFBTokenToApi(fbToken: String) {
        Timber.d("fbToken received")
        val response = safeApiRequest {
            // Facebook sends only the token, with no profile fields or clientId.
            authService.authWithOAuth2(
                provider = "facebook",
                xAuthToken = fbToken
            )
        }
        if (response is ResponseStatus.Success) {
            authenticator.onSuccessfulLogin(response.body.user, response.body.accessToken)
            _state.update { state ->
                state.copy(
                    type = StateType.LOGIN_SUCCESS
                )
            }
        } else {
            _state.update { state ->
                state.copy(
                    type = StateType.LOGIN_ERROR
                )
            }
        }
    }

    private fun extractTokenFromJsonString(json: String): String? {
        // Returns null both for JSON that fails to parse and for a response without fbToken, so
        // authWithFacebook treats both as having no token.
        return try {
            val facebookResponse = gson.fromJson(json, FacebookOAuthResponse::class.java)
            facebookResponse?.fbToken
        } catch (e: Exception) {
            null
        }
    }

    private fun didUserCancelFacebookAuth(json: String) : Boolean {
        // A case-insensitive substring match over the whole decoded string, so user_denied
        // appearing anywhere in it counts as a cancel.
        return json.contains("user_denied", ignoreCase = true)
    }

    /**
     * Extracts assembled JSON data from the data in the OAuth callback deeplink.
     */
    private fun extractJsonFromRawResult(rawResult: String): String {
        return URLDecoder
            .decode(rawResult, Charsets.UTF_8.name())
            .removePrefix("quavitia://oauth-callback?")
    }

    private fun trackLoginSuccess(authFlow: String) {
        // identifiedWith and method both carry the provider's analyticsName, and source comes from
        // the navigation context captured at construction.
        analytics.track(
            Event.Authentication.Login(
                identifiedWith = authFlow,
                success = true.toAnalyticsString(),
                isSubscriber = userManager.isUserSubscribed().toAnalyticsString(),
                method = authFlow,
                source = analyticsContext.navigationSource.analyticsKey
            )
        )
    }

    private fun trackLoginFailure(authFlow: String) {
        analytics.track(
            Event.Authentication.LoginFailure(
                identifiedWith = authFlow,
                errorType = "Error logging in",
                isSubscriber = userManager.isUserSubscribed().toAnalyticsString(),
                method = authFlow,
                source = analyticsContext.navigationSource.analyticsKey
            )
        )
    }

    /**
     * Thrown only inside authWithFacebook and caught there, so it never reaches callers.
     */
    class FBOauthException(errorMessage: String) : Exception(errorMessage)
}
