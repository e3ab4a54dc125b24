/*
 * Shows HeadlineCommentsSortOptionsSheet in a plain AppCompatActivity, given the current SortType
 * and a listener that records every pick. An option counts as marked when its TextView has a start
 * compound drawable. The first test checks every SortType; the second taps two options and checks
 * what reaches the listener and that the sheet is dismissed.
 */
package com.quavitia.news.container.comments.ui

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quavitia.R
import com.quavitia.entity.discussions.SortType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The comments screen's sort sheet: it marks the order the comments are shown in (and no other), and a tap on an
 * order hands that order to the screen and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeadlineCommentsSortOptionsSheetTest {
    private val chosen = mutableListOf<SortType>()

    private fun show(current: SortType): HeadlineCommentsSortOptionsSheet {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The app theme is applied before the sheet is shown and inflates its views.
        activity.setTheme(R.style.Theme_Quavitia)
        val sheet = HeadlineCommentsSortOptionsSheet(current, object : HeadlineCommentsSortOptionsSheet.Listener {
            override fun onSortTypeSelected(sortType: SortType) { chosen += sortType }
        })
        sheet.show(activity.supportFragmentManager, "sort")
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    /**
     * Returns the start drawable (index 0 of the relative drawables), or null when the option
     * carries no bullet.
     */
    private fun HeadlineCommentsSortOptionsSheet.bullet(id: Int) =
        requireView().findViewById<TextView>(id)!!.compoundDrawablesRelative[0]

    @Test
    fun onlyTheOrderShownIsMarked() {
        // Runs over every SortType, so a value without one of these three options would require
        // all three to be unmarked.
        for (current in SortType.values()) {
            val sheet = show(current)
            val marked = mapOf(
                SortType.OLDEST to sheet.bullet(R.id.option_oldest),
                SortType.MOST_LIKED to sheet.bullet(R.id.option_most_liked),
                SortType.NEWEST to sheet.bullet(R.id.option_newest),
            )
            marked.forEach { (order, bullet) ->
                if (order == current) assertNotNull("$order marked while shown", bullet) else assertNull("$order marked while $current is shown", bullet)
            }
        }
    }

    @Test
    fun aTapHandsOverItsOrderEvenTheCurrentOneAndClosesTheSheet() {
        // NEWEST is also the current order, which shows that tapping it is still reported.
        for ((id, order) in listOf(R.id.option_most_liked to SortType.MOST_LIKED, R.id.option_newest to SortType.NEWEST)) {
            val sheet = show(SortType.NEWEST)
            sheet.requireView().findViewById<TextView>(id)!!.performClick()
            // Idling lets the dismissal finish, so isAdded is false afterwards.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(order, chosen.last())
            assertFalse(sheet.isAdded)
        }
        assertEquals(listOf(SortType.MOST_LIKED, SortType.NEWEST), chosen)
    }
}
