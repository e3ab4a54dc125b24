package unnamed

/** Holds the refresher a DelegatingCloseable hands its refresh to. */
class RefreshDelegate(@JvmField val refresher: ItemRefresher)
