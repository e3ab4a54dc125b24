package unnamed

/**
 * The feed query's `fragment AnnouncementContent on AnnouncementConsumable { consumable_id cta_text cta_url
 * deeplink_url excerpt mobile_image_url title end_date }` (read and written by ConsumableBlockAdapter):
 * an announcement card. consumable_id, excerpt, title and end_date are required (the adapter's checks); end_date is
 * the timestamp scalar as epoch millis.
 */
data class ConsumableBlock(
    @JvmField val consumableId: String,
    @JvmField val ctaText: String?,
    @JvmField val ctaUrl: String?,
    @JvmField val deeplinkUrl: String?,
    @JvmField val excerpt: String,
    @JvmField val mobileImageUrl: String?,
    @JvmField val title: String,
    @JvmField val endDate: Long
)
