package unnamed

/** What the developer settings' search lists: [index], each item with the screen it opens. */
open class DevSettingsSearchIndex(val index: List<DevSettingItem>)
