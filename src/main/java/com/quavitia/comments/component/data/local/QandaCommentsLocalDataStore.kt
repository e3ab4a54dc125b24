/*
 * Specializes the generic InMemoryLocalDataSource to store QandaComment values under String keys,
 * with no extra members.
 */
package com.quavitia.comments.component.data.local

import com.quavitia.comments.component.data.remote.QandaComment
import com.quavitia.data.local.InMemoryLocalDataSource

class QandaCommentsLocalDataStore : InMemoryLocalDataSource<String, QandaComment>()
