package unnamed

/**
 * The feed that FeedViewState holds (`feed`) beside its spinner flag. Nothing in the tree builds one or reads a
 * member of it, so it declares none.
 */
class ItemList
