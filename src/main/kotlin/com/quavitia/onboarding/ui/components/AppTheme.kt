package com.quavitia.onboarding.ui.components

/** The onboarding components read the app theme's values (colors, typography) unqualified: the app theme. */
typealias AppTheme = com.quavitia.themes.AppTheme
