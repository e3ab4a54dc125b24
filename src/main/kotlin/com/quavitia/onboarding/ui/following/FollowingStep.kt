/*
 * Runs the onboarding step where the user picks teams and leagues to follow. A view model loads
 * the step's copy and the followable list into a state flow, and a composable draws that state and
 * sends taps back as screen events. Each toggle changes the state at once and then sends the
 * matching add or remove call on the IO dispatcher, with the edits run one after another under a
 * mutex. Continue goes through onCtaClicked. With nothing followed it only sets the selection
 * error; otherwise it emits a one-shot ProgressToNextStep event, which the screen collects while
 * started and turns into a progressToNextStep call.
 */
package com.quavitia.onboarding.ui.following

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.quavitia.onboarding.component.GetOnboardingStepsUseCase
import com.quavitia.onboarding.component.models.OnboardingStepType
import com.quavitia.onboarding.ui.R
import com.quavitia.onboarding.ui.components.FollowingItemsBottomBar
import com.quavitia.onboarding.ui.components.SearchBar
import com.quavitia.rest.provider.SettingsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.FollowType
import unnamed.IdTypePair
import unnamed.LoadingScreen

/**
 * The onboarding flow's Following step in its plainest working form. The tree's FollowingScreen/FollowingViewModel
 * are another generation (the followables catalogue ListFollowableUseCase/Filter and an older FollowableUiItem /
 * analytics), so the step is written here over what the build has: the teams and leagues a user can follow during
 * onboarding (SettingsApi `GET v5/onboarding`, with the user's follow state), toggled through the REST follow edits
 * (add/remove_user_team, add/remove_user_league), in the built [FollowingState] / [FollowingUiModel] /
 * [FollowableUiItem]. Copy comes from the FOLLOWING step of the flow's steps (defaults as in FollowingViewModel).
 * Continue is enabled once something is followed (FollowingScreen's bottom bar rule) and moves to the next step.
 */
class FollowingStepViewModel(
    private val settingsApi: SettingsApi,
    private val getOnboardingStepsUseCase: GetOnboardingStepsUseCase,
) : ViewModel() {

    /**
     * Starts in the loading state with no model, so the screen shows LoadingScreen until load()
     * replaces the whole state in one assignment.
     */
    private val _viewState = MutableStateFlow(FollowingState(uiModel = null, isLoading = true, isError = false))
    val viewState = _viewState.asStateFlow()

    /**
     * Makes the follow edits take turns, so each add or remove call finishes before the next one
     * starts, in the order they acquire the lock.
     */
    private val followEditMutex = Mutex()

    /**
     * With no replay and no buffer, an event emitted while the screen is not collecting (below
     * STARTED) is dropped, not queued.
     */
    private val _viewEvents = MutableSharedFlow<OnboardingFollowingEvent>()
    val viewEvents = _viewEvents.asSharedFlow()

    init {
        // load() runs once per view model instance, so recompositions and configuration changes
        // that keep the view model do not fetch again.
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        // A failed steps lookup or a missing FOLLOWING step only leaves step null, which selects
        // the default copy below; it never sets isError.
        val step = getOnboardingStepsUseCase().getOrNull()?.firstOrNull { it.type == OnboardingStepType.FOLLOWING }
        // Only this fetch decides isError: any throw inside it, including the null-body error,
        // becomes a failure that gives an empty list.
        val items = runCatching {
            withContext(Dispatchers.IO) {
                // blockingGet blocks the calling thread until the response arrives, which is why
                // this runs in the IO context.
                val body = settingsApi.getOnboarding().blockingGet().body() ?: error("Empty onboarding response")
                // Leagues come first, then teams. Numeric ids become strings, e.g. league 12
                // becomes IdTypePair("12", LEAGUE), and updateFollowState parses them back with
                // toLong.
                body.leagues.map { FollowableUiItem(IdTypePair(it.id.toString(), FollowType.LEAGUE), it.name, null, it.isFollowed) } +
                    body.teams.map {
                        FollowableUiItem(IdTypePair(it.id.toString(), FollowType.TEAM), it.name, null, it.isFollowed, shortName = it.shortname)
                    }
            }
        }
        // selectedItemIds is seeded from the items the server already marks as followed, so
        // earlier follows start out checked.
        _viewState.value = FollowingState(
            uiModel = FollowingUiModel(
                title = step?.title ?: "Select your favorite teams, leagues and more.",
                description = step?.description ?: "Your picks will help us create your personalized sports news feed.",
                emptySelectionText = step?.emptySelectionText ?: "Make at least one selection.",
                showSelectionError = false,
                searchQuery = "",
                followableItems = items.getOrDefault(emptyList()),
                selectedItemIds = items.getOrDefault(emptyList()).filter { it.isFollowed }.map { it.id },
            ),
            isLoading = false,
            isError = items.isFailure,
        )
    }

    /**
     * Single entry point for the screen's events. Events with no case here, such as
     * OnSearchBarClicked, are ignored.
     */
    fun handleFollowingScreenEvent(event: OnboardingFollowingScreenEvent) {
        when (event) {
            is OnboardingFollowingScreenEvent.OnFollowStateChanged -> updateFollowState(event.itemId, event.isFollowed)
            is OnboardingFollowingScreenEvent.OnRemoveBannerItem -> updateFollowState(event.item.id, false)
            is OnboardingFollowingScreenEvent.OnSearchQueryChanged ->
                _viewState.update { it.copy(uiModel = it.uiModel?.copy(searchQuery = event.query)) }
            else -> Unit
        }
    }

    /**
     * Updates the state before any network call, so the checkbox flips and the selection error
     * clears on the tap itself. Unchecking a row and removing it from the bottom bar both arrive
     * here with false.
     */
    private fun updateFollowState(itemId: IdTypePair, isFollowed: Boolean) {
        // Before load() has built a model there is nothing to toggle, and no call is sent.
        val model = _viewState.value.uiModel ?: return
        _viewState.update {
            it.copy(
                uiModel = model.copy(
                    followableItems = model.followableItems.map { item ->
                        if (item.id == itemId) item.copy(isFollowed = isFollowed) else item
                    },
                    selectedItemIds = if (isFollowed) model.selectedItemIds + itemId else model.selectedItemIds - itemId,
                    showSelectionError = false,
                )
            )
        }
        // The network call is not awaited. If it fails, the change made to the state above is not
        // reverted.
        viewModelScope.launch {
            // The follow itself, as the followed-topics editor sends it; a failed call is logged, the selection stays.
            followEditMutex.withLock {
                runCatching {
                    withContext(Dispatchers.IO) {
                        // A non-numeric id throws here, and runCatching logs that failure the same
                        // way as a failed request.
                        val id = itemId.id.toLong()
                        // The when is used as an expression with no else, so it must cover every
                        // FollowType; each branch yields the request that blockingGet then waits
                        // on.
                        when (itemId.type) {
                            FollowType.TEAM -> if (isFollowed) settingsApi.addUserTeam(id) else settingsApi.removeUserTeam(id)
                            FollowType.LEAGUE -> if (isFollowed) settingsApi.addUserLeague(id) else settingsApi.removeUserLeague(id)
                            // load() builds only LEAGUE and TEAM items, so this branch runs only
                            // for author ids passed in through an event.
                            FollowType.AUTHOR -> if (isFollowed) settingsApi.addUserAuthor(id) else settingsApi.removeUserAuthor(id)
                        }.blockingGet()
                    }
                }.onFailure { android.util.Log.w("FollowingStep", "Follow edit failed for $itemId", it) }
            }
        }
    }

    /**
     * With no model or nothing followed, this only sets showSelectionError. Otherwise it emits the
     * step change. The button is also disabled while nothing is followed, but this check does not
     * depend on that.
     */
    fun onCtaClicked() {
        val model = _viewState.value.uiModel
        if (model == null || model.followedItems.isEmpty()) {
            _viewState.update { it.copy(uiModel = it.uiModel?.copy(showSelectionError = true)) }
            return
        }
        // emit is a suspend call, so it runs in a coroutine. Sending the move as an event rather
        // than as state makes it happen once instead of on every recomposition.
        viewModelScope.launch { _viewEvents.emit(OnboardingFollowingEvent.ProgressToNextStep) }
    }
}

