/*
 * Placeholder row with no fields; its commentId stays 0.
 */
package com.quavitia.entity.discussions;

public final class CommentEmptyItem extends CommentBaseItem {

    public static final int $stable = 0;

    public CommentEmptyItem() {
    }
}
