package unnamed

/**
 * The GraphQL enum of the article search's `type` option (ArticleSearchOptions `type`), in Apollo's enum shape:
 * [rawValue] is the wire value and UNKNOWN__ stands for any value this client does not know. SearchApi.searchArticle
 * sends `GameType.or` (the split search terms and the title text are alternatives); no other constant is named in
 * the tree. JsonEnumAdapter (case 23, not built) reads and writes it by its raw value.
 */
enum class GameType(val rawValue: String) {
    or("or"),
    UNKNOWN__("UNKNOWN__");
}
