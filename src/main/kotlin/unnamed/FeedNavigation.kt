package unnamed

/**
 * A navigation event of a feed screen, handled by its navigator (CoroutineAction case 8: NavigateToHub opens the hub
 * of its feed type). Marker only: nothing reads a member. (ItemClickListener's `FeedNavigation.openFeed(...)` is
 * another class under this lost name; it is not declared here.)
 */
interface FeedNavigation
