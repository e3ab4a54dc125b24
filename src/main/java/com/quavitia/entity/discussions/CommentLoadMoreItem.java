/*
 * Load-more row tied to a parent comment, with an id derived from that parent.
 */
package com.quavitia.entity.discussions;

public final class CommentLoadMoreItem extends CommentBaseItem {

    public static final int $stable = 8;

    private long parentId;

    public CommentLoadMoreItem(long parentId) {
        super();
        this.parentId = parentId;
        // Negated so it differs from the parent: parentId 42 gives commentId -42; parentId 0 gives
        // 0.
        setCommentId(parentId * -1);
    }

    public final long getParentId() {
        return parentId;
    }

    /**
     * Changes only parentId; commentId keeps the constructor's value.
     */
    public final void setParentId(long parentId) {
        this.parentId = parentId;
    }

}
