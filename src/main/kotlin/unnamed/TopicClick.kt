package unnamed

import com.quavitia.entity.main.PodcastTopicEntryType

/**
 * A podcast topic clicked in the Listen tab's discover list (opens the browse screen for it): [id] numeric, as a
 * string; [name] and [entryType] go to the browse screen.
 */
data class TopicClick(
    @JvmField val id: String,
    @JvmField val payload: TopicClickPayload,
    @JvmField val name: String,
    @JvmField val entryType: PodcastTopicEntryType,
) : UiEvent4
