/*
 * Adapts a ModuleItem to BannerLayoutUiModel by forwarding each interface property to the wrapped
 * layout, which is read again on every access.
 */
package unnamed

internal data class HeroCarouselLayoutUiModel(
    val layout: ModuleItem
) : BannerLayoutUiModel {
    override val action: String
        get() = layout.action
    override val deepLink: String
        get() = layout.deepLink
    override val icon: String
        get() = layout.icon
    override val id: String
        get() = layout.id
    override val items: List<*>
        get() = layout.items
    override val meta: ModuleMeta
        get() = layout.meta
    override val title: String
        get() = layout.title
}
