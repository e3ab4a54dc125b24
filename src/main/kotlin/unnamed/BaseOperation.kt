package unnamed

/**
 * Base of the places an incoming link resolves to (an article, a live blog, a tag feed, a surface, a room, a
 * universal URL...): each subclass carries the ids of its screen, and the navigators switch on the subclass to
 * build the intent that opens it.
 */
abstract class BaseOperation
