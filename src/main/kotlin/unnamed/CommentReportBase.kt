package unnamed

/**
 * The base of a comment report (CommentFlag: the flagged comment's id). The subclass calls its no-argument
 * constructor; no member of it is read.
 */
abstract class CommentReportBase
