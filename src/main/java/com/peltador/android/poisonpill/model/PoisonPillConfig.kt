/*
 * Exposes the current pill, which may be null, as a Flow and reads an optional app version
 * override.
 */
package com.peltador.android.poisonpill.model

import android.content.Context
import androidx.preference.PreferenceManager
import kotlinx.coroutines.flow.Flow

interface PoisonPillConfig {

    val pill: Flow<Pill?>

    companion object {
        const val APP_VERSION_OVERRIDE_KEY = "PoisonPillAppVersionOverrideKey"
        // Returns null when the setting is absent or blank, for example "  ".
        fun getAppVersionOverride(context: Context) =
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString(APP_VERSION_OVERRIDE_KEY, null)?.takeIf { it.isNotBlank() }
    }
}
