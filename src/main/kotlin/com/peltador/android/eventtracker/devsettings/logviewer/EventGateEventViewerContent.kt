package com.peltador.android.eventtracker.devsettings.logviewer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.BufferedEvent

/**
 * The EventGate event viewer's screen: a bar with back and clear, and the buffered events as given (each its subject,
 * its event id and its validation and upload states).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EventGateEventViewerContent(
    eventLogs: List<BufferedEvent>,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("EventGate Events") },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = { TextButton(onClick = onClearClick) { Text("Clear") } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            items(eventLogs) { buffered ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(buffered.event.subject, style = MaterialTheme.typography.titleSmall)
                    Text(buffered.event.eventId, style = MaterialTheme.typography.bodySmall)
                    Text("${buffered.validatedStatus} / ${buffered.uploadStatus}", style = MaterialTheme.typography.bodySmall)
                }
                HorizontalDivider()
            }
        }
    }
}
