/*
 * Refreshes the preference's override when shared preferences change. Mode 0 refreshes on every
 * change. Any other mode refreshes only when the changed key equals `overrideKey()`, so changes to
 * other keys are ignored.
 */
package unnamed

import android.content.SharedPreferences
import com.peltador.android.subauth.devsettings.purr.override.PurrDirectiveOverridePreference

class PurrOverrideListener(
    val preference: PurrDirectiveOverridePreference,
    val mode: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        when (mode) {
            0 -> {
                preference.refreshOverride()
            }
            else -> {
                if (key == preference.overrideKey()) {
                    preference.refreshOverride()
                }
            }
        }
    }
}
