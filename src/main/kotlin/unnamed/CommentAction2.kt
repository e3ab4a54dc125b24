package unnamed

/** The base of the box score footer's click action (OnBoxScoreFooterClick extends it with a no-argument super call); no member of it is read. */
abstract class CommentAction2
