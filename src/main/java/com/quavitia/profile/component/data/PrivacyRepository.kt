/*
 * Saves privacy choices through the privacy API after mapping them to its input type, and turns
 * the API's boolean result into either success or a thrown exception.
 */
package com.quavitia.profile.component.data

import com.quavitia.entity.user.PrivacyChoices
import com.quavitia.profile.component.data.remote.PrivacyApi
import k70.z71
import lc.t0_2

class PrivacyRepository(
    private val privacyApi: PrivacyApi,
) {
    suspend fun savePrivacyChoices(privacyChoices: PrivacyChoices) {
        val saveUserTranscendPreferences = privacyApi.saveUserTranscendPreferences(
            privacyChoices.toTranscendSettingsInput(),
        )
        if (!saveUserTranscendPreferences) {
            throw Exception("Failed to save privacy choices")
        }
    }
}

/**
 * Only saleOfInfo is set on the request object built here.
 */
private fun PrivacyChoices.toTranscendSettingsInput(): z71 {
    return z71(
        saleOfInfo = t0_2.a.b(saleOfInfo),
    )
}
