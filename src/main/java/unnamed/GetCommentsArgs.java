/*
 * Value object wrapping a comment count; equality, hash code and printed text all depend on that
 * count alone.
 */
package unnamed;

public final class GetCommentsArgs {
    public final int commentCount;

    public GetCommentsArgs(int i) {
        this.commentCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCommentsArgs)) {
            return false;
        }
        return this.commentCount == ((GetCommentsArgs) obj).commentCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.commentCount);
    }

    @Override
    public final String toString() {
        // The printed label and field name are GetComments and comment_count, not the Java class
        // and field names.
        return StringFormatter3.wrap(this.commentCount, "GetComments(comment_count=", ")");
    }
}
