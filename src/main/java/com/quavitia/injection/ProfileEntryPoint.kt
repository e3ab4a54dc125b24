/*
 * Declares one accessor through which callers obtain a TranscendConsentWrapper instance.
 */
package com.quavitia.injection

import com.quavitia.profile.component.data.remote.TranscendConsentWrapper

interface ProfileEntryPoint {
    fun getTranscendConsentWrapper(): TranscendConsentWrapper
}
