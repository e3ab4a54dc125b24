package unnamed

/**
 * A feed layout (module) as the feed draws it: its id, header texts and links, meta tags and the
 * items it holds. ModuleItem carries the raw values; the layout models wrap one and narrow [items]
 * to the item kind they show.
 */
interface BannerLayoutUiModel {
    val id: String
    val title: String?
    val icon: String?
    val action: String?
    val deepLink: String?
    val items: List<*>
    val meta: MetaProvider?
}
