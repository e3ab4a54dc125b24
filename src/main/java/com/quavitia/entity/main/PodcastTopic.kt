/*
 * Serializable topic record whose properties all have defaults, so absent JSON keys decode as -1,
 * empty strings or UNKNOWN.
 */
package com.quavitia.entity.main

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PodcastTopic {

    var id: Long = -1
    var name: String = ""
    /**
     * Encoded and decoded through the type's own Serializer.
     */
    @Serializable(with = PodcastTopicEntryType.Serializer::class)
    var type: PodcastTopicEntryType = PodcastTopicEntryType.UNKNOWN
    @SerialName("image_url")
    var imageUrl: String = ""
    @SerialName("team_hex")
    var teamHex: String = ""
}