/**
 * Draws the step from viewState and forwards each tap to the view model; moving to the next step
 * happens only through the collected events.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FollowingStepScreen(
    viewModel: FollowingStepViewModel,
    progressToNextStep: () -> Unit,
) {
    val state by viewModel.viewState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so the collector is set up once while the screen stays in composition.
    // repeatOnLifecycle stops collecting below STARTED and starts again on return.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.viewEvents.collect { event ->
                when (event) {
                    OnboardingFollowingEvent.ProgressToNextStep -> progressToNextStep()
                }
            }
        }
    }
    val model = state.uiModel
    // Loading takes priority. After loading the model is always present, so a failed fetch still
    // draws the step, with an empty list.
    if (state.isLoading) {
        LoadingScreen()
    } else if (model != null) {
        Column(Modifier.fillMaxSize().testTag("OnboardingFollowingStep")) {
            Text(model.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
            Text(model.description, modifier = Modifier.padding(horizontal = 16.dp))
            // weight(1f) gives the list whatever height the texts, bottom bar and button leave
            // over, so those stay on screen while the list scrolls.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The search field heads the list as its sticky header (the first commit's lowered Following list,
                // SwitchLambda6 case 2, with LambdaContent case 4): with no query the list shows only its first eight
                // items (FollowingUiModel.filteredItems), so the others are reached by searching.
                stickyHeader {
                    SearchBar(
                        query = model.searchQuery,
                        onQueryChange = { viewModel.handleFollowingScreenEvent(OnboardingFollowingScreenEvent.OnSearchQueryChanged(it)) },
                        onFocusClick = { viewModel.handleFollowingScreenEvent(OnboardingFollowingScreenEvent.OnSearchBarClicked) },
                    )
                }
                // filteredItems comes from the model, based on followableItems and searchQuery. A
                // row tap sends the opposite of the row's current follow state.
                items(model.filteredItems) { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                viewModel.handleFollowingScreenEvent(
                                    OnboardingFollowingScreenEvent.OnFollowStateChanged(item.id, !item.isFollowed)
                                )
                            }
                            .testTag("FollowItem:${item.id}"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With a null onCheckedChange the checkbox only displays the state; the
                        // row's clickable handles the tap.
                        Checkbox(checked = item.isFollowed, onCheckedChange = null)
                        Text(item.name)
                    }
                }
            }
            // The arguments are positional: a copy of the followed items as an ArrayList, the
            // empty-selection text, the error flag, and the remove callback, which unfollows an
            // item just as unchecking its row does.
            FollowingItemsBottomBar(
                ArrayList(model.followedItems),
                model.emptySelectionText,
                model.showSelectionError,
                { viewModel.handleFollowingScreenEvent(OnboardingFollowingScreenEvent.OnRemoveBannerItem(it)) },
                Modifier,
            )
            // Enabled only once something is followed; onCtaClicked still makes the same check on
            // its own.
            Button(
                onClick = viewModel::onCtaClicked,
                enabled = model.followedItems.isNotEmpty(),
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("OnboardingContinue"),
            ) {
                Text(stringResource(R.string.onboarding_continue))
            }
        }
    }
}
