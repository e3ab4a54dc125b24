/*
 * Renders the onboarding follow step in Compose. The screen collects view state and one-off events
 * from a view model and shows a loading view while loading. Once a model exists, it draws a list
 * of followable items above a bottom area. Tapping an item sends a follow-toggle event back to the
 * view model, and the continue button calls its CTA handler. An optional push-prompt title is
 * chosen from the followed teams and leagues, and navigation happens only when the view model
 * emits a progress event.
 */
package com.quavitia.onboarding.ui.following

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.onboarding.ui.R
import com.quavitia.onboarding.ui.components.FollowItem
import com.quavitia.onboarding.ui.components.FollowingItemsBottomBar
import com.quavitia.onboarding.ui.components.OnboardingBottomBar

@Composable
fun FollowingContent(
    model: FollowingUiModel,
    showTitle: Boolean,
    onEvent: (OnboardingFollowingScreenEvent) -> Unit,
    onCtaClick: () -> Unit
) {
    if (showTitle) {
        // Team and league are the first matches in followedItems order; if only other types are
        // followed, both stay null and the final branch gives no title.
        val team = model.followedItems.firstOrNull { it.id.type == FollowableType.TEAM }
        val league = model.followedItems.firstOrNull { it.id.type == FollowableType.LEAGUE }

        // The title names the first followed team when there is one, otherwise the first league
        val title = if (model.followedItems.isEmpty()) {
            null
        } else if (model.followedItems.size == 1 && team != null) {
            PushPromptTitle(R.string.onboarding_push_prompt_title_single_selection, team.name)
        } else if (model.followedItems.size == 1 && league != null) {
            PushPromptTitle(R.string.onboarding_push_prompt_title_single_selection, league.name)
        } else if (team == null && league != null) {
            PushPromptTitle(R.string.onboarding_push_prompt_title_leagues, league.name)
        } else if (league == null && team != null) {
            PushPromptTitle(R.string.onboarding_push_prompt_title_teams, team.name)
        } else if (league != null && team != null) {
            // With both kinds, e.g. [LeagueX, TeamA], the combined string still highlights TeamA.
            PushPromptTitle(R.string.onboarding_push_prompt_title_teams_and_leagues, team.name)
        } else {
            null
        }

        // The highlighted name is the format argument of the chosen string; a null title is passed
        // on as null.
        PushPrompt(title?.let { stringResource(id = it.titleResId, it.highlightedName) })
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(ThemeColors.background)
    ) {
        // weight(1f) gives the list the height left over, keeping the bottom bars below it on
        // screen.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The list shows filteredItems, while the title and bottom bar use followedItems.
            items(model.filteredItems) { item ->
                FollowItem(item) {
                    // Sends the inverse of the item's current state; the row changes only when the
                    // view model publishes new state.
                    onEvent(OnboardingFollowingScreenEvent.OnFollowStateChanged(item.id, !item.isFollowed()))
                }
            }
        }

        FollowingBottomBar(model, onEvent, onCtaClick)
    }
}

@Composable
fun FollowingScreen(
    viewModel: FollowingViewModel,
    showTitle: Boolean,
    progressToNextStep: () -> Unit
) {
    val state by viewModel.viewState.collectAsState()
    val model = state.uiModel
    val viewEvents = viewModel.viewEvents

    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // Keyed on Unit, so this starts once per entry into composition; repeatOnLifecycle stops
    // collecting below STARTED and restarts when the screen returns.
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewEvents.collect { event ->
                when (event) {
                    OnboardingFollowingEvent.ProgressToNextStep -> progressToNextStep()
                }
            }
        }
    }
    // Loading wins over the model; when not loading and the model is null, nothing is drawn.
    if (state.isLoading) {
        LoadingScreen()
    } else if (model != null) {
        FollowingContent(
            model = model,
            showTitle = showTitle,
            onCtaClick = viewModel::onCtaClicked,
            onEvent = viewModel::handleFollowingScreenEvent
        )
    }
}

@Composable
fun FollowingBottomBar(
    model: FollowingUiModel,
    onEvent: (OnboardingFollowingScreenEvent) -> Unit,
    onCtaClick: () -> Unit
) {
    // The same event handler receives events from the selected-items bar, along with its
    // empty-selection text and error flag.
    FollowingItemsBottomBar(
        model.followedItems,
        model.emptySelectionText,
        model.showSelectionError,
        onEvent
    )

    OnboardingBottomBar(
        text = stringResource(id = R.string.onboarding_continue),
        onClick = onCtaClick,
        enabled = model.followedItems.isNotEmpty()
    )
}
