package unnamed

/**
 * A consumable's link as the GraphQL API returns it (ConsumableLinkAdapter reads and writes it: `id`, `consumable_id`,
 * `link_icon_url` (the only nullable field), `title`, `link_url`, `is_tentpole`). Fields, as the adapter reads them.
 */
data class ConsumableLink(
    @JvmField val id: String,
    @JvmField val consumableId: String,
    @JvmField val linkIconUrl: String?,
    @JvmField val title: String,
    @JvmField val linkUrl: String,
    @JvmField val isTentpole: Boolean,
)
