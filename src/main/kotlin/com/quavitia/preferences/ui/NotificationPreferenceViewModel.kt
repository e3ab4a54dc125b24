package com.quavitia.preferences.ui

/** The notification preference screen's view model as its lifecycle adapter calls it: initialized on create. */
interface NotificationPreferenceViewModel {
    fun initialize()
}
