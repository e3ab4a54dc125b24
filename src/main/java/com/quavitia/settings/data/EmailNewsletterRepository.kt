/*
 * Exposes the email-settings REST calls as suspend functions, each wrapped in `request`, so
 * callers get a ResponseStatus rather than the raw API result.
 */
package com.quavitia.settings.data

import com.quavitia.entity.settings.EmailSettingsResponse
import com.quavitia.network.ResponseStatus
import com.quavitia.repository.request
import com.quavitia.settings.data.remote.SettingsRestApi
import kotlinx.coroutines.rx2.await as b

class EmailNewsletterRepository(
    private val settingsRestApi: SettingsRestApi
) {
    /**
     * The API result is returned from the block directly, with no await, unlike the two newsletter
     * calls below.
     */
    suspend fun getUserEmailSettings(userId: Long): ResponseStatus<EmailSettingsResponse> {
        return request {
            settingsRestApi.getUserEmailSettings(userId)
        }
    }

    suspend fun subscribeNewsletter(newsletter: String): ResponseStatus<Unit> {
        return request {
            // `b` is the aliased rx2 `await`, which suspends until the Rx call finishes; the
            // explicit Unit after it makes the block's result Unit.
            settingsRestApi.subscribeEmailNewsletter(newsletter).b()
            Unit
        }
    }

    suspend fun unsubscribeNewsletter(newsletter: String): ResponseStatus<Unit> {
        return request {
            settingsRestApi.unsubscribeNewsletter(newsletter).b()
            Unit
        }
    }
}
