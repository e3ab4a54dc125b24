/*
 * In-memory store that maps String keys to lists of ContentMetadata.
 */
package com.quavitia.feed.compose.data

import com.quavitia.data.local.InMemoryLocalDataSource

class ContentMetadataMemoryDataSource : InMemoryLocalDataSource<String, List<ContentMetadata>>()
