/*
 * Builds the podcast detail screen in Compose. The entry composable wires the view model's state
 * and one-shot events to navigation callbacks and a snackbar. The scaffold adds the top bar, the
 * options sheet and the collapse tracking, and the pull-to-refresh box chooses between an error
 * view and the list, which renders a header followed by episode rows. Every user action travels
 * back up as a PodcastDetailUserEvent through one lambda that ends at viewModel.onEvent. The
 * collapsed flag comes from the list's scroll position and is shared by the top bar and the
 * header.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.utility.datetime.DateUtility
import kotlinx.coroutines.launch

val DefaultStyle: eud = eud(true)

@Composable
fun PodcastEpisodeList(
    state: PodcastDetailUiState,
    onEpisodeClick: (PodcastDetailUserEvent) -> Unit,
    selectedId: String?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    listState: LazyListState,
    detailState: State<Boolean>,
    bottomPadding: Float,
) {
    val gutterPadding = dimensionResource(R.dimen.global_list_gutter_padding)
    // Remembered per callback, so the rows get the same interactor across recompositions; each
    // click is wrapped in its matching user event.
    val interactor = remember(onEpisodeClick) {
        PodcastEpisodeInteractor(
            onPlayPause = { onEpisodeClick(PodcastDetailUserEvent.PlayPauseClick(it)) },
            onItemClick = { onEpisodeClick(PodcastDetailUserEvent.EpisodeClick(it)) },
            onOptionsClick = { onEpisodeClick(PodcastDetailUserEvent.EpisodeOptionsClick(it)) },
        )
    }
    val onFollowClick = remember(onEpisodeClick) {
        { onEpisodeClick(PodcastDetailUserEvent.FollowClick) }
    }
    // The rows are rebuilt only when the episodes, the selection or either loading flag changes,
    // and not on scroll.
    val rows = remember(state.episodes, selectedId, isLoading, isRefreshing) {
        state.episodes.map { episode ->
            // The selected episode shows the current loading or playing state.
            val playbackState = if (episode.id == selectedId) {
                // Refreshing takes precedence over loading: with both true the selected row shows
                // LOADING, and isLoading on its own maps to PLAYING.
                when {
                    isRefreshing -> PlaybackState6.LOADING
                    isLoading -> PlaybackState6.PLAYING
                    else -> episode.playbackState
                }
            } else {
                episode.playbackState
            }

            EpisodeRowUiModel(
                model = episode,
                dateFormat = DateUtility.formatPodcastDuration(episode.durationSeconds * 1000L),
                playbackState = playbackState,
            )
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(bottom = (bottomPadding + 16.0f).dp),
    ) {
        // The header is item 0, so the scaffold's collapse check treats any first visible index
        // above 0 as scrolled past it.
        item {
            PodcastDetailHeader(
                state = state,
                isCollapsed = detailState.value,
                onFollowClick = onFollowClick,
            )
        }
        items(rows) { row ->
            EpisodeRow(
                modifier = Modifier.padding(horizontal = gutterPadding),
                episode = row,
                interactor = interactor,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastRefreshBox(
    state: PodcastDetailUiState,
    onRefresh: (PodcastDetailUserEvent) -> Unit,
    selectedId: String?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    listState: LazyListState,
    detailState: State<Boolean>,
    padding: PaddingValues,
) {
    val refreshContentDescription = stringResource(id = R.string.global_refresh)
    val handleRefresh = remember(onRefresh) {
        { onRefresh(PodcastDetailUserEvent.Refresh) }
    }
    val handleRetry = remember(onRefresh) {
        { onRefresh(PodcastDetailUserEvent.Retry) }
    }
    // The spinner follows state.isRefreshing, not the isRefreshing parameter, which only affects
    // the row states.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = handleRefresh,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = padding.calculateTopPadding())
            .semantics(mergeDescendants = false) {
                // Exposes the same refresh as an accessibility custom action; returning true
                // reports the action as handled.
                customActions = listOf(
                    CustomAccessibilityAction(refreshContentDescription) {
                        handleRefresh()
                        true
                    },
                )
            },
    ) {
        if (state.showError) {
            PodcastDetailError(onRetry = handleRetry)
        } else {
            // The same event sink is passed on, so row and follow clicks reach the view model
            // through the parameter named onRefresh.
            PodcastEpisodeList(
                state = state,
                onEpisodeClick = onRefresh,
                selectedId = selectedId,
                isLoading = isLoading,
                isRefreshing = isRefreshing,
                listState = listState,
                detailState = detailState,
                bottomPadding = padding.calculateBottomPadding().value,
            )
        }
    }
}

/**
 * The view model comes from Hilt through an assisted factory that receives the id and the title.
 * Its state drives the UI, and its events stream is turned into calls to the callbacks.
 */
