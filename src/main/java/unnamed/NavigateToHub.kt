/*
 * Feed navigation request that opens the hub for the given feed type.
 */
package unnamed

internal data class NavigateToHub(val feedType: EntityId2) : FeedNavigation
