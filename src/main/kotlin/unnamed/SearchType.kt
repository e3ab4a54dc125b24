package unnamed

/**
 * The GraphQL enum a feed deeplink names its hub with (NewFeedQuery `hub_name: deeplink_name`),
 * in Apollo's enum shape: [rawValue] is the wire value and UNKNOWN__ stands for any value this
 * client does not know (JsonEnumAdapter reads `entries.firstOrNull { it.rawValue == raw } ?:
 * UNKNOWN__`). The schema's own constants survive nowhere in the tree, so every wire value reads
 * as UNKNOWN__ here (FeedLocalMapper then stores no deeplink name, as for an unknown one).
 */
enum class SearchType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");
}
