package com.quavitia.ui

import unnamed.AppSessionManagerImpl
import unnamed.ThemeMode

/** The display theme a screen is drawn in (ConsentWebViewActivity's AppTheme): the app session's theme setting. */
class ThemeProvider(private val appSessionManager: AppSessionManagerImpl) {
    fun currentTheme(): ThemeMode = appSessionManager.displayTheme()
}
