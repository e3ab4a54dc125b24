package com.quavitia.ui

import unnamed.AppSessionManager
import unnamed.AppSessionManagerImpl
import unnamed.ThemeMode

/** The theme the older full-screen image viewer (`article/ui/FullscreenImageViewerActivity`) is drawn in. */
class ImageViewerModel(private val appSessionManager: AppSessionManager) {
    val currentTheme: ThemeMode
        get() = (appSessionManager as? AppSessionManagerImpl)?.displayTheme() ?: ThemeMode.SYSTEM
}
