package com.quavitia.savedstories.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quavitia.R
import com.quavitia.ui.widgets.AthleticImage
import com.quavitia.viewmodel.LoadingState
import unnamed.SavedStoriesViewModel
import unnamed.SavedStoriesViewState
import unnamed.SavedStoryItem
import unnamed.asString

/**
 * The saved stories screen's content (SavedStoriesActivity): the top bar with the screen's title and a back arrow
 * ([SavedStoriesViewModel.onBackClicked], which sends ExitView), over [SavedStoriesContent].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedStoriesScreen(viewModel: SavedStoriesViewModel) {
    val state by viewModel.state.collectAsState()
    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.saved_stories_title)) },
                    navigationIcon = {
                        IconButton(onClick = viewModel::onBackClicked, modifier = Modifier.testTag("SavedStoriesBack")) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            SavedStoriesContent(state, padding, viewModel::onRefresh, viewModel::onArticleClicked)
        }
    }
}

/**
 * The saved stories list as the lowered screen draws it (its composables are lost; their calls survive):
 * SavedStoriesContent(state, contentPadding, onRefresh, onArticleClick, ...) in ComposeLambda4 case 20, a pull to
 * refresh whose indicator spins while the state is INITIAL_LOADING or RELOADING (ComposeContentLambda2 case 23), the
 * empty state ("SavedStoriesEmptyState") when no story is saved, else a LazyColumn of "SavedStoryItem" rows
 * (ListItemContent case 4) with the read indicator and the play icon for video posts (ComposeContentLambda2 case 22).
 * Written in its plainest form: the row shows the story's image, title and age; a tap is [onArticleClick].
 * (The row's long click, the article menu with unsave, is not written.)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedStoriesContent(
    state: SavedStoriesViewState,
    contentPadding: PaddingValues,
    onRefresh: () -> Unit,
    onArticleClick: (SavedStoryItem) -> Unit,
) {
    val loading = state.loadingState == LoadingState.INITIAL_LOADING || state.loadingState == LoadingState.RELOADING
    PullToRefreshBox(
        isRefreshing = loading,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize().padding(contentPadding).testTag("PullToRefreshIndicator"),
    ) {
        if (state.savedStories.isEmpty()) {
            if (state.loadingState == LoadingState.FINISHED) {
                // In a list of its own, so that a pull reaches the refresh box (after a failed fetch too).
                LazyColumn(Modifier.fillMaxSize()) {
                    item {
                        Box(Modifier.fillParentMaxSize().padding(24.dp).testTag("SavedStoriesEmptyState"), contentAlignment = Alignment.Center) {
                            Text(stringResource(R.string.saved_stories_empty))
                        }
                    }
                }
            }
        } else {
            LazyColumn(Modifier.fillMaxSize().testTag("LazyColumn")) {
                items(state.savedStories, key = { it.id }) { story ->
                    SavedStoryRow(story, onArticleClick)
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun SavedStoryRow(story: SavedStoryItem, onArticleClick: (SavedStoryItem) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onArticleClick(story) }
            .padding(16.dp)
            .testTag("SavedStoryItem:${story.id}"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(width = 96.dp, height = 64.dp)) {
            AthleticImage(story.imageUrl.ifBlank { null }, Modifier.fillMaxSize(), ContentScale.Crop)
            if (story.showPlayIcon) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier = Modifier.align(Alignment.Center).testTag("PlayIcon"))
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = story.title,
                fontWeight = if (story.isRead) FontWeight.Normal else FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )
            val date = story.dateString?.asString()
            if (!date.isNullOrEmpty()) {
                Text(date, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
