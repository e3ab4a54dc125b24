/*
 * Wraps a no-argument callback as a function of FirebaseRemoteConfig, ignoring the config and only
 * running the callback.
 */
package com.quavitia.featureswitches

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal class DataChangeCompleteListener(private val dataChangeCallback: () -> Unit) : Function1<FirebaseRemoteConfig, Unit> {
    override fun invoke(it: FirebaseRemoteConfig) { dataChangeCallback() }
}
