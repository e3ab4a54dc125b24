package com.quavitia.analytics.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An event whose shape is given by its Kafka schema rather than by fixed columns (table
 * flexible_analytics_events): the schema fields and the extras are kept as JSON text, together with
 * the topic they are to be sent to.
 */
@Entity(tableName = "flexible_analytics_events")
data class FlexibleAnalyticsEvent(
    @PrimaryKey(autoGenerate = true)
    val uid: Long = 0L,
    val timestampMs: Long,
    val kafkaTopicName: String,
    val schemaJsonBlob: String,
    val extrasJsonBlob: String
)
