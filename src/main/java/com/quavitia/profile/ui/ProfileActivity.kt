/*
 * Renders AccountTabContent inside AppTheme. The light-mode flag comes from DisplayPreferences,
 * which are fetched from Koin through a lazily created holder.
 */
package com.quavitia.profile.ui

import android.os.Bundle
import com.quavitia.activity.BaseActivity
import org.koin.android.ext.android.get
import unnamed.AppTheme
import unnamed.ComposeContentInstaller
import unnamed.DisplayPreferences
import unnamed.LazyFactory2

class ProfileActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The Koin lookup is passed as a lambda with SYNCHRONIZED mode, so it runs only when the
     * holder is evaluated, here when onCreate reads value.
     */
    @JvmField
    val lazyHolder = LazyFactory2.create(LazyThreadSafetyMode.SYNCHRONIZED) { get<DisplayPreferences>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The profile's content in the theme the display preferences give
        ComposeContentInstaller.setContent(this) { AppTheme(lazyHolder.value.isLightMode()) { AccountTabContent() } }
    }
}
