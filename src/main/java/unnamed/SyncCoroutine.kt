/*
 * Suspend helpers that send a status event or subscribe to play updates.
 */
package unnamed

internal suspend fun PlaysViewModel.syncCaseZero() {
    analyticsSource.send(StatusEvent(args.entityId))
}

internal suspend fun PlaysViewModel.syncCaseOne() {
    expandedIds.subscribeToPlayUpdates(args.entityId, args.sport)
}
