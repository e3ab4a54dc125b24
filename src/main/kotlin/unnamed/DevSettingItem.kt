package unnamed

import androidx.compose.runtime.Composable

/**
 * One entry of the developer settings (OverridePurrDirectivesSetting; DevSettingsSearchIndex indexes entries by their
 * title): its [title], the [section] it is listed under, the key it sorts by ([sortKey]), whether changing it asks for
 * the app's restart ([isRequestRestart]), and its row ([renderContent]).
 */
interface DevSettingItem {
    val title: String
    var section: Section3?
    val sortKey: String
    var isRequestRestart: Boolean

    @Composable
    fun renderContent()
}

/** An entry that holds others ([items]); the search indexes them too when it [isSearchable]. */
interface DevSettingGroup : DevSettingItem {
    val items: List<DevSettingItem>
    val isSearchable: Boolean
}
