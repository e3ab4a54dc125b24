/*
 * One generic list screen serves both event viewers. Each caller passes a title, the events and a
 * function that turns an event into text lines. The top bar's back and clear buttons only forward
 * to the given callbacks. The screen keeps no state of its own, so a clear shows only when the
 * caller recomposes it with new events.
 */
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

/**
 * An event viewer's screen (the ET2 and EventGate viewers): a bar titled [title] with back and clear, and one row per
 * event, as given, with the lines [linesOf] gives for it (the first as its heading).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun <T> EventViewerScaffold(
    title: String,
    events: List<T>,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
    linesOf: (T) -> List<String>,
) {
    // The Scaffold's inner padding is applied to the list so the first row starts below the top
    // bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The content description gives screen readers a label for the icon-only
                        // button.
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = { TextButton(onClick = onClearClick) { Text("Clear") } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The list has one item per event, in the order given. An empty list shows only the
            // bar.
            items(events) { event ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // The first line uses titleSmall and each later line uses bodySmall. For an
                    // ET2 event, the tag is the heading and the parameter map's text comes after
                    // it.
                    linesOf(event).forEachIndexed { index, line ->
                        Text(line, style = if (index == 0) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodySmall)
                    }
                }
                // A divider is drawn after every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}
