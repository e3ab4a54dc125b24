package unnamed

/**
 * A point in time in epoch milliseconds: the tree's [Datetime] (`Datetime(timeMillis)`), which the logout path
 * names EpochTime when it resets the user's last active time to the epoch.
 */
typealias EpochTime = Datetime
