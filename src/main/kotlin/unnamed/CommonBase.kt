package unnamed

/**
 * The base of the article options sheet's event (ArticleOptionsModalSheet: article id, read/bookmarked state,
 * permalink). The subclass calls its no-argument constructor; no member of it is read.
 */
abstract class CommonBase
