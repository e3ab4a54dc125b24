/*
 * Presents a module item as a banner layout, reading most fields from it on every access.
 */
package unnamed

// internal, as its items expose the internal LiveBlogRibbonUiModel
internal data class LiveBlogRibbonLayoutUiModel(private val layout: ModuleItem) : BannerLayoutUiModel {
    override val id: String get() = layout.id

    override val title: String get() = layout.title

    override val icon: String get() = layout.icon

    override val deepLink: String get() = layout.deepLink

    override val action: String get() = layout.action

    /**
     * Unlike the getters above, items is computed once at construction and keeps only the
     * LiveBlogRibbonUiModel entries.
     */
    override val items: List<LiveBlogRibbonUiModel> = layout.items.filterIsInstance<LiveBlogRibbonUiModel>()

    override val meta: ModuleMeta get() = layout.meta
}
