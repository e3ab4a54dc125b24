package unnamed

/**
 * The layout a free-slot layout UI model wraps (FreeSlotLayoutUiModel hands these members on): its id,
 * banner items, header texts, links and meta. Only the members that wrapper reads.
 */
interface TypedItem {
    val id: String
    val items: List<BannerItem>
    val action: String?
    val deepLink: String
    val icon: String?
    val meta: LayoutMeta?
    val title: String?
}
