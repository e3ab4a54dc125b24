package com.quavitia.analytics.et2

import android.app.Application
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.data.local.AnalyticsEvent
import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FeatureFlagResolver
import unnamed.FeatureFlagStore
import unnamed.FeatureSwitchesImpl
import unnamed.PodcastMediaEvent
import unnamed.RemoteConfigProvider

/**
 * The ET2 dispatcher's gates, as the Listen tab's play/pause sends its media event through them: an event goes out
 * only while the ET2 migration is off and non-DQAed events are on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Et2AnalyticsEventDispatcherTest {
    private val rows = mutableListOf<FlexibleAnalyticsEvent>()
    private val tracker = object : AnalyticsTracker {
        override fun start() {}
        override fun track(event: AnalyticsEvent) {}
        override fun trackFlexible(event: FlexibleAnalyticsEvent) { rows += event }
        override fun flush() {}
    }

    /** A dispatcher whose remote configuration turns on exactly the flag keys [on]; it runs its work at once. */
    private fun dispatcher(vararg on: String): Et2AnalyticsEventDispatcher {
        val config = object : RemoteConfigProvider {
            override fun getBoolean(key: String, storeName: String, default: Boolean) = key in on
        }
        return Et2AnalyticsEventDispatcher(CoroutineScope(Dispatchers.Unconfined), Et2EventProcessor(tracker),
            FeatureFlagStore(FeatureFlagResolver(FeatureSwitchesImpl(config), config)))
    }

    private val play = PodcastMediaEvent("play", "podcast_episode_id", "5")

    @Test
    fun whileTheMigrationRunsNoEventGoesOutEvenWithNonDqaedEventsOn() {
        dispatcher("is_et2_migration_enabled", "is_et2_non_dqaed_events_enabled").sendEvent(play)
        assertEquals(0, rows.size)

        dispatcher("is_et2_non_dqaed_events_enabled").sendEvent(play)
        assertEquals(1, rows.size)
    }

    @Test
    fun withNonDqaedEventsOffAnEventIsDroppedThoughTheMigrationIsOff() {
        dispatcher().sendEvent(play)
        dispatcher("is_some_other_flag").sendEvent(play)
        assertEquals(0, rows.size)
    }
}
