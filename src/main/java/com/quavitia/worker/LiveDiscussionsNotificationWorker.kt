/*
 * Shows a push notification for a live discussion, using the content id, title and body passed in
 * the work input. Tapping it opens the comments screen on top of the main screen. Any thrown error
 * is recorded and ends the work as failed, without a retry.
 */
package com.quavitia.worker

import android.app.PendingIntent
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quavitia.AthleticApplication
import com.quavitia.analytics.data.ClickSource
import com.quavitia.comments.ui.CommentsActivity
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.extension.recordError
import com.quavitia.main.ui.MainActivity
import com.quavitia.notifications.NotificationsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LiveDiscussionsNotificationWorker(context: Context, params: WorkerParameters) :
    Worker(context, params), KoinComponent {

    private val notifications: NotificationsManager by inject()

    override fun doWork(): Result {
        return try {
            // A missing id falls back to 0, and the comments intent is then still built with "0"
            // as its id.
            val contentId = inputData.getInt("key_id", 0)
            val title = inputData.getString("key_title")
            val body = inputData.getString("key_body")
            val context = AthleticApplication.instance()
            // The two intents form a back stack: the comments screen opens first, and Back returns
            // to the main screen.
            val stackBuilderIntents = PendingIntent.getActivities(
                context,
                0,
                arrayOf(MainActivity.newIntent(context), CommentsActivity.newIntent(context, contentId.toString(), CommentsSourceType.QANDA, false, null, null, null, ClickSource.PUSH_NOTIFICATION)),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            notifications.show(contentId, title.orEmpty(), body.orEmpty(), stackBuilderIntents)

            Result.success()
        } catch (e: Throwable) {
            recordError(e)
            Result.failure()
        }
    }

    companion object
}
