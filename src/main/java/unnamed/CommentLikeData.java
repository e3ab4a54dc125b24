/*
 * Immutable holder for a single like flag; equality, hash code and string form all come from that
 * flag alone.
 */
package unnamed;

public final class CommentLikeData implements ListenerMarker {
    public final boolean likeComment;

    public CommentLikeData(boolean likeComment) {
        this.likeComment = likeComment;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise it equals only another instance with the same
        // flag.
        if (this != obj) {
            return (obj instanceof CommentLikeData) && this.likeComment == ((CommentLikeData) obj).likeComment;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.likeComment);
    }

    @Override
    public final String toString() {
        return StringFormatter3.wrapBoolean("Data(likeComment=", ")", this.likeComment);
    }
}
