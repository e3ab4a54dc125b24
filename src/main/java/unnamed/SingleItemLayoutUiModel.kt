package unnamed

/**
 * Every banner property is read from layout on each access; equality and hashing come from layout
 * alone.
 */
data class SingleItemLayoutUiModel(
    val layout: ModuleItem
) : BannerLayoutUiModel {
    override val action: String
        get() = layout.action

    override val deepLink: String?
        get() = layout.deepLink

    override val icon: String
        get() = layout.icon

    override val id: String
        get() = layout.id

    override val items: List<HomeFeedItemUiModel?>
        get() = layout.items

    override val meta: ModuleMeta
        get() = layout.meta

    override val title: String
        get() = layout.title

    override fun toString(): String {
        return "SingleItemLayoutUiModel(layout=$layout)"
    }
}
