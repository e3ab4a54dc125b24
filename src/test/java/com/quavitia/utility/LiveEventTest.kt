package com.quavitia.utility

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The one-shot events every screen's view model sends (BaseViewModel keeps a [LiveEvent] per event class): each is
 * handled once, by one observer, and is not handed again to a screen that starts observing later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveEventTest {

    private class Screen(state: Lifecycle.State) : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = state }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachEventReachesOneObserverOnly() {
        val event = LiveEvent<String>()
        val got = mutableListOf<String>()
        event.observe(Screen(Lifecycle.State.RESUMED)) { got += "first:$it" }
        event.observe(Screen(Lifecycle.State.RESUMED)) { got += "second:$it" }

        event.value = "open article 9"
        event.value = "show toast"
        assertEquals(listOf("first:open article 9", "first:show toast"), got)
    }

    @Test
    fun anEventSentWhileNoScreenWatchedIsHandledOnceWhenOneStartsAndNotReplayedToALaterOne() {
        val event = LiveEvent<String>()
        val got = mutableListOf<String>()
        val stopped = Screen(Lifecycle.State.CREATED)
        event.observe(stopped) { got += "stopped:$it" }
        event.value = "open article 9"
        assertEquals(emptyList<String>(), got)

        stopped.registry.currentState = Lifecycle.State.STARTED
        // A screen made again later (after a turn of the device) observes anew: the handled event does not come back.
        event.observe(Screen(Lifecycle.State.RESUMED)) { got += "remade:$it" }
        assertEquals(listOf("stopped:open article 9"), got)
    }
}
