/*
 * Suspend wrappers over the settings API for onboarding, push settings and the referral link, each
 * request run through safeApiRequest. fetchReferralData returns nothing: on success it saves the
 * body through UserDataRepository, and on error it only logs.
 */
package com.quavitia.settings

import com.quavitia.extension.awaitRestRequest
import com.quavitia.extension.mapRestRequest
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.Repository
import com.quavitia.repository.safeApiRequest
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.rest.provider.SettingsApi
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class SettingsRepository(private val settingsApi: SettingsApi) : Repository {
    suspend fun getOnboarding() = safeApiRequest {
        settingsApi.getOnboarding().mapRestRequest().await()
    }

    /**
     * Adding and removing send the same type, name and value to separate endpoints.
     */
    suspend fun addPushSettings(type: String, name: String, value: Long) = safeApiRequest {
        settingsApi.addPushSettings(type, name, value).await()
    }

    suspend fun removePushSettings(type: String, name: String, value: Long) = safeApiRequest {
        settingsApi.removePushSettings(type, name, value).await()
    }

    suspend fun fetchReferralData() {
        val response = safeApiRequest {
            settingsApi.getReferralLink().awaitRestRequest()
        }
        // On Error nothing is saved, so any previously stored referral data is left as it was.
        when (response) {
            is ResponseStatus.Success -> {
                UserDataRepository.saveReferralData(response.body)
            }
            is ResponseStatus.Error -> {
                Timber.e(response.throwable)
            }
        }
    }
}
