package com.peltador.android.eventtracker.devsettings.logviewer

import androidx.compose.runtime.Composable

/** The ET2 event viewer's screen: a bar with back and clear, and the events as given (each its tag and parameters). */
@Composable
fun Et2EventViewerContent(
    eventLogs: List<EventCallbackPayload>,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
) {
    EventViewerScaffold("ET2 Events", eventLogs, onBackClick, onClearClick) { listOf(it.tag, it.params.toString()) }
}
