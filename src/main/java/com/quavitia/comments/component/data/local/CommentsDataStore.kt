/*
 * Specializes the generic InMemoryLocalDataSource to hold CommentsFeed values under String keys.
 */
package com.quavitia.comments.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import unnamed.CommentsFeed

class CommentsDataStore : InMemoryLocalDataSource<String, CommentsFeed>() {
}
