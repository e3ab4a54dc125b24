/*
 * Hosts the slide-stories screen. onCreate reads a story id and a game-hub flag from the intent,
 * then sets Compose content that gets a navigator from the lazily built entry point and renders
 * SlideStoriesScreen. If no id was passed, the activity finishes at once. Every finish applies the
 * slide-out-to-bottom exit animation.
 */
package com.quavitia.slidestories.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivityThemeInitializer
import unnamed.R
import unnamed.overrideExitTransition
import unnamed.setComposeContent

class SlideStoriesActivity : AppCompatActivity() {
    /**
     * First touched inside the Compose content, after onCreate has run. SYNCHRONIZED ensures only
     * one instance is built.
     */
    private val entryPoint by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        EntryPoints.slide_stories_activity_dependencies {
            activity(this@SlideStoriesActivity)
        }
    }

    override fun finish() {
        super.finish()
        overrideExitTransition(R.anim.slide_out_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityThemeInitializer.initialize(this)
        super.onCreate(savedInstanceState)
        var storyId: String? = null
        var fromGameHub = false
        intent.extras?.let { extras ->
            storyId = extras.getString("extra_story_id")
            // getBoolean returns false when the key is absent.
            fromGameHub = extras.getBoolean("extra_source_game_hub")
        }
        storyId?.let {
            setComposeContent {
                val navigator = entryPoint.composeNavigator()
                navigator.SlideStoriesScreen(
                    slideStoryId = it,
                    closeAllStories = !fromGameHub,
                    onClose = ::finish
                )
            }
        } ?: run { finish() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
