/*
 * Carries out the debug screen's navigation and feedback from a host activity. Each open call
 * starts a fixed screen with an explicit intent from that host.
 */
package com.quavitia.debugtools.compose.navigation

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.quavitia.debugtools.billingconfig.BillingConfigActivity
import com.quavitia.debugtools.logs.ui.AnalyticsLogActivity
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoActivity
import javax.inject.Inject

class DebugToolsNavigator @Inject constructor(
    activity: AppCompatActivity
) {
    /**
     * Only the FragmentActivity surface is used, so the stored field is widened from the injected
     * type.
     */
    private val activity: FragmentActivity = activity
    /**
     * The message text and its short duration are fixed, so callers cannot change them.
     */
    fun showLocalChangesClearedToast() {
        Toast.makeText(
            activity,
            "All local changes cleared!",
            Toast.LENGTH_SHORT
        ).show()
    }

    fun openAnalyticsLog() {
        // The new screen is launched from the host activity and so stacks above it in the same
        // task.
        activity.startActivity(
            Intent(
                activity,
                AnalyticsLogActivity::class.java
            )
        )
    }

    fun openBillingConfig() {
        activity.startActivity(
            Intent(
                activity,
                BillingConfigActivity::class.java
            )
        )
    }

    fun openUserInfo() {
        activity.startActivity(
            Intent(
                activity,
                DebugUserInfoActivity::class.java
            )
        )
    }
}
