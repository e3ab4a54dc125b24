/*
 * Turns a flow of wrapped responses into a flow of their values, with CreatedQaCommentCollector
 * dropping each response whose data is null.
 */
package com.quavitia.comments.component.data.remote

import kotlinx.coroutines.flow.FlowCollector

import unnamed.Flow
import unnamed.GradeDataContract
import unnamed.PlayerData4

class CreatedQaCommentFlow(private val source: Flow<PlayerData4<GradeDataContract>>) : Flow<GradeDataContract> {
    override suspend fun collect(collector: FlowCollector<GradeDataContract>) {
        source.collect(CreatedQaCommentCollector(collector))
    }
}
