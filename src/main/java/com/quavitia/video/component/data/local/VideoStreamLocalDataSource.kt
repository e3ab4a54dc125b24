/*
 * Specializes InMemoryLocalDataSource for String keys and VideoStream values; adds no members.
 */
package com.quavitia.video.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource
import com.quavitia.video.component.data.VideoStream

class VideoStreamLocalDataSource : InMemoryLocalDataSource<String, VideoStream>()
