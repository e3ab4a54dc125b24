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
    private val api = Proxy.newProxyInstance(SettingsApi::class.java.classLoader, arrayOf(SettingsApi::class.java)) { _, method, args ->
        val values = args.orEmpty().toList()
        when (method.name) {
            "getUserEmailSettingsV5" -> EmailSettingsV5Response(listOf(
                EmailSettingsItem("The Weekly", "weekly", "Sundays", value = false, index = 2),
                EmailSettingsItem("The Daily", "daily", "Mornings", value = true, index = 1),
                EmailSettingsItem("Scores", "scores", "Nightly", value = false, index = 3),
            ))
            "emailNewsLetterSubscribe" -> {
                calls += "subscribe ${values[0]}"
                if (values[0] == "scores") Completable.error(IOException("refused")) else Completable.complete()
            }
            "emailNewsletterUnsubscribe" -> { calls += "unsubscribe ${values[0]}"; Completable.complete() }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as SettingsApi

    /** Runs the main thread's work until [done] (the server calls answer off it), failing after thirty seconds. */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.yield()
        } while (System.currentTimeMillis() < until)
        throw AssertionError("never settled")
    }

    private fun EmailPreferencesViewModel.view() = data.value?.getOrNull()

    @Test
    fun aSaveSendsOnlyTheChangedNewslettersAndOneTheServerRefusesStaysToSaveAgain() {
        val model = EmailPreferencesViewModel(EmailNewsletterRepository(api))
        settle { model.view() != null }
        assertEquals(listOf("daily", "weekly", "scores"), model.view()!!.preferences.map { it.emailType })
        assertEquals(ButtonState.DISABLED, model.view()!!.buttonState)

        model.onPreferenceChanged("weekly", true)
        model.onPreferenceChanged("daily", false)
        model.onPreferenceChanged("scores", true)
        assertEquals(ButtonState.ENABLED, model.view()!!.buttonState)

        model.saveSelectedPreferences()
        settle { model.view()?.buttonState != ButtonState.PENDING }
        assertEquals(listOf("unsubscribe daily", "subscribe weekly", "subscribe scores"), calls)
        // The refused newsletter keeps its change on screen, so the button still offers the save.
        assertEquals(true, model.view()!!.preferences.single { it.emailType == "scores" }.value)
        assertEquals(ButtonState.ENABLED, model.view()!!.buttonState)

        calls.clear()
        model.saveSelectedPreferences()
        settle { model.view()?.buttonState != ButtonState.PENDING }
        assertEquals(listOf("subscribe scores"), calls)
    }
}
