/*
 * Renders the newsletter onboarding step with Compose. The public overload collects the view
 * model's state and shows a loading screen while loading. Otherwise it hands a non-null ui model
 * to the internal overload, which lays out a scrolling list of newsletter rows above a bottom bar.
 * Taps on a row become toggle events sent to the view model. The bottom bar passes the continue
 * callback to the view model's submitNewsletters rather than calling it directly.
 */
package com.quavitia.onboarding.ui.newsletter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.onboarding.ui.components.OnboardingBottomBar
import unnamed.AppTextStyles
import unnamed.LoadingScreen
import unnamed.LocalAppColors
import unnamed.NewsletterType

@Composable
internal fun NewsletterScreen(
    uiModel: NewsletterUiModel?,
    onEvent: (OnboardingNewsletterScreenEvent) -> Unit,
    onContinue: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background),
    ) {
        // weight(1f) gives the list all the height the bottom bar leaves, so the bar stays at the
        // bottom and only the list scrolls.
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.weight(1f)
        ) {
            newsLetterList(uiModel!!.newsletterItems, onEvent)
        }
        OnboardingBottomBar(
            text = uiModel!!.buttonText,
            onClick = onContinue,
            enabled = true
        )
    }
}

@Composable
fun NewsletterScreen(viewModel: NewsletterViewModel, onContinue: () -> Unit) {
    // collectAsState recomposes this function each time viewState emits a new state.
    val newsletterState by viewModel.viewState.collectAsState()
    val uiModel = newsletterState.uiModel
    // Loading takes priority even if a model is present. When not loading and uiModel is null,
    // neither branch runs and nothing is drawn.
    if (newsletterState.isLoading) {
        LoadingScreen()
    } else if(uiModel != null) {
        // The lambdas below route list taps and the continue press through the view model instead
        // of handling them in the UI.
        NewsletterScreen(
            uiModel = uiModel,
            onEvent = viewModel::handleNewsletterScreenEvent,
            onContinue = { viewModel.submitNewsletters(onContinue) }
        )
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text = text,
        style = AppTextStyles.sectionTitle,
        color = LocalAppColors.current.text,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.Start)
            .padding(top = 16.dp)
    )

    HorizontalDivider(
        color = LocalAppColors.current.divider,
        thickness = 1.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    )
}

private fun LazyListScope.newsLetterList(
    list: List<NewsletterItem>,
    onEvent: (OnboardingNewsletterScreenEvent) -> Unit
) {
    // Each row's click sends a toggle event that carries only that item's id.
    items(list) { item ->
        NewsletterItemLayout(
            item,
            onClick = {
                onEvent(OnboardingNewsletterScreenEvent.OnNewsletterItemToggled(item.id))
            }
        )
    }
}

/**
 * The type is always NewsletterType.PRIME_TIRE, whatever arguments are passed.
 */
private fun createNewsletterItem(
    id: String,
    title: String,
    description: String,
    isRecommended: Boolean
) = NewsletterItem(
    NewsletterType.PRIME_TIRE,
    id,
    0,
    title,
    description,
    isRecommended,
)
