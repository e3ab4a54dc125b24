package unnamed

/**
 * The GraphQL enum of a feed module label's style (`module_labels { label_style }`), in Apollo's enum
 * shape: [rawValue] is the wire value, UNKNOWN__ any value this client does not know. Constants as the
 * readers name them (FeedLocalMapper: primary / secondary; TextBlockJsonAdapter: entries, UNKNOWN__).
 */
enum class LabelStyle(val rawValue: String) {
    primary("primary"),
    secondary("secondary"),
    UNKNOWN__("UNKNOWN__");
}
