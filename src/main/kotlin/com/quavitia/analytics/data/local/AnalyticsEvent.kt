package com.quavitia.analytics.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One analytics event waiting in the local database (table analytics_events) until it is uploaded.
 * The columns follow AnalyticsDatabase_Impl: verb is required, the context columns may be empty,
 * metaBlob holds the remaining properties (stored as JSON through AnalyticsDbConverters).
 */
@Entity(tableName = "analytics_events")
data class AnalyticsEvent(
    val verb: String,
    val previousView: String? = null,
    val view: String? = null,
    val element: String? = null,
    val objectType: String? = null,
    val objectId: String? = null,
    val source: String? = null,
    val metaBlob: Map<String, String>? = null,
    val dateTime: String? = null,
    val timestampMs: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    val uid: Long = 0L
)
