/*
 * Models one podcast topic decoded with kotlinx.serialization, where every field has a default so
 * absent keys still decode, and image_url and team_hex map from snake_case keys.
 */
package com.quavitia.podcast.data.remote

import com.quavitia.entity.main.PodcastTopicEntryType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PodcastTopicRemote(
    var id: Long = -1,
    var name: String = "",
    @Serializable(with = PodcastTopicEntryType.Serializer::class)
    var type: PodcastTopicEntryType = PodcastTopicEntryType.UNKNOWN,
    @SerialName("image_url") var imageUrl: String = "",
    @SerialName("team_hex") var teamHex: String = ""
)
