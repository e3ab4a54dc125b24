package unnamed

/**
 * The server's comment sort option (GraphQL enum): one per content type in the customer's comment_sort_preference
 * (CommentSortPreferences). Values are the ones CommentBlockMapper maps (its `when` covers them all); a spelling the
 * app doesn't know reads as UNKNOWN__, as generated enums do.
 */
enum class ContentType2(val rawValue: String) {
    likes("likes"),
    recent("recent"),
    time("time"),
    trending("trending"),
    my_comments("my_comments"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmStatic
        fun safeValueOf(rawValue: String): ContentType2 = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

/** The same enum under the name the comments requests give the input's order (`CommentOrderByEnum.safeValueOf(sortBy)`). */
typealias CommentOrderByEnum = ContentType2
