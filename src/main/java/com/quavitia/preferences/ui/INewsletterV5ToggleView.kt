/*
 * Callback by which a NewsletterV5SwitchItem row reports its new switch state.
 */
package com.quavitia.preferences.ui

interface INewsletterV5ToggleView {
    fun onNewsletterV5Toggled(item: NewsletterV5SwitchItem, isOn: Boolean)
}
