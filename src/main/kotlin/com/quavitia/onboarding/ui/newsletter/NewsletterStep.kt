/*
 * Runs the onboarding newsletter step. A view model fills a state flow with the NEWSLETTER step's
 * title, description and button text and a list of newsletter rows; a composable draws each row
 * with a checkbox, followed by a continue button. Row taps call toggle, which flips that row's
 * isRecommended flag in the state. The row list starts empty, and nothing in this view model adds
 * rows. Continue calls onContinue directly, with no selection check.
 */
package com.quavitia.onboarding.ui.newsletter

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavitia.onboarding.component.GetOnboardingStepsUseCase
import com.quavitia.onboarding.component.models.OnboardingStepType
import com.quavitia.onboarding.ui.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.LoadingScreen

/**
 * The onboarding flow's Newsletter step in its plainest working form. The tree's NewsletterViewModel/NewsletterScreen
 * need the newsletter rows (NewsletterData -> `toUiModel`, NewsletterItemLayout: lost, and no source in the tree
 * names a newsletter's title) and the Apollo newsletter/progress operations (not in the tree). What the build can
 * give: the NEWSLETTER step's copy from the flow's steps (title, description, button text); the rows list stays
 * empty while nothing supplies them. Toggling flips a row's isRecommended (NewsletterUiModel's selection); Continue
 * moves on (the flow then completes).
 */
class NewsletterStepViewModel(
    private val getOnboardingStepsUseCase: GetOnboardingStepsUseCase,
) : ViewModel() {

    /**
     * Starts loading with no model; init replaces the state once the steps lookup returns.
     */
    private val _viewState = MutableStateFlow(NewsletterState(uiModel = null, isLoading = true, isError = false))
    val viewState: StateFlow<NewsletterState> = _viewState.asStateFlow()

    init {
        viewModelScope.launch {
            // Unlike the following step, a failed steps lookup sets isError here, but the model is
            // still built, with null copy.
            val steps = getOnboardingStepsUseCase()
            val step = steps.getOrNull()?.firstOrNull { it.type == OnboardingStepType.NEWSLETTER }
            _viewState.value = NewsletterState(
                uiModel = NewsletterUiModel(step?.title, step?.description, step?.buttonText, emptyList()),
                isLoading = false,
                isError = steps.isFailure,
            )
        }
    }

    /**
     * Rows are matched by id, so every row with item.id is flipped. Only the passed item's id is
     * used, not its possibly outdated flags, so repeated taps alternate correctly.
     */
    fun toggle(item: NewsletterItem) {
        _viewState.update { state ->
            state.copy(
                uiModel = state.uiModel?.let { model ->
                    model.copy(newsletterItems = model.newsletterItems.map {
                        // isRecommended serves as the checked state here; isSubscribed is left
                        // unchanged.
                        if (it.id == item.id) it.copy(isRecommended = !it.isRecommended) else it
                    })
                }
            )
        }
    }
}

/**
 * Draws the state without checking isError. After a failed lookup it shows an empty list and the
 * fallback button text.
 */
@Composable
fun NewsletterStepScreen(
    viewModel: NewsletterStepViewModel,
    onContinue: () -> Unit,
) {
    val state by viewModel.viewState.collectAsState()
    val model = state.uiModel
    if (state.isLoading) {
        LoadingScreen()
    } else if (model != null) {
        Column(Modifier.fillMaxSize().testTag("OnboardingNewsletterStep")) {
            // Title and description are drawn only when present, so a missing step leaves just the
            // list and the button.
            model.title?.let { Text(it, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp)) }
            model.description?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Rows are not given keys, so each row is identified by its position in the list.
                items(model.newsletterItems) { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.toggle(item) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With a null onCheckedChange the checkbox only displays isRecommended;
                        // the row's clickable calls toggle.
                        Checkbox(checked = item.isRecommended, onCheckedChange = null)
                        Column {
                            Text(item.title)
                            Text(item.description, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            // Always enabled: this step has no selection rule, and a tap goes straight to the
            // caller.
            Button(
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("OnboardingContinue"),
            ) {
                // Uses the step's button text when present, else the shared continue string.
                Text(model.buttonText ?: stringResource(R.string.onboarding_continue))
            }
        }
    }
}
