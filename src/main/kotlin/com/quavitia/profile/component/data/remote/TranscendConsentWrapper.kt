package com.quavitia.profile.component.data.remote

/** The consent wrapper that ProfileEntryPoint.getTranscendConsentWrapper gives (its only user); no member of it is read. */
interface TranscendConsentWrapper
