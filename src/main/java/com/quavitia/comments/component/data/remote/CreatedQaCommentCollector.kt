package com.quavitia.comments.component.data.remote

import kotlinx.coroutines.flow.FlowCollector

import unnamed.GradeDataContract
import unnamed.PlayerData4

// Forwards only responses that carry a value; empty ones are skipped.
class CreatedQaCommentCollector(
    private val downstream: FlowCollector<GradeDataContract>
) : FlowCollector<PlayerData4> {
    /**
     * Comments pass on in source order, and emit returns only after downstream.emit returns.
     */
    override suspend fun emit(value: PlayerData4) {
        value.comment?.let {
            downstream.emit(it)
        }
    }
}
