/*
 * Immutable holder for one boolean flag, marked as a listener marker, whose equality, hash code
 * and text form depend only on that flag.
 */
package unnamed;

public final class DeleteCommentFlag implements ListenerMarker {
    public final boolean deleteComment;

    public DeleteCommentFlag(boolean deleteComment) {
        this.deleteComment = deleteComment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false when other is null.
        if (!(other instanceof DeleteCommentFlag)) {
            return false;
        }
        DeleteCommentFlag that = (DeleteCommentFlag) other;
        return deleteComment == that.deleteComment;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(deleteComment);
    }

    @Override
    public final String toString() {
        return StringFormatter3.concatBoolean("Data(deleteComment=", ")", deleteComment);
    }
}
