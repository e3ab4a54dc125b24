/*
 * Runs one of two suspend jobs for a StreamController, chosen by variant. Variant 0 collects
 * merged update streams, and any other value reloads the source.
 */
package unnamed

// Runs one of the controller's two background jobs, picked by variant
suspend fun StreamCollectLambda(variant: Int, owner: StreamController): Any? {
    when (variant) {
        0 -> {
            val source = owner.source
            val primary = MappedFlow(source.primaryUpdates(), 21)
            val secondary = MappedFlow(source.secondaryUpdates(), 22)
            val sessionUpdates = TransformFlow(
                MappedFlow(FilteredFlow(WrappedFlow((owner.session as SessionState).stateUpdates), 1), 5),
                9,
            )
            // Collection suspends until all four merged flows finish, after which Unit is returned
            // rather than a value.
            mergeFlows(
                primary,
                secondary,
                sessionUpdates,
                ChannelEventsFlow(owner.eventChannel, false),
            ).collect(StreamCollector(owner, 3))
            return Unit
        }
        else -> return owner.source.reload()
    }
}
