/*
 * Reuses InMemoryLocalDataSource with String keys and NewComment values, nothing more.
 */
package com.quavitia.comments.v2.data.local;

import com.quavitia.data.local.InMemoryLocalDataSource;

public final class QandaNewCommentDataStore extends InMemoryLocalDataSource<String, NewComment> {
}
