package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.JsonClass

/**
 * A batch of event gate events as one JSON body (`{"events": [...]}`), read and written by EventGatePayloadJsonAdapter.
 */
@JsonClass(generateAdapter = true)
internal data class EventGatePayload(val events: List<EventGateEvent>)
