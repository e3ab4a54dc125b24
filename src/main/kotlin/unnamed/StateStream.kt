package unnamed

/** The state stream that a suspendable source (SuspendableSource.getFlow) hands out; nothing names a member of it. */
interface StateStream
