package com.quavitia.featureswitches

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Fetches Remote Config and activates what was fetched, as soon as it is made. When newly fetched values were
 * activated [onActivated] gets the config; when the activated values were already current, [onUnchanged] gets it;
 * a failed fetch goes to [onError].
 */
class FirebaseRemoteConfigExecutor(
    private val onActivated: (FirebaseRemoteConfig) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val onUnchanged: (FirebaseRemoteConfig) -> Unit
) {
    init {
        val config = FirebaseRemoteConfig.getInstance()
        config.fetchAndActivate()
            .addOnSuccessListener { activated -> if (activated == true) onActivated(config) else onUnchanged(config) }
            .addOnFailureListener { e -> onError(e) }
    }
}
