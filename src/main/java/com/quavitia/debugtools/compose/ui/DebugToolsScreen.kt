/*
 * Renders a debug tools screen from a view model. DebugToolsScreen collects the view state stream
 * and shows a centered spinner while isLoading is true. Otherwise it shows a lazy list built from
 * the ui model's items, with each item kind drawn as one row composable. Row interactions go back
 * to the view model's onDebugToolsEvent as DebugToolsEvent values, and search submission goes to
 * its search method. A separate view event stream, read through collectWithLifecycle, delivers
 * one-off actions: a toast or a text share.
 */
package com.quavitia.debugtools.compose.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.quavitia.devtools.component.DebugToolsEvent
import com.quavitia.ui.collectWithLifecycle
import com.quavitia.ui.ThemeColors

@Composable
fun DebugToolsContent(
    model: DebugToolsUiModel,
    onToolInteraction: (DebugToolsEvent) -> Unit,
    onSearch: (String) -> Unit,
) = LazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = rememberLazyListState(),
) {
    items(model.items) { item ->
        when (item) {
            is DebugToolsViewItem.SearchBar -> {
                // Typing sends SearchQueryChanged through the shared event callback, while
                // submitting goes through onSearch, so the two actions reach different view model
                // methods.
                SearchTool(
                    text = item.value,
                    onValueChanged = {
                        onToolInteraction(DebugToolsEvent.SearchQueryChanged(it))
                    },
                    onSearch = { onSearch(it) },
                )
            }
            is DebugToolsViewItem.Group -> {
                // The header receives only the label and expanded flag. A click sends the group
                // id, so any change in expansion has to arrive as a new ui model.
                SectionHeader(
                    section = item.label,
                    expanded = item.expanded,
                    onClick = {
                        onToolInteraction(
                            DebugToolsEvent.GroupClicked(id = item.id)
                        )
                    },
                )
            }
            is DebugToolsViewItem.Toggle -> {
                // The switch shows item.checked as given. Toggling sends the id with the new
                // value, and the row changes only when the model is updated.
                ToolToggleEntry(
                    label = item.label,
                    description = item.description,
                    checked = item.checked,
                    onToggle = {
                        onToolInteraction(
                            DebugToolsEvent.ToggleClicked(id = item.id, value = it)
                        )
                    },
                )
            }
            // This branch is matched by equality rather than with is, so Spacing is compared as a
            // single value, not checked as a type.
            DebugToolsViewItem.Spacing -> DebugToolsSpacer()
        }
    }
}

@Composable
fun DebugToolsScreen(viewModel: DebugToolsViewModel) {
    // Until the first state is emitted, a default DebugToolsViewState is used, and its isLoading
    // value decides whether the spinner or the list appears first.
    val viewState by viewModel.getViewState().collectAsState(initial = DebugToolsViewState())

    val context = LocalContext.current

    // Events are handled as they are emitted rather than held in view state, so a toast or share
    // runs in response to an event and not as part of drawing the state.
    viewModel.getViewEvents().collectWithLifecycle { event ->
        when (event) {
            is DebugToolsViewEvent.ShowToast -> {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT)
                    .show()
            }
            is DebugToolsViewEvent.Share -> {
                context.shareText(
                    title = "Share Dev Config",
                    text = event.text,
                )
            }
        }
    }

    when {
        viewState.isLoading -> {
            LoadingIndicator()
        }
        else -> {
            DebugToolsContent(
                model = viewState.uiModel,
                onToolInteraction = viewModel::onDebugToolsEvent,
                onSearch = viewModel::search,
            )
        }
    }
}

@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize().background(ThemeColors.current.background),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = ThemeColors.current.primary,
        )
    }
}

@Composable
fun DebugToolsSpacer() {
    // Draws a full-width strip 8 dp tall, filled with the theme divider color.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(ThemeColors.current.divider),
    )
}
