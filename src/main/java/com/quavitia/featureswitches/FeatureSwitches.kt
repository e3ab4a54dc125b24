/*
 * Reads feature switches as Remote Config booleans, letting debug-tools overrides win when
 * enabled; update only constructs a FirebaseRemoteConfigExecutor whose error callback logs and
 * whose other two callbacks do nothing.
 */
package com.quavitia.featureswitches

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.AthleticConfig
import com.quavitia.debugtools.DebugToolsRoomDB
import com.quavitia.extension.extLogError
import timber.log.Timber

class FeatureSwitches {
    fun update() {
        Timber.i("Updating feature switches")

        FirebaseRemoteConfigExecutor({ }, Throwable::extLogError, { })
    }

    fun isFeatureEnabled(fs: FeatureSwitch): Boolean {
        return if (AthleticConfig.DEBUG_TOOLS_ENABLED) {
            // Only an override with an identical key applies; without one, or with a null value,
            // the Firebase boolean is used.
            val modified = DebugToolsRoomDB.debugToolsDao().getModifiedRemoteConfigSync().find { it.entryKey == fs.key }
            modified?.entryValue ?: FirebaseRemoteConfig.getInstance().getBoolean(fs.key)
        } else {
            FirebaseRemoteConfig.getInstance().getBoolean(fs.key)
        }
    }
}
