/*
 * Shows the podcast browse screen for a topic title passed in the launching intent, and acts on
 * one-off events from BrowsePodcastViewModel. onCreate reads the title, then sets Compose content
 * that starts the event collector in Content before drawing BrowsePodcastScreen. Each event
 * handles itself, given this activity, and finishing fades out.
 */
package com.quavitia.podcast.browse

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.ActivityDependencies
import unnamed.BrowsePodcastViewModel
// the navigator type is the built unnamed.ScreenNavigator (the file names it without an import).
import unnamed.ScreenNavigator
import unnamed.setComposeContent

class BrowsePodcastActivity : Hilt_BrowsePodcastActivity() {
    @Inject
    lateinit var activityDependencies: ActivityDependencies

    /**
     * Koin resolves the navigator lazily on first access, passing this activity as its parameter.
     */
    private val navigator: ScreenNavigator by inject { parametersOf(this) }
    private val viewModel: BrowsePodcastViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty title rather than null.
        val title = intent.getStringExtra(ARG_SHOW_TITLE).orEmpty()
        setComposeContent {
            Content()
            BrowsePodcastScreen(topicName = title, viewModel = viewModel)
        }
    }

    @Composable
    fun Content() {
        val eventFlow = viewModel.eventFlow
        // Each event runs its own handle with the activity as argument.
        val onEvent: suspend (BrowsePodcastEvent) -> Unit = { event -> event.handle(this) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Collects view model events only while the screen is at least started.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { event -> onEvent(event) }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Fade animations replace the default exit transition once the activity finishes.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        private const val ARG_SHOW_TITLE = "topic_name"
    }
}
