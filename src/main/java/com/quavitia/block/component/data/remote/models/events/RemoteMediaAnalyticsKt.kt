/*
 * Copies each RemoteMediaAnalytics field unchanged into the domain MediaAnalytics, passing nulls
 * through as they are. A property added to the remote model must also be added here, or it is lost
 * in the mapping.
 */
package com.quavitia.block.component.data.remote.models.events

import unnamed.MediaAnalytics

fun RemoteMediaAnalytics.toDomain(): MediaAnalytics =
    MediaAnalytics(
        module = module,
        eventName = eventName,
        objectType = objectType,
        moduleElementContentId = moduleElementContentId,
        mDataVideoPosition = mDataVideoPosition,
        mDataPlayerType = mDataPlayerType,
        mDataVideoTimeOfEvent = mDataVideoTimeOfEvent,
        mDataIsLive = mDataIsLive,
        mDataSecondsBehindLive = mDataSecondsBehindLive,
        mDataEntrySource = mDataEntrySource,
        mDataSourceContentId = mDataSourceContentId
    )
