/*
 * Adapts a source of wrapped responses into a flow of their values, with CommentsCountCollector
 * filtering each response during collection.
 */
package com.quavitia.comments.component.data.remote

import kotlinx.coroutines.flow.FlowCollector

import unnamed.Flow
import unnamed.GradeDataContract
import unnamed.PlayerData4

class CommentsCountFlow(private val source: Flow<PlayerData4<GradeDataContract>>) : Flow<GradeDataContract> {
    override suspend fun collect(collector: FlowCollector<GradeDataContract>) {
        source.collect(CommentsCountCollector(collector))
    }
}
