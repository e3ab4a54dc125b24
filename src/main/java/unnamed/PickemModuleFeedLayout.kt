/*
 * Feed UI model for a pick'em module, adding league, deep link, position and container data to a
 * ModuleItem.
 */
package unnamed

data class PickemModuleFeedLayoutUiModel(
    val layout: ModuleItem,
    val leagueCode: String,
    override val deepLink: String,
    val moduleIndex: Int,
    val container: String
) : BannerLayoutUiModel {
    /**
     * Banner fields are read from layout on each access, while data-class equality compares only
     * the five constructor values.
     */
    override val action: String get() = layout.action
    override val icon: String get() = layout.icon
    override val id: String get() = layout.id
    override val items: List<ModuleItem> get() = layout.items as List<ModuleItem> // ModuleItem.java's items is a raw List
    override val meta: ModuleMeta get() = layout.meta
    override val title: String get() = layout.title
}
