package unnamed

import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.impression.ImpressionPayload
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track

/**
 * The Listen tab's analytics: each click is an Event.Listen.Click on the "listen" view with the list's name as the
 * element ("following" / "discover", the AnalyticsScreen values of the two lists), the clicked object and its place in
 * the list; impressions are Event.Listen.Impression with the impression payload's fields and the visible times.
 * The object type names ("podcast_episode_id", "podcast_id", "podcast_topic_id", "room_id") are guesses in the form the
 * app's other click events use (e.g. the play events' "podcast_episode_id").
 */
class ListenTabAnalytics(@JvmField val analytics: IAnalytics) : ListenTabActions {

    override fun trackEpisodeClick(payload: EpisodePayload, tabType: PagingSourceHolder, episodeId: String) =
        click(tabType.element, "podcast_episode_id", episodeId, payload.vIndex, payload.hIndex)

    override fun trackPodcastClick(payload: PodcastClickPayload, tabType: PagingSourceHolder, podcastId: String) =
        click(tabType.element, "podcast_id", podcastId, payload.vIndex, payload.hIndex)

    // Topics are shown only in the discover list.
    override fun trackTopicClick(payload: TopicClickPayload, topicId: String) =
        click(PagingSourceHolder.DISCOVER.element, "podcast_topic_id", topicId, payload.vIndex, payload.hIndex)

    override fun trackLiveRoomClick(payload: LiveRoomPayload, tabType: PagingSourceHolder, roomId: String) =
        click(tabType.element, "room_id", roomId, payload.vIndex, payload.hIndex)

    override fun trackImpression(payload: ImpressionPayload, tabType: PagingSourceHolder, startTime: Long, endTime: Long) {
        val properties = linkedMapOf(
            "view" to (payload.view ?: VIEW),
            "element" to payload.element.ifEmpty { tabType.element },
            "object_type" to payload.objectType,
            "object_id" to payload.objectId,
            "page_order" to payload.pageOrder.toString(),
            "impress_start_time" to startTime.toString(),
            "impress_end_time" to endTime.toString(),
        )
        payload.vIndex?.let { properties["v_index"] = it.toString() }
        payload.hIndex?.let { properties["h_index"] = it.toString() }
        payload.container?.let { properties["container"] = it }
        analytics.track(Event.Listen.Impression, properties)
    }

    private fun click(element: String, objectType: String, objectId: String, vIndex: Int, hIndex: Int) {
        analytics.track(
            Event.Listen.Click(
                view = VIEW,
                element = element,
                objectType = objectType,
                objectId = objectId,
                hIndex = hIndex.toString(),
                vIndex = vIndex.toString(),
            )
        )
    }

    private val PagingSourceHolder.element: String
        get() = when (this) {
            PagingSourceHolder.FOLLOWING -> AnalyticsScreen.FOLLOWING
            PagingSourceHolder.DISCOVER -> AnalyticsScreen.DISCOVER
        }.analyticsElement

    private companion object {
        const val VIEW = "listen"
    }
}
