package unnamed

/**
 * The author of a web article found by search (WebArticleSearch.author). Its selection is lost and no member is
 * read anywhere, so it has none.
 */
class WebArticleAuthor
