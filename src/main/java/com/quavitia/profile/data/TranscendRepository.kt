/*
 * Passes account deletion straight to the remote API and returns its Result unchanged, with no
 * caching, retries or checks.
 */
package com.quavitia.profile.data

import com.quavitia.profile.data.remote.TranscendApi

class TranscendRepository(
    private val transcendApi: TranscendApi
) {
    suspend fun deleteAccount(
        organizationId: String,
        userId: String,
        accessToken: String,
        deviceId: String,
    ): Result<Unit> {
        // Arguments go positionally, so their order must match the API's parameter order.
        return transcendApi.deleteAccount(
            organizationId,
            userId,
            accessToken,
            deviceId
        )
    }
}
