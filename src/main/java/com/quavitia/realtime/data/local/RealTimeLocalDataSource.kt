/*
 * Specializes the in-memory paging source for RealtimeType keys and RealtimeFeedItem values.
 */
package com.quavitia.realtime.data.local

import com.quavitia.data.local.InMemoryPagingLocalDataSource

class RealTimeLocalDataSource : InMemoryPagingLocalDataSource<RealtimeType, RealtimeFeedItem>()
