package unnamed

/** What the developer settings' search lists: [index], each item with the screen it opens. */
open class DevSettingsSearchIndex(val index: List<Item>) {

    /** One entry of the index: its [title] and the id of the screen it opens ([navTab]). */
    class Item(val title: String, val navTab: String)
}
