package unnamed

import androidx.preference.PreferenceFragmentCompat

/**
 * The preference screen that opens a nested screen (DevSettingsXmlActivity.showScreenFragment's caller): androidx's
 * preference fragment under the name the activity takes it by.
 */
typealias PreferenceHost = PreferenceFragmentCompat
