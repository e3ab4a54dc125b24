package unnamed

/**
 * Every banner property is read from layout on each access; equality and hashing come from layout
 * alone.
 */
// this version's FeedItemMapper.mapSingleItem builds it as SingleItemLayoutUiModel(module = <its
// ModuleData>); the tree's form wrapped the other version's ModuleItem (waits on ModuleType) with items typed
// HomeFeedItemUiModel (lost). The banner properties are the module's, read on each access as before.
data class SingleItemLayoutUiModel(
    val module: ModuleData
) : BannerLayoutUiModel {
    override val action: String?
        get() = module.action

    override val deepLink: String?
        get() = module.deepLink

    override val icon: String?
        get() = module.icon

    override val id: String
        get() = module.id

    override val items: List<Any>
        get() = module.items

    override val meta: MetaProvider?
        get() = module.meta

    override val title: String
        get() = module.title

    override fun toString(): String {
        return "SingleItemLayoutUiModel(module=$module)"
    }
}
