/*
 * Callback by which a PreferenceSwitchItem row reports its new switch state.
 */
package com.quavitia.preferences.ui

interface IPreferenceToggleView {
    fun onPreferenceToggled(item: PreferenceSwitchItem, isOn: Boolean)
}
