package unnamed

/** Base of the hub screens' navigation events (NavigateToBracketFeed, NavigateToGameDetails2). */
abstract class NavigationEvent2
