/*
 * Receives comment actions through nine callbacks, and dispatchAction turns a CommentAction and a
 * reply into the one matching call. The int argument reaches every callback except onEdit,
 * onDelete, onShare and onLoadMoreReplies.
 */
package unnamed;

public interface CommentActionHandler {
    void onFlag(int i, String str);

    void onShare(CommentReply2 commentReply2);

    void onReact(int i, String str);

    void onReply(int i, String str, String str2);

    void onExpand(int i, String str);

    void onLoadMoreReplies(String str);

    void onLike(int i, String str);

    void onDelete(String str);

    void onEdit(String str, String str2);

    /**
     * Optional hook, so implementers that do not track progress can leave it as a no-op.
     */
    default void onProgress(String str, int i, float f) {
    }

    default void dispatchAction(CommentAction action, CommentReply2 commentReply2, int i) {
        switch (action) {
            case LIKE:
                onLike(i, commentReply2.getId());
                return;
            case EDIT:
                onEdit(commentReply2.getId(), commentReply2.getText());
                return;
            case DELETE:
                onDelete(commentReply2.getId());
                return;
            case FLAG:
                onFlag(i, commentReply2.getId());
                return;
            case SHARE:
                onShare(commentReply2);
                return;
            case REPLY:
                // A reply gets both the parent id and the reply's own id.
                onReply(i, commentReply2.getParentId(), commentReply2.getId());
                return;
            case REACT:
                onReact(i, commentReply2.getId());
                return;
            case EXPAND:
                onExpand(i, commentReply2.getId());
                return;
            case LOAD_MORE_REPLIES:
                // Loading more replies is keyed by the parent id alone.
                onLoadMoreReplies(commentReply2.getParentId());
                return;
            // Any constant not handled above lands here. A null action throws NullPointerException
            // at the switch instead.
            default:
                AccessibilityCompat.throwNoWhenBranch();
                return;
        }
    }
}
