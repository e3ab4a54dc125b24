package unnamed

/**
 * Banner layout UI model that exposes the properties of the wrapped [layout].
 */
data class FreeSlotLayoutUiModel(
    val layout: TypedItem,
) : BannerLayoutUiModel {
    /**
     * Each property reads through to layout on every access.
     */
    override val id: String
        get() = layout.id

    override val items: List<BannerItem>
        get() = layout.items

    override val action: String?
        get() = layout.action

    override val deepLink: String
        get() = layout.deepLink

    override val icon: String?
        get() = layout.icon

    override val meta: LayoutMeta?
        get() = layout.meta

    override val title: String?
        get() = layout.title
}
