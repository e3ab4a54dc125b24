/*
 * Specializes InMemoryLocalDataSource for String keys and VideoThumbnailInfo values; adds no
 * members.
 */
package com.quavitia.video.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.video.component.data.VideoThumbnailInfo

class VideoManifestLocalDataSource : InMemoryLocalDataSource<String, VideoThumbnailInfo>()
