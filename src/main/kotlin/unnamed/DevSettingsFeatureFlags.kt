package unnamed

import com.peltador.android.devsettings.home.MainNavItems

/**
 * The developer settings' search index as the dev settings screen gets it (AppComponentImpl's
 * devSettingsFeatureFlagsProvider): one item for each of the screen's sub-screens, opening it by its id.
 */
class DevSettingsFeatureFlags : DevSettingsSearchIndex(
    MainNavItems.subScreens.map { DevSettingsSearchIndex.Item(it.title, it.id) }
)
