package com.quavitia.playhub.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.quavitia.playhub.component.data.PlayHub
import com.quavitia.ui.LoadFailed
import org.koin.androidx.compose.koinViewModel

/**
 * The native play hub (the Play tab's screen while IS_NATIVE_PLAY_HUB_ENABLED is on: the tree's NativePlayHub.render,
 * a lowered composable out of the build, with the section layouts it calls) in its plainest form: the hub's title, then each section's
 * cards in order (title, badge, description, author); the sections' layouts (hero, grid, list) are not drawn apart. A
 * card opens its url ([onCardClick]). Progress while the first load runs; on a failure with nothing shown, the error
 * and a retry (the view model's reload).
 */
@Composable
fun PlayHubScreen(onCardClick: (PlayHub.PlayCard) -> Unit, viewModel: PlayHubViewModel = koinViewModel()) {
    val state by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val sections = state.sections as List<PlayHub.Section>
    Box(modifier = Modifier.fillMaxSize().testTag("native_play_hub")) {
        when {
            sections.isEmpty() && state.isLoading ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).testTag("play_hub_loading"))
            sections.isEmpty() && state.isError -> LoadFailed(viewModel::reload, "play_hub_retry", Modifier.align(Alignment.Center))
            else -> LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                item { Text(state.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 12.dp)) }
                sections.forEach { section ->
                    items(section.cards, key = { "${section.id}:${it.id}" }) { card -> PlayCardRow(card, onCardClick) }
                }
            }
        }
    }
}

@Composable
private fun PlayCardRow(card: PlayHub.PlayCard, onCardClick: (PlayHub.PlayCard) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable { onCardClick(card) }.padding(vertical = 8.dp)
            .testTag("play_hub_card_${card.id}"),
    ) {
        Text(card.title, style = MaterialTheme.typography.titleMedium)
        card.badge?.let { Text(it.label, style = MaterialTheme.typography.labelSmall) }
        card.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        card.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
