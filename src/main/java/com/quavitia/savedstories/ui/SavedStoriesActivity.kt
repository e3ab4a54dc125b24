/*
 * Hosts the saved-stories screen. On creation it applies the theme, then installs Compose content
 * that draws the list from the view model. While the screen is at least started, it collects the
 * view model's events. An exit event closes the activity, and an article event opens the tapped
 * article through the navigator. Closing uses a fade-in and fade-out transition.
 */
package com.quavitia.savedstories.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.data.ClickSource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.Analytics
import unnamed.ArticleNavigator
import unnamed.SavedStoriesEvent
import unnamed.SavedStoriesViewModel
import unnamed.ScreenNavigator
import unnamed.initializeActivityTheme
import unnamed.installComposeContent

class SavedStoriesActivity : BaseActivity() {

    private val analytics: Analytics by inject()

    /**
     * Koin resolves both navigators and the view model with this activity as the parameter.
     */
    private val screenNavigator: ScreenNavigator by inject { parametersOf(this) }

    private val articleNavigator: ArticleNavigator by inject { parametersOf(this) }

    internal val viewModel: SavedStoriesViewModel by viewModel { parametersOf(this) }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is in place before the base activity sets up.
        initializeActivityTheme(this)
        super.onCreate(savedInstanceState)

        installComposeContent {
            renderContent()
        }
    }

    @Composable
    fun renderContent() {
        val eventFlow = viewModel.eventFlow
        val onEvent: suspend (SavedStoriesEvent) -> Unit = { event ->
            when (event) {
                SavedStoriesEvent.ExitView -> finish()
                // the lowered activity's handler (SuspendBlock4 case 14) opens a tapped article through the navigator
                is SavedStoriesEvent.OpenArticle -> articleNavigator.openArticle(event.articleId, ClickSource.FEED.value, null)
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current

        // Collect view model events only while the screen is visible
        LaunchedEffect(Unit) {
            // repeatOnLifecycle cancels the collection on stop and restarts it on each start, so
            // events are not handled while the screen is in the background.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { onEvent(it) }
            }
        }
        SavedStoriesScreen(viewModel) // the list the lowered activity's content lambda draws (ComposeContentLambda2 case 21)
    }
}
