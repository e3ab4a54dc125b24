package unnamed

/** One entry of the developer settings' search index: its [title] and the id of the screen it opens ([navTab]). */
class DevSettingItem(val title: String, val navTab: String)
