package com.quavitia.activity

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.work.ListenableWorker
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.entity.user.UserEntity
import com.quavitia.main.ui.MainActivity
import com.quavitia.user.data.remote.PrivacyAcknowledgmentWorker
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PrivacyDialogEvent
import unnamed.Region2

/** Background work that the program's own paths start. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest : ProgramTest() {

    @Test
    fun privacyDialogsButtonEnqueuesTheAcknowledgmentWhoseWorkerTellsTheServerAndMarksTheUser() {
        signIn(cookie = true)
        server.seedUser(server.currentUser()!!.copy(termsAndPrivacyAccepted = false))
        UserManager.saveCurrentUser(UserEntity().apply { id = 7L }, false)
        val main = open(MainActivity::class.java, startLauncher())
        main.viewModel.emit(PrivacyDialogEvent(Region2.UK))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (main.supportFragmentManager.findFragmentByTag("PrivacyDialogFragment") as DialogFragment).dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The button enqueued the acknowledgment under its unique name; WorkManager holds it for its delay and network.
        assertFalse(server.currentUser()!!.termsAndPrivacyAccepted)

        // The app's own worker factory (the container's, as WorkManager is configured) builds the worker, which runs.
        val (worker, result) = runEnqueuedWork("PrivacyAcknowledgmentRequest")
        assertTrue(worker is PrivacyAcknowledgmentWorker)
        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(server.currentUser()!!.termsAndPrivacyAccepted)
        assertTrue(Preferences.loadUser()!!.let { it.privacyPolicy && it.termsAndConditions })
        val tracker = GlobalContext.get().get<AnalyticsTracker>() as AnalyticsTrackerImpl
        assertTrue(tracker.pendingEvents().any { "privacy_acknowledgment" in it.toString() && "success" in it.toString() })
    }
}
