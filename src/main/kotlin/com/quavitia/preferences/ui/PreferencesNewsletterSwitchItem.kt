package com.quavitia.preferences.ui

/**
 * The newsletter switch row under the name NewsletterPreferencesFragment gives it: the fragment shows it with
 * list_item_preferences_newsletter_switch, whose binding (ListItemPreferencesNewsletterSwitchBindingImpl) binds a
 * [NewsletterV5SwitchItem] as its `data` and reports the switch to an [INewsletterV5ToggleView].
 */
typealias PreferencesNewsletterSwitchItem = NewsletterV5SwitchItem
