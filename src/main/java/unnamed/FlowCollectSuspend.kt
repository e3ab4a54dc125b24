package unnamed

// Collects the flow into a ProfileFlowCollector; caseId 0 uses collector mode 2, any other caseId mode 3.
class FlowCollectSuspend(private val caseId: Int, private val useCase: ProfileViewModel, private val flow: FlowPublisher) {
    suspend fun run() {
        val caseArg = if (caseId == 0) 2 else 3
        // Suspends until the flow finishes collecting.
        flow.collect(ProfileFlowCollector(useCase, caseArg))
    }
}
