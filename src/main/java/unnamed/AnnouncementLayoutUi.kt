/*
 * Presents a ModuleItem as a BannerLayoutUiModel, reading most properties from the wrapped layout
 * on every access.
 */
package unnamed

public data class AnnouncementLayoutUi(
    val layout: ModuleItem
) : BannerLayoutUiModel {

    override val id: String
        get() = layout.id

    override val meta: ModuleMeta
        get() = layout.meta

    override val title: String
        get() = layout.title

    override val action: String?
        get() = layout.action

    override val icon: String
        get() = layout.icon

    override val deepLink: String
        get() = layout.deepLink

    /**
     * Filled once at construction, keeping only AnnouncementUiModel entries in their original
     * order.
     */
    override val items = layout.items.mapNotNull { it as? AnnouncementUiModel }

    override fun toString(): String = "AnnouncementLayoutUiModel(layout=$layout)"
}
