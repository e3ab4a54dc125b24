/*
 * Base list item for discussion rows whose identity for list diffing comes only from commentId,
 * via the TheSame callbacks. Subclasses that never set an id keep the long default of 0, so they
 * all count as the same item.
 */
package com.quavitia.entity.discussions;

import com.quavitia.adapter.TheSame;

import java.io.Serializable;

public class CommentBaseItem implements Serializable, TheSame {

    public static final int $stable = 8;

    private long commentId;

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    /*
     * TheSame
     */
    @Override
    public boolean isItemTheSame(Object item) {
        // Same reference, or any CommentBaseItem subclass with equal id; an empty and a locked
        // item, both id 0, match.
        return this == item || item instanceof CommentBaseItem && getCommentId() == ((CommentBaseItem) item).getCommentId();
    }

    @Override
    public boolean isContentTheSame(Object oldItem) {
        // True for every CommentBaseItem, so this class never reports changed content.
        return oldItem instanceof CommentBaseItem;
    }

    @Override
    public Object getChangePayload(Object oldItem) {
        return TheSame.DefaultImpls.getChangePayload(this, oldItem);
    }
}
