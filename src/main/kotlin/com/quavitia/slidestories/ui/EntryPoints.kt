package com.quavitia.slidestories.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The slide stories screen's dependency graph (SlideStoriesActivity's
 * `EntryPoints.slide_stories_activity_dependencies { activity(...) }`; the generated graph is lost): made for one
 * activity, it hands out the screen's navigator.
 */
object EntryPoints {
    fun slide_stories_activity_dependencies(
        init: SlideStoriesActivityDependencies.Builder.() -> Unit,
    ): SlideStoriesActivityDependencies = SlideStoriesActivityDependencies.Builder().apply(init).build()
}

/** The graph of one slide stories activity. */
class SlideStoriesActivityDependencies(private val activity: AppCompatActivity) {

    /** The navigator the screen is drawn through ([SlideStoriesComposeNavigator.SlideStoriesScreen]). */
    fun composeNavigator(): SlideStoriesComposeNavigator = SlideStoriesComposeNavigator(activity)

    class Builder {
        private var activity: AppCompatActivity? = null

        fun activity(activity: AppCompatActivity) {
            this.activity = activity
        }

        fun build(): SlideStoriesActivityDependencies =
            SlideStoriesActivityDependencies(checkNotNull(activity) { "The slide stories graph needs its activity" })
    }
}
