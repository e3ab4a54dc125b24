package com.quavitia.comments.component.data.remote

import kotlinx.coroutines.flow.FlowCollector

import unnamed.GradeDataContract
import unnamed.PlayerData4

// Forwards only responses that carry a value; empty ones are skipped.
class CreatedQaCommentCollector(
    private val downstream: FlowCollector<GradeDataContract>
) : FlowCollector<PlayerData4<GradeDataContract>> {
    /**
     * Comments pass on in source order, and emit returns only after downstream.emit returns.
     */
    override suspend fun emit(value: PlayerData4<GradeDataContract>) {
        value.data?.let {
            downstream.emit(it)
        }
    }
}
