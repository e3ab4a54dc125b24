package unnamed

/** The base of article-list events (ShowArticleLongClickSheet(articleId)); no member of it is read. */
abstract class ArticleListEvent
