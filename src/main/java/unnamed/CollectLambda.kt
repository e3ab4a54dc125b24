package unnamed

class CollectLambda(
    val flow: Flow<*>,
    val viewModel: LiveRoomViewModel,
    val index: Int
) : suspend (CoroutineScope) -> Unit {
    // Variants 0 and 1 hand their own index to the collector; every other variant uses 5.
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke suspends for the whole collection and returns only once the flow completes.
        when (index) {
            0 -> flow.collect(RoomStateCollector(viewModel, 0))
            1 -> flow.collect(RoomStateCollector(viewModel, 1))
            else -> flow.collect(RoomStateCollector(viewModel, 5))
        }
    }
}
