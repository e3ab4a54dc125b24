package com.peltador.android.devsettings.home

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.quavitia.R

/**
 * One screen of the developer settings' preferences (DevSettingsXmlActivity.showScreenFragment adds one per nested
 * screen): the screen of the developer settings' preference file whose key is the fragment's
 * [PreferenceFragmentCompat.ARG_PREFERENCE_ROOT].
 */
class SettingsXmlFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.purr_directive_dev_settings_screen, rootKey)
    }
}
