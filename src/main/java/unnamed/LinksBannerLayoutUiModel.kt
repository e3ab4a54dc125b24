/*
 * Adapts a ModuleItem to BannerLayoutUiModel: scalar properties read through to the layout on each
 * access, while items is filtered to link entries once, at construction.
 */
package unnamed

data class LinksBannerLayoutUiModel(val layout: ModuleItem) : BannerLayoutUiModel {
    override val id: String
        get() = layout.id
    override val title: String
        get() = layout.title
    override val meta: ModuleMeta
        get() = layout.meta
    override val icon: String
        get() = layout.icon
    override val deepLink: String
        get() = layout.deepLink
    override val action: String
        get() = layout.action
    override val items = layout.items.filterIsInstance<LinkBannerItemUiModel>()
}
