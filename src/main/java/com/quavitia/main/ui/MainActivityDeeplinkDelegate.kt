/*
 * Routes an incoming deeplink only after checking the session. A logged-out user is sent to
 * authentication. Otherwise the user is fetched from the server and checked against the local user
 * id and a server-side logout flag. A mismatch or that flag logs the user out and finishes the
 * activity; otherwise the user is saved and the parsed Uri goes to the deeplink handler. Every
 * failure path returns DeeplinkDestination.None.
 */
package com.quavitia.main.ui

import android.net.Uri
import android.util.Log
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.entity.authentication.UserEntity
import com.quavitia.extension.awaitRestRequest
import com.quavitia.extension.extLogError
import com.quavitia.links.DeeplinkDestination
import com.quavitia.links.DeeplinkV2Handler
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.safeApiRequest
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.IUserManager
import com.quavitia.utility.UserManager
import com.quavitia.utility.logging.ICrashLogHandler
import timber.log.Timber
import java.util.Date

class MainActivityDeeplinkDelegate(
    private val crashLogHandler: ICrashLogHandler,
    private val userManager: IUserManager,
    private val authenticationRepository: AuthenticationRepository,
    private val deeplinkHandler: DeeplinkV2Handler
) {

    /**
     * Suspends while the user is fetched, so it must run in a coroutine; a real destination comes
     * only from the deeplink handler once all user checks pass.
     */
    suspend fun handleDeepLink(activity: MainV2Activity, deeplink: String): DeeplinkDestination {
        if (!userManager.isLoggedIn()) {
            ActivityUtility.startAuthenticationActivity(activity)
            activity.finish()
            return DeeplinkDestination.None
        }
        Timber.i("Attempting to load deeplink: $deeplink")
        val userResponse = safeApiRequest {
            authenticationRepository.getUser().awaitRestRequest()
        }

        // On Error the deeplink is dropped but, unlike the other failure paths, the activity is
        // not finished and the user stays logged in.
        return when (userResponse) {
            is ResponseStatus.Success -> {
                onUserResponse(userResponse.body, activity, deeplink)
            }
            is ResponseStatus.Error -> {
                userResponse.throwable.extLogError()
                crashLogHandler.trackException(
                    ICrashLogHandler.UserException("Warning: User login error"),
                    "Error updating user on Splash screen from Push open. Reason: ${userResponse.throwable.message}",
                    Log.getStackTraceString(userResponse.throwable))
                return DeeplinkDestination.None
            }
        }
    }

    // Validates the fetched user against the local session before routing the deeplink
    private suspend fun onUserResponse(
        user: UserEntity,
        activity: MainV2Activity,
        deeplink: String
    ): DeeplinkDestination {
        // A null server id counts as a mismatch, so a response without an id also forces logout.
        if (user.id == null || user.id != userManager.currentUserId) {
            crashLogHandler.trackException(ICrashLogHandler.UserException("Error: User login"),
                "Local user ID:  ${userManager.currentUserId} doesn't match with server response ID: ${user.id}")
            UserManager.logOutWithAuthenticationStart()
            activity.finish()
            return DeeplinkDestination.None
        } else if (user.shouldLogUserOut == true) {
            crashLogHandler.trackException(ICrashLogHandler.UserException("Error: User login"),
                "should_log_user_out is set to true!")
            UserManager.logOutWithAuthenticationStart()
            activity.finish()
            return DeeplinkDestination.None
        } else {
            // An expired end date is only reported; the user is still saved and the deeplink still
            // routed.
            user.endDate?.let {
                if (Date().after(it))  {
                    crashLogHandler.trackException(ICrashLogHandler.SubscriptionException("Warning: end_date expired"),
                        "Server end_date is: $it / Current local time is: ${Date()}")
                }
            }
            UserManager.saveCurrentUser(user, false)
        }
        // Reached only from the else branch, since both earlier branches return.
        val uri = Uri.parse(deeplink)
        return deeplinkHandler.handleDeepLink(uri, activity)
    }
}
