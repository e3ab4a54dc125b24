package unnamed

/**
 * The getComments field of the article-comments query's data (CommentsArticlePair.getComments, printed as
 * "Data(getComments=..., articleById=...)"). Its selection is lost and no member is read anywhere, so it has none.
 */
class CommentsResult
