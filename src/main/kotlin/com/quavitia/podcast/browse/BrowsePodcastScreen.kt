/*
 * Draws the podcast browse screen from the view model's state. BrowsePodcastScreen collects the
 * state, places the topic title first and then shows either a spinner or a lazy list of sections.
 * PodcastRow draws each podcast and passes a tap back through the onClick lambda the list gives
 * it, which calls the view model. The screen keeps no state of its own, so every new state from
 * the view model redraws it.
 */
package com.quavitia.podcast.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.BrowsePodcastViewModel
import unnamed.PodcastListItem
import unnamed.PodcastSectionType

/**
 * The podcast browse screen (BrowsePodcastActivity's content) in its plainest form: the topic's name over the
 * view model's sections, each with its title when it has one, and a row per podcast (title and category) that opens
 * the podcast (BrowsePodcastViewModel.onPodcastClick). While the feed is loading and nothing is cached a progress
 * indicator shows. Rows are keyed by section and podcast id (ClickLambda case 1) and tagged "PodcastBrowseCard"
 * (the row's tag in ItemListComposable).
 */
@Composable
fun BrowsePodcastScreen(topicName: String, viewModel: BrowsePodcastViewModel) {
    // The first value is the StateFlow's current state. Each new state emitted after that
    // recomposes the screen.
    val state by viewModel.viewState.collectAsState()
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                text = topicName,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(16.dp).testTag("PodcastBrowseTitle"),
            )
            // Both conditions must hold. If isLoadingCache is true but two sections are already
            // cached, the list shows instead, so cached podcasts stay visible while loading
            // continues.
            if (state.isLoadingCache && state.sections.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.testTag("PodcastBrowseLoading"))
                }
                // Returning from the Column skips the LazyColumn, so the spinner fills all the
                // space below the title.
                return@Column
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                state.sections.forEach { section ->
                    val titleRes = section.titleRes
                    if (titleRes != null) {
                        // The "title:" prefix keeps header keys apart from row keys, which have
                        // the form "NAME:id". LazyColumn rejects duplicate keys, so each section
                        // type may appear only once, and section.section must be a
                        // PodcastSectionType or the cast throws.
                        item(key = "title:${(section.section as PodcastSectionType).name}") {
                            Text(
                                text = stringResource(titleRes),
                                style = MaterialTheme.typography.titleMedium,
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                            )
                        }
                    }
                    // Items of any other type are dropped. A section left with no podcasts still
                    // shows its title.
                    val podcasts = section.items.filterIsInstance<PodcastListItem>()
                    items(podcasts, key = { "${(section.section as PodcastSectionType).name}:${it.id}" }) { podcast ->
                        PodcastRow(podcast, onClick = { viewModel.onPodcastClick(podcast) })
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

@Composable
private fun PodcastRow(podcast: PodcastListItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("PodcastBrowseCard"),
    ) {
        Text(text = podcast.title, style = MaterialTheme.typography.bodyLarge)
        // An empty category adds no second line, so the row has only the title.
        if (podcast.category.isNotEmpty()) {
            Text(text = podcast.category, style = MaterialTheme.typography.bodySmall)
        }
    }
}
