package unnamed

/** A comment list's total count, as CommentList holds it; nothing reads more of it. */
class CommentTotalCount
