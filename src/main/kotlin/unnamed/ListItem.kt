package unnamed

/**
 * A row of a mixed list (a category header, a game, a match, a slide story block): the
 * implementers carry their own data; the adapters cast list entries to it before handing them on.
 */
interface ListItem
