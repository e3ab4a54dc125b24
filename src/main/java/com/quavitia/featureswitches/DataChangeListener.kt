/*
 * Wraps a no-argument callback as a FirebaseRemoteConfig function that ignores its argument.
 */
package com.quavitia.featureswitches

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal class DataChangeListener(private val dataChangeCallback: () -> Unit) : Function1<FirebaseRemoteConfig, Unit> {
    override fun invoke(it: FirebaseRemoteConfig) { dataChangeCallback() }
}
