package unnamed

/**
 * The `author { name }` selection of the FeedArticleLite fragment (`fragment FeedArticleLite on Article { ... author {
 * name } }`). Non-null like the fragment's other required strings (a guess: the schema is not in the tree).
 */
data class FeedArticleLiteAuthor(
    val name: String,
)
