/*
 * Schedules and cancels a delayed local notification for a live discussion through WorkManager.
 * Each discussion's work is tagged with a string built from its id. Scheduling first cancels
 * anything under that tag, then enqueues one request that hands the worker an id, title and body.
 * The request is delayed until the discussion's GMT start time. Cancelling removes the work by the
 * same tag, so both calls must see the same model id.
 */
package com.quavitia.community

import android.content.Context
import android.widget.Toast
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quavitia.R
import com.quavitia.entity.main.LiveDiscussionPresentationModel
import com.quavitia.utility.datetime.DateUtility
import com.quavitia.worker.LiveDiscussionsNotificationWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LiveDiscussionNotificationScheduler(val context: Context) {
    /**
     * Created on the first schedule or cancel call, not at construction.
     */
    private val workManager by lazy { WorkManager.getInstance(context) }

    fun scheduleNotification(model: LiveDiscussionPresentationModel) {
        Timber.v("Scheduling notification for ${model.id}")
        // Clearing the tag first makes a repeat call for the same discussion replace its queued
        // request rather than add a second one.
        workManager.cancelAllWorkByTag(tagForPresentationModel(model))
        // The id is stored as an Int, and a null author name becomes an empty string in the body
        // text.
        val data = Data.Builder()
                .putInt("key_id", model.id.toInt())
                .putString("key_title", context.getString(R.string.live_discussions_push_title))
                .putString("key_body", context.getString(R.string.live_discussions_push_body, model.authorName
                        ?: ""))
                .build()
        // The delay is the start time minus the current time in milliseconds; a start ten minutes
        // ahead gives 600000.
        val request = OneTimeWorkRequest.Builder(LiveDiscussionsNotificationWorker::class.java)
                .addTag(tagForPresentationModel(model))
                .setInputData(data)
                .setInitialDelay((DateUtility.parseDateFromGMT(model.startTimeGmt).time - Date().time), TimeUnit.MILLISECONDS)
                .build()
        workManager.enqueue(request)
        // The toast is shown on every call, right after enqueueing.
        Toast.makeText(context, context.getString(R.string.community_upcoming_game_notification_message), Toast.LENGTH_LONG).show()
    }

    fun cancelNotification(model: LiveDiscussionPresentationModel) {
        Timber.v("Canceling notification for ${model.id}")
        workManager.cancelAllWorkByTag(tagForPresentationModel(model))
    }

    companion object {
        /**
         * Unique to each live discussion presentation model and also identifies the request
         */
        private fun tagForPresentationModel(model: LiveDiscussionPresentationModel) = "LiveDiscussionsNotificationWorker${model.id}"
    }
}
