package com.quavitia.entity.discussions;

/**
 * commentId stays 0, so this row diffs as one with other id-0 rows.
 */
public final class CommentsLockedInfoItem extends CommentBaseItem {

    public static final int $stable = 0;

    public CommentsLockedInfoItem() {
    }
}
