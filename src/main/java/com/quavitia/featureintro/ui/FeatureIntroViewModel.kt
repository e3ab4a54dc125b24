/*
 * Drives a paged feature-intro screen: its state holds the current page index and the pages from
 * the news provider, and transform turns that into the ViewState the fragment renders. Page
 * selection and Next move the index, while Next on the last page and dismiss both track a click
 * and send a Finish event for the fragment to close the screen. Observing a lifecycle marks the
 * intro as seen on onCreate.
 */
package com.quavitia.featureintro.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackEvent
import com.quavitia.analytics.newarch.trackView
import com.quavitia.featureintro.ui.FeatureIntroContract.ViewState
import com.quavitia.links.DeeplinkEventProducer
import com.quavitia.ui.AthleticViewModel
import com.quavitia.utility.IntroductionPreferences
import featurenews.FeatureNewsProvider
import kotlinx.coroutines.launch

class FeatureIntroViewModel(
    private val featureIntroductionPreferences: IntroductionPreferences,
    private val deeplinkEventProducer: DeeplinkEventProducer,
    private val analytics: Analytics,
    featureNewsProvider: FeatureNewsProvider
) : AthleticViewModel<FeatureIntroState, ViewState>(), DefaultLifecycleObserver {
    override val initialState = FeatureIntroState(
        pages = featureNewsProvider.pages
    )

    private fun trackClick(action: String) {
        // Reads the page before any state change, so the click is logged against the page the user
        // was on.
        val page = currentState.page
        analytics.trackEvent(Event.FeatureIntro.Click(currentState.pages[page], action))
    }

    /**
     * With three pages only index 2 is last; with no pages the target is -1, so no index matches.
     */
    private fun isLastPage(index: Int): Boolean = (index == currentState.pages.size - 1)

    override fun transform(data: FeatureIntroState): ViewState {
        return ViewState(
            page = data.page,
            isLastPage = isLastPage(data.page),
            isReady = data.pages.isLoaded,
            pageCount = data.pages.size,
            pages = data.pages.items
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initialize()
    }

    fun initialize() {
        featureIntroductionPreferences.setIntroSeen(true)
    }

    fun dismiss() {
        trackClick("dismiss")
        sendEvent(FeatureIntroContract.Event.Finish)
    }

    fun nextAction() {
        val page = currentState.page
        // On the last page, Next finishes instead of moving on; otherwise it only advances the
        // index by one.
        if (isLastPage(page)) {
            // On the last page, open the scores screen and close the intro.
            viewModelScope.launch {
                deeplinkEventProducer.emit("exampleapp://scores")
            }
            trackClick("ok")
            sendEvent(FeatureIntroContract.Event.Finish)
        } else {
            val nextPage = page + 1
            updateState {
                currentState.copy(page = nextPage)
            }
        }
    }

    fun onPageSelected(index: Int) {
        // The page is set from the given index, so a swipe can jump past several pages at once.
        updateState { copy(page = index) }
        analytics.trackView(Event.FeatureIntro.View(currentState.pages[index]))
    }
}
