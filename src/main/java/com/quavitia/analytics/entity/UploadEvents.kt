/*
 * Turns a list of events into serialized "records", each wrapping one event, and treats two
 * batches as equal when those records match.
 */
package com.quavitia.analytics.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Holds a batch of events for upload.
class UploadEvents(
    events: List<KafkaEventEntity>
) {
    /**
     * Built once at construction; the constructor list is not kept as a field, so equality and
     * hashing rely only on this field.
     */
    @SerializedName("records")
    @Expose
    private val records: List<UploadEventValue> = events.map { event -> UploadEventValue(event) }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is UploadEvents) {
            return false
        }
        val b = obj as UploadEvents?
        return this.records == b?.records
    }

    override fun hashCode(): Int {
        return records.hashCode()
    }
}
