package com.peltador.android.eventtracker.session

import com.peltador.android.eventtracker.model.Timestamp
import unnamed.GenerateAdapter
import unnamed.Json

/**
 * Data class holding the session and the last sent event timestamp.
 */
@GenerateAdapter(generateAdapter = true)
data class SessionData(
    @Json(name = "session_id") val sessionId: String?,
    @Json(name = "session_timestamp") val sessionTimestamp: Timestamp?,
    @Json(name = "last_event_timestamp") val lastEventTimestamp: Timestamp,
    @Json(name = "owner_app") val ownerApp: String
)
