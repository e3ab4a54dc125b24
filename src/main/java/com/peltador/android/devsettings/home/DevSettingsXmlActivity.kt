/*
 * Shows a placeholder Compose text. Its showScreenFragment opens a nested preference screen by
 * adding a SettingsXmlFragment to LayoutIds3.fragment_container, tagged and placed on the back
 * stack under that screen's key, so a back press removes it again.
 */
package com.peltador.android.devsettings.home

import android.os.Bundle
import androidx.compose.material3.Text
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import javax.inject.Inject
import unnamed.LayoutIds3
import unnamed.PreferenceHost
import unnamed.SettingsRepository
import unnamed.setComposeContent

class DevSettingsXmlActivity : Hilt_DevSettingsXmlActivity() {

    @Inject lateinit var settingsRepository: SettingsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setComposeContent {
            NYTThemeApp {
                Text("Foo")
            }
        }

    }

    fun showScreenFragment(
        caller: PreferenceHost,
        pref: PreferenceScreen
    ) {
        supportFragmentManager
            .beginTransaction()
            .add(LayoutIds3.fragment_container, SettingsXmlFragment().apply {
                // ARG_PREFERENCE_ROOT makes PreferenceFragmentCompat build its hierarchy from the
                // preference with this key instead of from the root.
                arguments = Bundle(1).apply {
                    putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.key)
                }
            }, pref.key)
            .addToBackStack(pref.key)
            .commit()
    }
}
