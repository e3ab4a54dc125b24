/*
 * Filtering wrapper around an intent flow, where collecting it collects the upstream and passes
 * every item through a Flow2 collector that forwards only matching intents.
 */
package com.quavitia.article

import android.content.Intent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleViewModelWaitToConfirmShareIntent1InvokeSuspendInlinedFilter1(private val upstream: Flow<Intent>) : Flow<Intent> {
    override suspend fun collect(collector: FlowCollector<Intent>) {
        this.upstream.collect(ArticleViewModelWaitToConfirmShareIntent1InvokeSuspendInlinedFilter1Flow2(collector, this))
    }
}
