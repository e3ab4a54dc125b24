/*
 * The view model is handed its save as a lambda; the tests record each PrivacyChoices passed to it
 * and throw an IOException to refuse it, then idle the main looper so the save's outcome is
 * reflected before the state is read.
 */
package com.quavitia.profile.ui.privacychoices

import android.app.Application
import android.os.Looper
import com.quavitia.entity.user.PrivacyChoices
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The privacy choices screen: a change is saved at once, and one the save refuses goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyChoicesViewModelTest {

    @Test
    fun aRefusedSavePutsTheChoiceBackAndSaysSoWhileAnAcceptedOneStays() {
        val saved = mutableListOf<PrivacyChoices>()
        var refuse = true
        // refuse is read on every save, so flipping it changes only later saves.
        val model = PrivacyChoicesViewModel(save = { saved += it; if (refuse) throw IOException("refused") })

        model.onSaleOfInfoChanged(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PrivacyChoices(saleOfInfo = false)), saved)
        // The choice is back to true and saveFailed is set, although the save did receive false.
        assertEquals(PrivacyChoicesState(saleOfInfo = true, saving = false, saveFailed = true), model.state.value)

        refuse = false
        model.onSaleOfInfoChanged(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PrivacyChoicesState(saleOfInfo = false, saving = false, saveFailed = false), model.state.value)
    }

    @Test
    fun withoutTheTreesSaveNoChoiceIsTakenAsSaved() {
        // Built without a save argument, it reports failure and puts the choice back, like a
        // refused save.
        val model = PrivacyChoicesViewModel()
        model.onSaleOfInfoChanged(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PrivacyChoicesState(saleOfInfo = true, saving = false, saveFailed = true), model.state.value)
    }
}
