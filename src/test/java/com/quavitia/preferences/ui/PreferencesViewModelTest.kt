/*
 * The view model is built over a real SettingsRepository and EmailNewsletterRepository sharing one
 * proxied SettingsApi, plus FeatureSwitches and the Analytics taken from the global Koin context,
 * so viewModel() needs that context started. The proxy serves two newsletters, refuses every
 * subscribe with an IOException, accepts every unsubscribe and throws for any other method. Server
 * answers arrive off the main thread, so the tests drive the main looper through settle before
 * reading results.
 */
package com.quavitia.preferences.ui

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.entity.settings.EmailSettingsItem
import com.quavitia.entity.settings.EmailSettingsV5Response
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.event.SnackbarEvent
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.manager.UserTopicsManager
import com.quavitia.profile.manage.UserTopicListItem
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.settings.EmailNewsletterRepository
import com.quavitia.settings.SettingsRepository
import io.reactivex.Completable
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Account tab's notification preferences: its followed topic rows and its newsletter switches. */
@RunWith(RobolectricTestRunner::class)
class PreferencesViewModelTest {
    /**
     * Holds "subscribe" or "unsubscribe" with the first argument, in the order the calls reached
     * the proxy.
     */
    private val calls = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(SettingsApi::class.java.classLoader, arrayOf(SettingsApi::class.java)) { _, method, args ->
        val values = args.orEmpty().toList()
        // Any method other than the three below throws, so an unexpected call fails the test.
        when (method.name) {
            "getUserEmailSettingsV5" -> EmailSettingsV5Response(listOf(
                EmailSettingsItem("The Weekly", "weekly", "Sundays", value = false, index = 2),
                EmailSettingsItem("The Daily", "daily", "Mornings", value = true, index = 1),
            ))
            "emailNewsLetterSubscribe" -> { calls += "subscribe ${values[0]}"; Completable.error(IOException("refused")) }
            "emailNewsletterUnsubscribe" -> { calls += "unsubscribe ${values[0]}"; Completable.complete() }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as SettingsApi

    @After
    fun tearDown() {
        UserTopicsManager.userTopicsValue = emptyList()
        stopKoin()
    }

    private fun viewModel() = PreferencesViewModel(
        SettingsRepository(api), EmailNewsletterRepository(api), UserTopicsManager, FeatureSwitches(), GlobalContext.get().get<Analytics>()
    )

    /** Runs the main thread's work until [done] (the server calls answer off it), failing after thirty seconds. */
    private fun settle(done: () -> Boolean) {
        // The looper is idled before each check, so work posted back by a background answer runs
        // before done() is read; after thirty seconds an AssertionError ends the test.
        val until = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.yield()
        } while (System.currentTimeMillis() < until)
        throw AssertionError("never settled")
    }

    @Test
    fun aNewsletterTheServerRefusesIsSetBackAndTheUserIsToldWhileOneItTakesStays() {
        val model = viewModel()
        // Both newsletters from the proxy must be loaded before their items are looked up.
        settle { model.newsletterPrefsList.size == 2 }
        val owner = object : LifecycleOwner {
            // The lifecycle is already RESUMED, so the observer is active as soon as it is
            // registered.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val told = mutableListOf<String>()
        model.observeEvent(owner, SnackbarEvent::class.java, Observer { told += it.message })
        // Weekly starts unsubscribed (value false) and daily starts subscribed (value true).
        val weekly = model.newsletterPrefsList.single { it.emailType == "weekly" }
        val daily = model.newsletterPrefsList.single { it.emailType == "daily" }

        // The proxy refuses this subscribe, so the snackbar is expected from it.
        model.onNewsletterV5Toggled(NewsletterV5SwitchItem.fromEmailSettingsItem(weekly, true), true)
        // Waiting for the snackbar keeps the two server calls in a fixed order.
        settle { told.isNotEmpty() }
        // The proxy accepts this unsubscribe.
        model.onNewsletterV5Toggled(NewsletterV5SwitchItem.fromEmailSettingsItem(daily, false), false)
        settle { calls.size == 2 }

        assertEquals(listOf("subscribe weekly", "unsubscribe daily"), calls)
        // Only the refused subscribe posts a message; the accepted unsubscribe posts none.
        assertEquals(1, told.size)
        // Weekly went back from true to false after the refusal, while daily keeps the false it
        // was switched to.
        assertEquals(listOf(false, false), listOf(weekly.value, daily.value))
    }

    @Test
    fun followedTopicRowsAreLeaguesThenTeamsThenAuthorsEachByName() {
        fun <T : UserTopicsBaseItem> T.named(id: Long, name: String, followed: Boolean = true) =
            apply { this.id = id; this.name = name; isFollowed = followed }
        // Chelsea is not followed, so it must not appear.
        UserTopicsManager.userTopicsValue = listOf(
            UserTopicsItemAuthor().named(9, "Zed"), UserTopicsItemTeam().named(2, "Boston"),
            UserTopicsItemLeague().named(4, "NFL"), UserTopicsItemTeam().named(3, "Arsenal"),
            UserTopicsItemTeam().named(5, "Chelsea", followed = false), UserTopicsItemAuthor().named(8, "Amy"),
            UserTopicsItemLeague().named(1, "MLB"),
        )
        // The cast throws if any row is not a UserTopicListItem, so the list holds topic rows
        // only.
        val rows = viewModel().followedTopics.map { it as UserTopicListItem }

        // Names decide the order, not ids: Arsenal (id 3) comes before Boston (id 2), and Chelsea
        // is gone.
        assertEquals(listOf("MLB", "NFL", "Arsenal", "Boston", "Amy", "Zed"), rows.map { it.name })
    }
}
