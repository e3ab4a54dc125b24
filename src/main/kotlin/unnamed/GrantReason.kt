package unnamed

/** Why access to a piece of content was granted. */
enum class GrantReason {
    /** The article was opened with an unlock code. */
    UNLOCKED_ARTICLE_CODE,
}
