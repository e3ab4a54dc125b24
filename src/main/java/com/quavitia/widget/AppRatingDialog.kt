/*
 * Shows a themed alert asking the user to rate the app, stores when it was shown and whether the
 * user accepted, and reports the display and each button click to analytics. showDialog builds a
 * fresh dialog on each call unless one is still visible, and keeps it in currentDialog so
 * onDestroy can dismiss it.
 */
package com.quavitia.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.utility.IPreferences
import com.quavitia.utility.datetime.DateProvider

class AppRatingDialog(
    private val context: Context,
    private val preferences: IPreferences,
    private val dateProvider: DateProvider,
    private val analytics: Analytics
) {
    /**
     * Last dialog built by showDialog; it stays set after the dialog closes, so isShowing decides
     * whether a new one may open.
     */
    private var currentDialog: AlertDialog? = null

    fun onDestroy() {
        currentDialog?.dismiss()
    }

    fun showDialog() {
        // A visible dialog blocks a second one, and also skips the date update below.
        if (currentDialog?.isShowing == true) {
            return
        }

        // Stored before the dialog shows, so AppRatingEngine's four-month check counts a display
        // even if the user ignores it.
        preferences.appRatingLastRequestDate = dateProvider.currentDate

        val builder = AlertDialog.Builder(context, R.style.Theme_Athletic_Dialog)
        builder.setTitle(R.string.rate_the_app_title)
        builder.setMessage(R.string.rate_the_app_subtitle)
        // The rated flag is set before the store is opened, so it stays set even if startActivity
        // throws.
        builder.setPositiveButton(R.string.rate_the_app_cta_positive) { _, _ ->
            preferences.appRatingHasRated = true
            val playstoreIntent = Intent(Intent.ACTION_VIEW)
            playstoreIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.quavitia&hl=en")
            // Restricting the intent to the store package means no browser fallback; with no app
            // handling it, startActivity fails.
            playstoreIntent.setPackage("com.android.vending")
            context.startActivity(playstoreIntent)
            analytics.track(Event.AppRating.ClickedRate)
        }
        builder.setNegativeButton(R.string.rate_the_app_cta_negative) { _, _ ->
            analytics.track(Event.AppRating.ClickedDefer)
        }
        val dialog = builder.create()
        dialog.show()
        analytics.track(Event.AppRating.DialogDisplayed)
        currentDialog = dialog
    }
}
