/*
 * Handles broadcasts from notification actions. It reads the notification id from the intent,
 * dismisses that notification and, for the bookmark action, shows a toast and saves the story with
 * that same id. Saving goes through an ArticleApi injected by Koin. On success the item is marked
 * bookmarked and its article is cached; on failure the error is only logged.
 */
package com.quavitia.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.quavitia.R
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.mapRestRequest
import com.quavitia.extension.notificationManager
import com.quavitia.repository.AthleticRepository
import com.quavitia.repository.article.ArticleRepository
import com.quavitia.rest.provider.ArticleApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationActionReceiver : BroadcastReceiver(), KoinComponent {
    private val articleApi: ArticleApi by inject()

    companion object {
        private const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
        private const val BOOKMARK_ARTICLE = "BOOKMARK_ARTICLE"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        // A missing extra gives -1. Any id of zero or below skips both the cancel and the action.
        val id = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)

        if (id > 0) {
            context.notificationManager.cancel(id)

            when (action) {
                BOOKMARK_ARTICLE -> {
                    Toast.makeText(
                        context,
                        extGetString(
                            R.string.saved_stories_from_notification
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                    // The notification id doubles as the article id, widened to Long.
                    bookmarkArticle(id.toLong())
                }
            }
        }
    }

    private fun bookmarkArticle(articleId: Long) {
        // The subscription is not kept, so the request outlives this onReceive call, which returns
        // before it completes.
        articleApi.saveStory(articleId).mapRestRequest().subscribe(
            {
                AthleticRepository.markItemBookmarked(articleId, true)
                ArticleRepository.cacheArticleIfNeeded(articleId, null)
            },
            {
                it.extLogError()
            }
        )
    }
}
