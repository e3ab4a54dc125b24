/*
 * Pairs an Event with its stored id, timestamps, validation, upload status and archive flag.
 */
package unnamed

import com.peltador.android.eventtracker.model.Event

internal data class BufferedEvent(
    val id: Long,
    val created: Long,
    val updated: Long,
    val validatedStatus: ValidationStatus,
    val uploadStatus: UploadStatus,
    val archive: Boolean,
    val event: Event
)
