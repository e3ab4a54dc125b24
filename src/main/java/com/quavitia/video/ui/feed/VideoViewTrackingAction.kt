/*
 * Reports an impression of the video at index to the view model's analytics sink, tagged with the
 * feed's analytics context and that video's id; index must lie within items or the lookup throws.
 */
package com.quavitia.video.ui.feed

import unnamed.ClickParams
import unnamed.Module
import unnamed.ModuleImpression

suspend fun VideoViewTrackingAction(
    viewModel: FeedViewModel,
    items: List<VideoPlayList.PlaylistItem>,
    index: Int,
) {
    viewModel.analyticsSink.track(
        ModuleImpression(
            Module(
                name = "video_feed",
                pageContext = viewModel.analyticsContext,
                mClickParams = ClickParams(
                    mElementType = "video",
                    mElementIndex = index,
                    mObjectType = "video_id",
                    mObjectId = items[index].videoId,
                ),
            )
        )
    )
}
