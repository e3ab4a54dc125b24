package unnamed

/**
 * One of the viewer's own reactions on a comment (the `viewer_reactions` field of the ScoresTopComment fragment).
 * The fragment's adapter (CommentJsonAdapter2) reads and writes each entry as a plain string (the reaction key), so
 * the name stands for String.
 */
typealias ViewerReaction = String
