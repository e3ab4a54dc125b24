package unnamed

import com.quavitia.analytics.impression.ImpressionPayload

/**
 * The Listen tab's analytics calls (ListenTabViewModel implements it and hands each call to the injected
 * implementation, [ListenTabAnalytics]). [tabType] is the list the item was in (following or discover).
 */
interface ListenTabActions {
    fun trackEpisodeClick(payload: EpisodePayload, tabType: PagingSourceHolder, episodeId: String)

    fun trackPodcastClick(payload: PodcastClickPayload, tabType: PagingSourceHolder, podcastId: String)

    fun trackTopicClick(payload: TopicClickPayload, topicId: String)

    fun trackImpression(payload: ImpressionPayload, tabType: PagingSourceHolder, startTime: Long, endTime: Long)

    fun trackLiveRoomClick(payload: LiveRoomPayload, tabType: PagingSourceHolder, roomId: String)
}
