/*
 * Sends a TranscendPreferencesMutation built from the given settings through the client and
 * reports whether it succeeded.
 */
package com.quavitia.profile.component.data.remote

import com.quavitia.TranscendPreferencesMutation
import graphql.TranscendSettingsInput
import kc.c_2

class PrivacyApi(private val client: c_2) {
    suspend fun saveUserTranscendPreferences(transcendSettings: TranscendSettingsInput): Boolean {
        // Returns false when c is null, otherwise c's isSuccess().
        return client.o(
            TranscendPreferencesMutation(
                transcendSettings
            )
        ).g().c?.isSuccess() ?: false
    }
}
