package com.quavitia.realtime.ui

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.quavitia.R
import com.quavitia.realtime.data.RealtimeMenu
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The realtime options sheet when the device turns while it shows: the activity is made again and the sheet, whose
 * listener can't be kept, closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealtimeOptionsSheetTest {

    @Test
    fun aSheetShowingWhenTheDeviceTurnsCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().setTheme(R.style.Theme_Quavitia)
        RealtimeOptionsSheet(object : RealtimeOptionsSheet.Listener {
            override fun onRealtimeMenuSelected(menu: RealtimeMenu) {}
        }).show(controller.get().supportFragmentManager, "options")
        shadowOf(Looper.getMainLooper()).idle()

        val turned = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(turned.supportFragmentManager.findFragmentByTag("options"))
    }
}
