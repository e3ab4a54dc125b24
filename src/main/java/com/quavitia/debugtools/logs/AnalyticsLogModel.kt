/*
 * Defines a Room row for the analytics_logs table that can also be serialized with
 * kotlinx.serialization. Room assigns uid on insert because the default 0 marks it for
 * auto-generation.
 */
package com.quavitia.debugtools.logs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quavitia.analytics.newarch.CollectorKey
import kotlinx.serialization.Serializable

/**
 * The collectors list and params map need Room type converters registered on the database to be
 * stored in columns.
 */
@Entity(tableName = "analytics_logs")
@Serializable
data class AnalyticsLogModel(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0L,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "isNoisy")
    val isNoisy: Boolean,
    @ColumnInfo(name = "collectors")
    val collectors: List<CollectorKey>,
    @ColumnInfo(name = "params")
    val params: Map<String, String> = emptyMap()
) {
    /** The params as "key: value" lines, as AnalyticsLogAdapter shows them (the format is a guess). */
    val formattedParams: String
        get() = params.entries.joinToString("\n") { "${it.key}: ${it.value}" }
}
