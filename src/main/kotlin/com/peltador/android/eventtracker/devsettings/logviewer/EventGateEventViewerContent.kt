package com.peltador.android.eventtracker.devsettings.logviewer

import androidx.compose.runtime.Composable
import unnamed.BufferedEvent

/**
 * The EventGate event viewer's screen: a bar with back and clear, and the buffered events as given (each its subject,
 * its event id and its validation and upload states).
 */
@Composable
internal fun EventGateEventViewerContent(
    eventLogs: List<BufferedEvent>,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
) {
    EventViewerScaffold("EventGate Events", eventLogs, onBackClick, onClearClick) {
        listOf(it.event.subject, it.event.eventId, "${it.validatedStatus} / ${it.uploadStatus}")
    }
}
