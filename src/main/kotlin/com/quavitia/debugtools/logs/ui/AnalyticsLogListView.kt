/*
 * Draws the analytics log as a Compose screen: AnalyticsLogListView stacks a top bar over a lazy
 * list and draws each log with AnalyticsLogItemRow. It keeps no state of its own. The rows come
 * from the list the caller passes in, and the back and clear buttons only forward to the
 * interactor, so the screen shows a cleared log only once the caller recomposes it with a new
 * list.
 */
package com.quavitia.debugtools.logs.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The analytics log screen: a top bar with back and clear actions over one row per stored log (its event name, its
 * params as "key: value" lines, and its collectors).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnalyticsLogListView(analyticsLogs: List<AnalyticsLogUi.AnalyticsLogItem>, interactor: AnalyticsLogUi.Interactor) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("Analytics log") },
            navigationIcon = {
                IconButton(onClick = interactor::onBackClicked) {
                    // The content descriptions are fixed English strings, not resources, so screen
                    // readers announce them untranslated.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            },
            actions = {
                IconButton(onClick = interactor::onClearClicked) {
                    Icon(Icons.Filled.Delete, contentDescription = "Clear")
                }
            }
        )
        // A Column measures each child against the height still left, so this list fills
        // everything under the top bar.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // No key is given, so rows are tracked by position in the list.
            items(analyticsLogs) { item ->
                AnalyticsLogItemRow(item)
                // A divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}

@Composable
private fun AnalyticsLogItemRow(item: AnalyticsLogUi.AnalyticsLogItem) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.label, style = MaterialTheme.typography.titleSmall)
        // One line per param: params of id to 5 and type to "a" show as "id: 5" then "type: a", in
        // the map's iteration order. Empty params give an empty Text.
        Text(item.params.entries.joinToString("\n") { "${it.key}: ${it.value}" }, style = MaterialTheme.typography.bodySmall)
        Text(item.collectors, style = MaterialTheme.typography.bodySmall)
    }
}
