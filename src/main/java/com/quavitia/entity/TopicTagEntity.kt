/*
 * A serializable, mutable record of one topic tag's id, type, color and label.
 */
package com.quavitia.entity

import kotlinx.serialization.Serializable

@Serializable
data class TopicTagEntity(
    var id: Long,
    var type: String,
    var color: String,
    var label: String
)
