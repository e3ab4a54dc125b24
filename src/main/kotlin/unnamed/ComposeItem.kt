package unnamed

/** The view state a Compose screen renders; the type parameter of the Compose screen base classes. */
interface ComposeItem
