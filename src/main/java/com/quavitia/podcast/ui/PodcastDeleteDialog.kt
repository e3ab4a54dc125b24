/*
 * Shows a bottom sheet with a single delete button on the activity's support fragment manager.
 * Tapping the button runs the caller's callback first and then dismisses the sheet.
 */
package com.quavitia.podcast.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quavitia.R
import cz.helu.helubottombuttonsheet.HeluBottomButtonSheet

object PodcastDeleteDialog {
    fun show(activity: FragmentActivity, onClickDelete: () -> Unit) {
        val bottomSheet = HeluBottomButtonSheet.Builder(activity).build()
        val title = activity.resources.getString(
            R.string.podcast_downloaded_delete_button
        )
        bottomSheet.addButton(R.drawable.ic_trash, title, View.OnClickListener {
            onClickDelete.invoke()
            bottomSheet.dismiss()
        })
        bottomSheet.show(activity.supportFragmentManager)
    }
}
