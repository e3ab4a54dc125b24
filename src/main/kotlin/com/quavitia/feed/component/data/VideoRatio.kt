package com.quavitia.feed.component.data

/** Feed video items use the video package's aspect ratio. */
typealias VideoRatio = com.quavitia.video.component.data.VideoRatio
