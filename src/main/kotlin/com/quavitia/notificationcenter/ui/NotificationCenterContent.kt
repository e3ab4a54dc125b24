/*
 * Renders the notification center from the view model's state flow: a large title, then a
 * scrolling list of stored pushes in the order the state holds them. Each row shows the push's
 * title above its body, with a divider after it.
 */
package com.quavitia.notificationcenter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.R

/** The notification center's screen: its title and the stored pushes (each its title and body). */
@Composable
fun NotificationCenterContent(viewModel: NotificationHistoryViewModel) {
    // This recomposes on every emission. The initial state has an empty list and its loading flag
    // is never read here, so while loading the screen shows only the title, exactly as an empty
    // history does.
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(R.string.notification_center_title),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp),
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // No key is given, so rows are tracked by position rather than by item identity.
            items(state.notifications) { item ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(item.title, style = MaterialTheme.typography.titleSmall)
                    Text(item.body, style = MaterialTheme.typography.bodyMedium)
                }
                // The divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
    }
}