@Composable
fun PodcastDetailScreen(
    id: Long,
    title: String,
    description: String?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onBack: () -> Unit,
    onShare: (String) -> Unit,
    onPlay: (String, String) -> Unit,
    onMore: (String, String) -> Unit,
    onSave: (String, String) -> Unit,
    onRetry: () -> Unit,
    viewModel: PodcastDetailViewModel2 =
        hiltViewModel<PodcastDetailViewModel2, PodcastDetailViewModel2.Factory>(
            creationCallback = { factory -> factory.create(id, title) },
        ),
) {
    val state by viewModel.state.collectAsState()
    val resources = LocalResources.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val screenTracker = rememberScreenViewTracker(context)
    // Keyed on Unit, so the screen view is tracked once when the screen enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        screenTracker.trackScreenView(id)
    }
    // Maps each one-shot event to the matching navigation callback; event types that are not
    // listed are ignored.
    val handleEvent: suspend (PodcastDetailEvent) -> Unit = { event ->
        when (event) {
            is PodcastDetailEvent.Share -> onShare(event.url)
            is PodcastDetailEvent.PlayEpisode -> onPlay(event.podcastId, event.episodeId)
            is PodcastDetailEvent.ShowEpisodeOptions -> onMore(event.podcastId, event.episodeId)
            is PodcastDetailEvent.SaveEpisode -> onSave(event.podcastId, event.episodeId)
            is PodcastDetailEvent.ShowMessage -> {
                // showSnackbar suspends until the message goes away, so it runs in its own
                // coroutine and event collection carries on meanwhile.
                scope.launch {
                    snackbarHostState.showSnackbar(resources.getString(event.messageId))
                }
            }
            is PodcastDetailEvent.Retry -> onRetry()
            else -> Unit
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        // Events are collected only while the lifecycle is at least STARTED; collection stops when
        // the lifecycle drops below that and restarts on return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event -> handleEvent(event) }
        }
    }
    // isLoading and isRefreshing come from the caller rather than from the view model's state.
    PodcastDetailScaffold(
        state = state,
        onEvent = viewModel::onEvent,
        onBack = onBack,
        title = description,
        isLoading = isLoading,
        isRefreshing = isRefreshing,
        snackbarHostState = snackbarHostState,
    )
}

@Composable
fun PodcastDetailScaffold(
    state: PodcastDetailUiState,
    onEvent: (PodcastDetailUserEvent) -> Unit,
    onBack: () -> Unit,
    title: String?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    snackbarHostState: SnackbarHostState,
) {
    val listState = rememberLazyListState()
    // Header height plus 1 and 40 dp minus 56 dp, converted to pixels: with a 200 dp header at
    // density 2 that is 185 dp, or 370 px.
    val collapseOffset = with(LocalDensity.current) {
        (dimensionResource(R.dimen.podcast_detail_header_height) + 1.dp + 40.dp - 56.dp).toPx()
    }
    // derivedStateOf lets readers recompose only when the boolean flips, not on every scrolled
    // pixel; it is rebuilt when the offset changes.
    val detailState = remember(collapseOffset) {
        derivedStateOf {
            // Collapsed once any row after the header is the first visible item, or once the
            // header has scrolled further than the offset.
            listState.firstVisibleItemIndex > 0 ||
                listState.firstVisibleItemScrollOffset > collapseOffset
        }
    }
    val onShareClick = remember(onEvent) {
        { onEvent(PodcastDetailUserEvent.ShareClick) }
    }
    val onDismissOptions = remember(onEvent) {
        { onEvent(PodcastDetailUserEvent.DismissEpisodeOptions) }
    }
    val onOptionSelected: (EpisodeOption) -> Unit = remember(onEvent) {
        { onEvent(PodcastDetailUserEvent.EpisodeOptionClick(it)) }
    }
    val barColor = LocalColors.current.background

    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            PodcastDetailTopBar(
                state = state,
                isCollapsed = detailState.value,
                onBack = onBack,
                onShareClick = onShareClick,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = barColor,
    ) { innerPadding ->
        PodcastRefreshBox(
            state = state,
            onRefresh = onEvent,
            selectedId = title,
            isLoading = isLoading,
            isRefreshing = isRefreshing,
            listState = listState,
            detailState = detailState,
            padding = innerPadding,
        )
        // The sheet is shown whenever the state carries options, and it leaves only when a later
        // state has none.
        state.episodeOptions?.let { options ->
            EpisodeOptionsSheet(
                options = options,
                onDismiss = onDismissOptions,
                onOptionSelected = onOptionSelected,
            )
        }
    }
}
