/*
 * Exposes the settings API's email endpoints as suspend functions, each run through safeApiRequest
 * so callers receive a ResponseStatus. Rx results are awaited inside the request block. Newsletter
 * calls take either an EmailNewsletter, whose value is forwarded, or the raw string.
 */
package com.quavitia.settings

import com.quavitia.entity.settings.EmailNewsletter
import com.quavitia.entity.settings.EmailSettingsResponse
import com.quavitia.entity.settings.EmailSettingsV5Response
import com.quavitia.extension.mapRestRequest
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.Repository
import com.quavitia.repository.safeApiRequest
import com.quavitia.rest.provider.SettingsApi
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import retrofit2.Response

class EmailNewsletterRepository(private val settingsApi: SettingsApi) : Repository {
    /**
     * Unlike the other methods, this block returns the API result directly, with no Rx await step.
     */
    suspend fun getUserEmailSettingsV5(userId: Long): ResponseStatus<EmailSettingsV5Response> = safeApiRequest {
        settingsApi.getUserEmailSettingsV5(userId)
    }

    suspend fun getUserEmailSettings(userId: Long) = safeApiRequest {
        // awaitSingleOrNull turns an empty Maybe into null instead of an error.
        settingsApi.getUserEmailSettings(userId).mapRestRequest().awaitSingleOrNull()
    }

    suspend fun emailNewsletterSubscribe(newsletter: EmailNewsletter) = emailNewsletterSubscribe(newsletter.value)
    suspend fun emailNewsletterUnsubscribe(newsletter: EmailNewsletter) = emailNewsletterUnsubscribe(newsletter.value)

    suspend fun emailNewsletterSubscribe(newsletter: String) = safeApiRequest {
        settingsApi.emailNewsLetterSubscribe(newsletter).await()
    }

    suspend fun emailNewsletterUnsubscribe(newsletter: String) = safeApiRequest {
        settingsApi.emailNewsletterUnsubscribe(newsletter).await()
    }

    /**
     * Subscribe and unsubscribe share togglePromoEmail, sending 1L to turn the promo email on and
     * 0L to turn it off.
     */
    suspend fun promoEmailSubscribe() = safeApiRequest {
        settingsApi.togglePromoEmail(1L).await()
    }

    suspend fun promoEmailUnsubscribe() = safeApiRequest {
        settingsApi.togglePromoEmail(0L).await()
    }

    /**
     * Returns the raw Maybe with neither mapRestRequest nor safeApiRequest, so the caller checks
     * the Response and handles failures itself.
     */
    fun legacyGetUserEmailSettings(userId: Long): Maybe<Response<EmailSettingsResponse>> =
        settingsApi.getUserEmailSettings(userId)
}
