package unnamed

/**
 * An item of a free-slot (banner) feed layout; the feed's item content draws it as a banner card.
 * No member is read yet by the built callers (FEED, session 8; P04 name).
 */
interface BannerItem
