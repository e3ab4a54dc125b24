/*
 * Wraps one event under a serialized "value" key, one per upload record.
 */
package com.quavitia.analytics.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadEventValue(
    @SerializedName("value")
    @Expose
    private val value: KafkaEventEntity?
)
