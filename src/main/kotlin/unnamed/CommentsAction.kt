package unnamed

/**
 * An action on an article's comments entry (ViewAllCommentsClick: article id, comments source type, click source).
 * Not the enum com.quavitia.entity.discussions.CommentsAction (REPLY/EDIT/VIEW), which a class cannot extend. The
 * subclass calls its no-argument constructor; no member of it is read.
 */
abstract class CommentsAction
