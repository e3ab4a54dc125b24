/*
 * Replaces a signed-in user's legacy authentication token with a new access token.
 * migrateToNewToken checks a feature switch, a stored migration flag, a logged-in user and a
 * non-blank device ID, then sends the user and device IDs through the repository on the IO
 * dispatcher within a timeout. Success stores the returned token, and any failure logs the user
 * out. Both outcomes set the hasMigratedAccessToken preference, so later calls skip the request.
 */
package com.quavitia.auth

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.entity.authentication.LegacyUpgradeCredentials
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.utility.IPreferences
import com.quavitia.utility.IUserManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class AuthenticationUpgrade(
    private val preferences: IPreferences,
    private val authenticationRepository: AuthenticationRepository,
    private val featureSwitches: FeatureSwitches,
    private val userManager: IUserManager,
    private val analytics: Analytics,
    private val requestTimeoutMillis: Long
) {

    suspend fun migrateToNewToken() {
        if (shouldAttemptMigration()) {
            val credentials = LegacyUpgradeCredentials(
                userManager.currentUserId,
                userManager.deviceId
            )
            makeMigrationApiCall(credentials)
        }
    }

    private fun shouldAttemptMigration(): Boolean {
        val currentUserLoggedIn = userManager.currentUserId != -1L
        val hasDeviceId = !userManager.deviceId.isNullOrBlank()
        val needToMigrate = !preferences.hasMigratedAccessToken
        val featureEnabled = featureSwitches.isFeatureEnabled(FeatureSwitch.AUTH_V5_ENABLED)

        // All four checks must hold: a current user ID of -1L counts as no signed-in user, and a
        // blank or null device ID blocks the attempt.
        return featureEnabled && needToMigrate && currentUserLoggedIn && hasDeviceId
    }

    internal suspend fun makeMigrationApiCall(credentials: LegacyUpgradeCredentials) {
        // Any failure, including the timeout, logs the user out and is rethrown
        try {
            withTimeout(requestTimeoutMillis) {
                val response = withContext(Dispatchers.IO) { authenticationRepository.migrateLegacyAuthToken(credentials) }
                if (response.isSuccessful) {
                    // A successful HTTP response whose body or accessToken is null still counts as
                    // a failure.
                    val newToken = response.body()?.accessToken ?: throw MissingTokenException("Token Upgrade succeeded, but new token is missing. Response: ${response.code()}: ${response.body()}")
                    handleSuccessfulMigration(newToken)
                } else {
                    throw MigrationApiException("Error response from upgrade api HTTP code: ${response.code()}")
                }
            }
        } catch (e: Exception) {
            // Ordinary coroutine cancellation passes straight up without logging out or setting
            // the flag. TimeoutCancellationException is itself a CancellationException, so it is
            // excluded here to be handled as a failure.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            handleFailedMigration(e)
        }
    }

    internal fun handleSuccessfulMigration(jwt: String) {
        Timber.d("Succesfully migrated auth token")
        analytics.track(Event.Authentication.V5MigrationSuccess)
        preferences.accessToken = jwt
        // Setting this stops shouldAttemptMigration from allowing another request.
        preferences.hasMigratedAccessToken = true
    }

    /**
     * Declared as Nothing because it always throws, so the catch block can end on this call.
     */
    private fun handleFailedMigration(e: Exception): Nothing {
        Timber.e(e)
        analytics.track(Event.Authentication.V5MigrationFailure)
        // The flag is set on failure too, so later calls skip the request rather than retrying it.
        preferences.hasMigratedAccessToken = true
        userManager.logOutWithAuthenticationStart()
        throw e
    }

    class MissingTokenException(message: String) : Exception(message)
    class MigrationApiException(message: String) : Exception(message)
}
