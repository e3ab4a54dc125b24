package com.quavitia.analytics.data.remote

import kotlinx.serialization.Serializable

/**
 * One upload to the analytics endpoint: the records of a batch, each wrapped as {"value": record},
 * the same body shape as the older UploadEvents.
 */
@Serializable
data class AnalyticsEventBatch(
    val records: List<Record>
) {
    @Serializable
    data class Record(
        val value: RemoteAnalyticsRecord
    )
}
