package unnamed

/**
 * An action of a comment input (OnCommentInputChanged: the new text; NoOpEncoder implements it too); the live room's
 * view model handles them (`handleEvent(action: CommentInputAction)`). No member is read.
 */
interface CommentInputAction
