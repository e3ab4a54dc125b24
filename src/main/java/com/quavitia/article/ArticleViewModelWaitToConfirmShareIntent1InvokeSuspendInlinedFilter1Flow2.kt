/*
 * Collector behind the share filter that forwards an intent downstream only when it has an extra
 * under the ARTICLE share key, checking key presence but not its value.
 */
package com.quavitia.article

import android.content.Intent

import kotlinx.coroutines.flow.FlowCollector

internal class ArticleViewModelWaitToConfirmShareIntent1InvokeSuspendInlinedFilter1Flow2(private val downstream: FlowCollector<Intent>, filter: ArticleViewModelWaitToConfirmShareIntent1InvokeSuspendInlinedFilter1) :
    FlowCollector<Intent> {
    override suspend fun emit(intent: Intent) {
        if (intent.hasExtra(ShareBroadcastReceiver.ShareKey.ARTICLE.value)) {
            downstream.emit(intent)
        }
    }
}
