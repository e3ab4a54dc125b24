package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The developer settings' screens that are shown (the dev settings activities': [availableNavTabs], the ids of the
 * screens opened so far; [showComponent] opens one, as a search result does). One per application
 * (AppComponentImpl.devSettingsRepository).
 */
class SettingsRepository {

    private val navTabs = MutableStateFlow<List<String>>(emptyList())

    val availableNavTabs: StateFlow<List<String>> = navTabs.asStateFlow()

    /** Shows the screen [navTab] (its id), once. */
    fun showComponent(navTab: String) {
        if (navTab !in navTabs.value) navTabs.value = navTabs.value + navTab
    }
}
