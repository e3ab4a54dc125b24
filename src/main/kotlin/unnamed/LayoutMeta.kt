package unnamed

/**
 * A layout's meta tags as the layout UI models expose them (`override val meta: LayoutMeta?` over
 * BannerLayoutUiModel's `MetaProvider?`, filled with a ModuleMeta, which is a MetaProvider): the same
 * type.
 */
typealias LayoutMeta = MetaProvider
