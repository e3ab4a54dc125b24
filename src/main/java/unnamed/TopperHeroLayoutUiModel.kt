/*
 * Exposes a module item as a banner layout model, passing each getter straight through to the
 * matching field of the wrapped layout.
 */
package unnamed

data class TopperHeroLayoutUiModel(val layout: ModuleItem): BannerLayoutUiModel{
    override fun getId() = layout.id

    override fun getTitle() = layout.title

    override fun getIcon() = layout.icon

    override fun getDeepLink() = layout.deepLink

    override fun getItems() = layout.items

    override fun getAction() = layout.action

    override fun getMeta() = layout.meta
}
