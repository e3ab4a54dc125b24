package com.quavitia.ui

/**
 * A row of a list screen, under the name NewsletterPreferencesFragment (its only user) gives it: the rows its
 * BaseListFragment shows are the [UiModel]s of this version (the fragment's newsletter row, NewsletterV5SwitchItem,
 * is one), diffed by their stable id.
 */
typealias ListItemModel = UiModel
