package unnamed

/** Where a tapped link leads (ExternalUrl = outside the app). */
abstract class LinkDestination
