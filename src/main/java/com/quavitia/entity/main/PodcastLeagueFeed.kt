/*
 * Serializable feed with an id and two podcast lists; the teams list uses the "local" key in
 * serialized form.
 */
package com.quavitia.entity.main

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PodcastLeagueFeed(
    var id: Long = 0,
    var national: List<@Contextual PodcastItem>,
    @SerialName("local")
    var teams: List<@Contextual PodcastItem>
)
