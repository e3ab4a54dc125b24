/*
 * The composable keeps the query as saveable state, so the query survives configuration changes,
 * and it filters the given items again on each recomposition as the field edits that state.
 */
package com.peltador.android.devsettings.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import unnamed.DevSettingsSearchIndex

/**
 * The developer settings' search: a query field over [items]; the items whose title holds the query (any case) are
 * listed, and a picked one goes to [onItemClicked]. Back calls [onBack].
 */
@Composable
fun SettingsSearchScreen(
    items: List<DevSettingsSearchIndex.Item>,
    modifier: Modifier = Modifier,
    onItemClicked: (DevSettingsSearchIndex.Item) -> Unit,
    onBack: () -> Unit,
) {
    // While this screen is in composition, system Back calls onBack instead of the default back
    // handling.
    BackHandler(onBack = onBack)
    // The query starts empty, and every title contains the empty string, so all items show until
    // something is typed.
    var query by rememberSaveable { mutableStateOf("") }
    Column(modifier = modifier) {
        // Each edit replaces the query and causes a recomposition, which rebuilds the filtered
        // list below.
        OutlinedTextField(value = query, onValueChange = { query = it }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        LazyColumn {
            // The filter runs over the full list every time. For example, the query "glo" matches
            // the title "Global" because case is ignored. Items keep the order they have in items.
            items(items.filter { it.title.contains(query, ignoreCase = true) }) { item ->
                ListItem(headlineContent = { Text(item.title) }, modifier = Modifier.clickable { onItemClicked(item) })
            }
        }
    }
}
