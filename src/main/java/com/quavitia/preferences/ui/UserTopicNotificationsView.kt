/*
 * A view whose only callback beyond Interactor is the preference switch toggle.
 */
package com.quavitia.preferences.ui

import com.quavitia.presenter.Interactor

interface UserTopicNotificationsView : Interactor, IPreferenceToggleView
