package unnamed

/**
 * An item of a free-slot (banner) feed layout; the feed's item content draws it as a banner card.
 * No member is read by the built callers.
 */
interface BannerItem
