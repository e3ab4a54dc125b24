package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/** The display theme the user has, as the screens read it (SubscriptionPlansActivity: light status bar or not). */
interface DisplayPreferences {
    /** True when the app is drawn light. */
    fun isLightMode(): Boolean
}

/**
 * The display preferences over the app session's display theme ([AppSessionManagerImpl.displayTheme]): light or dark
 * as the theme says, and for the device-following theme as the device is.
 */
class DisplayPreferencesImpl(private val appSessionManager: AppSessionManagerImpl) : DisplayPreferences {
    override fun isLightMode(): Boolean = when (appSessionManager.displayTheme()) {
        ThemeMode.LIGHT -> true
        ThemeMode.DARK -> false
        ThemeMode.SYSTEM ->
            (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) !=
                Configuration.UI_MODE_NIGHT_YES
    }
}
