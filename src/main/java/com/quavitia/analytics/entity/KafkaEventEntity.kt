package com.quavitia.analytics.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Event tracking info sent to kafka. Only fields marked with @Expose are serialized.
data class KafkaEventEntity(
    @SerializedName("verb")
    @Expose
    val verb: String,

    @SerializedName("source")
    @Expose
    val source: String? = null,

    @SerializedName("action")
    @Expose
    val action: String? = null,

    @SerializedName("object_type")
    @Expose
    val objectType: String? = null,

    @SerializedName("object_id")
    @Expose
    val objectId: String? = null,

    @SerializedName("params")
    @Expose
    val params: Map<String, String>? = null,

    @SerializedName("time")
    @Expose
    var dateTime: String? = null,

    @SerializedName("context")
    @Expose
    val context: Map<String, String>? = null,

    @SerializedName("uid")
    val uid: Long = 0
)
