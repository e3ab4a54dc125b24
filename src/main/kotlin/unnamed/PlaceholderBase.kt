package unnamed

/** The base its subclasses (EmptyView, EmptyPlaceholderAdapter) extend without calling or overriding anything of it. */
abstract class PlaceholderBase
