package com.quavitia.comments.component.data.remote

import kotlinx.coroutines.flow.FlowCollector

import unnamed.GradeDataContract
import unnamed.PlayerData4

// Forwards only responses that carry a value; empty ones are skipped.
class CommentsCountCollector(
    private val downstream: FlowCollector<GradeDataContract>
) : FlowCollector<PlayerData4<GradeDataContract>> {
    override suspend fun emit(value: PlayerData4<GradeDataContract>) {
        // Forwards the response data as is, and emit returns only after downstream has handled it.
        value.data?.let {
            downstream.emit(it)
        }
    }
}
