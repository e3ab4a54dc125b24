package com.quavitia.ui

import unnamed.AppSessionManagerImpl
import unnamed.ThemeMode

/** The display theme as PrivacyChoicesActivity reads it ([theme], for AthleticTheme): the app session's setting. */
class ThemeSettings(private val appSessionManager: AppSessionManagerImpl) {
    val theme: ThemeMode get() = appSessionManager.displayTheme()
}
