package unnamed

/** The request a TimedSnapshot holds. */
class SnapshotRequest
