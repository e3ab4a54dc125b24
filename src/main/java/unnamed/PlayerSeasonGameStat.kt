/*
 * A FeedItem with four stat strings, where the category and header label may be null.
 */
package unnamed

data class PlayerSeasonGameStatBase(val stat_category: StatCategory?, val stat_header_label: String?, val stat_label: String, val stat_type: String) : FeedItem
