/*
 * Collects topic clicks, preference toggles and newsletter toggles on top of Interactor.
 */
package com.quavitia.preferences.ui

import com.quavitia.presenter.Interactor
import com.quavitia.profile.manage.IUserTopicListItemView

interface PreferencesView : Interactor, IUserTopicListItemView, IPreferenceToggleView, INewsletterV5ToggleView
