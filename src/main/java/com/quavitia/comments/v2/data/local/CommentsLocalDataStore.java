/*
 * Reuses InMemoryLocalDataSource with String keys and CommentsFeed values, nothing more.
 */
package com.quavitia.comments.v2.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;

public final class CommentsLocalDataStore extends InMemoryLocalDataSource<String, CommentsFeed> {
}
