/*
 * Connects FeatureIntroViewModel to a stateless Compose screen. The first composable turns the
 * view model's view-state flow into Compose state, hands its actions on as callbacks, and finishes
 * the hosting Activity on each Finish event. The second composable draws only from
 * FeatureIntroUiState and calls back for every action.
 */
package com.quavitia.featureintro.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The feature introduction as FeatureIntroActivity shows it: the view model's view state, its page actions, and
 * the activity closed on the view model's finish event.
 */
@Composable
fun FeatureIntroScreen(viewModel: FeatureIntroViewModel) {
    // The view state of the current state is the first value, so the first frame draws before
    // viewState emits.
    val initial = viewModel.transform(viewModel.currentState)
    val state by viewModel.viewState.collectAsState(initial)
    // Null when the composition's context is not itself an Activity; a Finish event then closes
    // nothing.
    val activity = LocalContext.current as? Activity
    // Keyed on the view model, so the collection starts once and stops when the screen leaves the
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.events.filterIsInstance<FeatureIntroContract.Event.Finish>().collect { activity?.finish() }
    }
    FeatureIntroScreen(
        state = state.toUiState(),
        onPageSelected = { viewModel.onPageSelected(it) },
        onNext = { viewModel.nextAction() },
        onDismiss = { viewModel.dismiss() },
    )
}

/** The page shown (image, title, description), its button (next, or done on the last page) and a close button. */
@Composable
fun FeatureIntroScreen(
    state: FeatureIntroUiState,
    onPageSelected: (Int) -> Unit,
    onNext: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        // An index outside pages (or empty pages) gives null, and then only the close button
        // shows.
        val page = state.pages.getOrNull(state.page)
        if (state.isReady && page != null) {
            Image(painter = painterResource(page.image), contentDescription = null)
            Text(stringResource(page.title))
            Text(stringResource(page.description))
            // The counter is 1-based: page 0 of 3 reads "1/3".
            Text("${state.page + 1}/${state.pageCount}")
            Button(onClick = onNext) { Text(stringResource(page.buttonLabel)) }
        }
    }
}
