package com.quavitia.slidestories.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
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
import com.quavitia.article.ArticleError
import com.quavitia.slidestories.component.data.local.Card
import com.quavitia.slidestories.component.data.local.CardBlock
import com.quavitia.slidestories.component.data.local.Slide
import com.quavitia.themes.AppTheme
import com.quavitia.ui.widgets.AthleticImage
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityScreenNavigator
import unnamed.LoadingState
import unnamed.SlideStoriesViewModel

/**
 * The slide stories screen's navigator (the graph's `composeNavigator()`; the first commit's is lost): it draws the
 * screen and opens, from [activity], what a slide's card links to.
 */
class SlideStoriesComposeNavigator(private val activity: AppCompatActivity) {

    /**
     * The slide stories screen over [SlideStoriesViewModel]'s state, its plainest drawing (the first commit's screen is
     * lost): while loading a progress indicator, a load that brought no story the app's error with a retry, else the
     * shown slide (an image slide's image, a quote slide's quote and who said it, and every slide's caption lines; a
     * Twitter slide shows its caption only, as no tweet view is in the build) under the slide's position and the close
     * button, with the slide's card, when it has one, at the bottom. A tap on the left third shows the slide before,
     * on the rest the next slide; past the last slide the screen closes ([onClose]). The tree shows no list of stories
     * to move on to, so [closeAllStories] changes nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun SlideStoriesScreen(slideStoryId: String, closeAllStories: Boolean, onClose: () -> Unit) {
        val viewModel = koinViewModel<SlideStoriesViewModel>(parameters = { parametersOf(slideStoryId) })
        val state by viewModel.uiState.collectAsState()
        AppTheme(isLight = !isSystemInDarkTheme()) {
            Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                val slides = state.story?.slides.orEmpty()
                val index = state.currentSlideIndex.coerceIn(0, (slides.size - 1).coerceAtLeast(0))
                val slide = slides.getOrNull(index)
                when {
                    slide != null -> {
                        SlideBody(slide)
                        Row(modifier = Modifier.fillMaxSize()) {
                            Box(Modifier.weight(1f).fillMaxHeight().testTag("slide_story_previous").clickable { viewModel.previousSlide() })
                            Box(
                                Modifier.weight(2f).fillMaxHeight().testTag("slide_story_next").clickable {
                                    if (!viewModel.nextSlide()) onClose()
                                }
                            )
                        }
                        slide.card?.takeIf { it.showCard }?.let { SlideCard(it, Modifier.align(Alignment.BottomCenter)) }
                    }
                    state.loadingState == LoadingState.FINISHED ->
                        Box(Modifier.align(Alignment.Center)) { ArticleError(onRetry = viewModel::load) }
                    else -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                Row(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = if (slide != null) "${index + 1} / ${slides.size}" else "",
                        modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                    )
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
                    }
                }
            }
        }
    }

    @Composable
    private fun SlideBody(slide: Slide) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 56.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        ) {
            val caption = when (slide) {
                is Slide.ImageSlide -> {
                    AthleticImage(slide.imageUrl, Modifier.fillMaxWidth().weight(1f, fill = false), ContentScale.Fit)
                    slide.caption
                }
                is Slide.QuoteSlide -> {
                    Text(text = slide.quote, style = MaterialTheme.typography.headlineSmall)
                    listOfNotNull(slide.attributor, slide.attributorRole).takeIf { it.isNotEmpty() }?.let {
                        Text(text = it.joinToString(", "), fontWeight = FontWeight.Bold)
                    }
                    slide.caption
                }
                is Slide.TwitterSlide -> slide.caption
                is Slide.UnsupportedSlide -> emptyList()
            }
            caption.forEach { Text(text = it) }
        }
    }

    /** A slide's card: its blocks, then its footer blocks; a read-more block opens its article's page. */
    @Composable
    private fun SlideCard(card: Card, modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            (card.blocks + card.footerBlocks).forEach { block ->
                when (block) {
                    is CardBlock.Byline -> Text(text = listOfNotNull(block.label, block.byline).joinToString(" · "))
                    is CardBlock.CompactByline -> Text(text = block.byline)
                    is CardBlock.TakeawayMessage -> Column {
                        block.label?.let { Text(text = it, fontWeight = FontWeight.Bold) }
                        Text(text = block.text)
                    }
                    is CardBlock.ReadMore -> Column(Modifier.clickable { ActivityScreenNavigator(activity).openLink(block.permalink) }) {
                        Text(text = block.title, fontWeight = FontWeight.Bold)
                        Text(text = block.description)
                    }
                }
            }
        }
    }
}
