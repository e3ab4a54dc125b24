/*
 * Runs EmailPreferencesViewModel over the real EmailNewsletterRepository, with SettingsApi
 * replaced by a dynamic proxy that answers by method name. The service answers off the main
 * looper, so each load or save is followed by idleUntil, which keeps draining that looper until
 * the view state meets the wanted condition. The proxy's calls list records what each save sent.
 */
package com.quavitia.emailpreferences.ui

import android.os.Looper
import com.quavitia.entity.settings.EmailSettingsItem
import com.quavitia.entity.settings.EmailSettingsV5Response
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.settings.EmailNewsletterRepository
import io.reactivex.Completable
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other generation's email preferences screen: what a save sends and what a refused save leaves. */
@RunWith(RobolectricTestRunner::class)
class EmailPreferencesViewModelTest {
    private val calls = mutableListOf<String>()
    /**
     * The newsletters are listed out of index order; the view model shows them sorted by index:
     * daily, weekly, scores.
     */
    private val newsletters = listOf(
        EmailSettingsItem("The Weekly", "weekly", "Sundays", value = false, index = 2),
        EmailSettingsItem("The Daily", "daily", "Mornings", value = true, index = 1),
        EmailSettingsItem("Scores", "scores", "Nightly", value = false, index = 3),
    )

    /** The settings service: it lists [newsletters], records each change asked of it and refuses "scores". */
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsApi::class.java)) { _, method, args ->
        val type = args?.firstOrNull()
        // Any method other than the three handled here throws, so an unexpected service call fails
        // the test.
        when (method.name) {
            "getUserEmailSettingsV5" -> EmailSettingsV5Response(newsletters)
            "emailNewsLetterSubscribe", "emailNewsletterUnsubscribe" -> {
                calls += (if (method.name == "emailNewsLetterSubscribe") "subscribe " else "unsubscribe ") + type
                // Refusing "scores" lets one save cover both outcomes: some changes succeed and
                // one fails.
                if (type == "scores") Completable.error(IOException("refused")) else Completable.complete()
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as SettingsApi

    /** Idles the main looper (the service answers off it) until [done]; fails after thirty seconds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.nanoTime() + 30_000_000_000L
        while (!done()) {
            check(System.nanoTime() < deadline) { "the view model never got there" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the background work time between drains instead of spinning.
            Thread.sleep(10)
        }
    }

    /**
     * Null until the first load finishes, and also while data holds a failure.
     */
    private fun EmailPreferencesViewModel.view() = data.value?.getOrNull()

    @Test
    fun aSaveSendsOnlyTheChangedNewslettersAndOneTheServerRefusesStaysToSaveAgain() {
        val model = EmailPreferencesViewModel(EmailNewsletterRepository(api))
        idleUntil { model.view() != null }
        assertEquals(listOf("daily", "weekly", "scores"), model.view()!!.preferences.map { it.emailType })
        assertEquals(ButtonState.DISABLED, model.view()!!.buttonState)

        model.onPreferenceChanged("weekly", true)
        model.onPreferenceChanged("daily", false)
        model.onPreferenceChanged("scores", true)
        assertEquals(ButtonState.ENABLED, model.view()!!.buttonState)

        model.saveSelectedPreferences()
        idleUntil { model.view()?.buttonState != ButtonState.PENDING }
        // Only the three changed newsletters are sent, each as a subscribe or unsubscribe
        // according to its new value, in this order.
        assertEquals(listOf("unsubscribe daily", "subscribe weekly", "subscribe scores"), calls)
        // The refused newsletter keeps its change on screen, so the button still offers the save.
        assertEquals(true, model.view()!!.preferences.single { it.emailType == "scores" }.value)
        assertEquals(ButtonState.ENABLED, model.view()!!.buttonState)

        calls.clear()
        model.saveSelectedPreferences()
        idleUntil { model.view()?.buttonState != ButtonState.PENDING }
        // The second save sends only the refused change, so the accepted changes became the saved
        // baseline.
        assertEquals(listOf("subscribe scores"), calls)
    }
}
