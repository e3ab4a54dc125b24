package unnamed

/**
 * The result of the SetCommentReaction mutation. Its one user, SetCommentReactionData, only holds, compares and
 * prints it; none reads a member of it.
 */
interface SetCommentReaction
