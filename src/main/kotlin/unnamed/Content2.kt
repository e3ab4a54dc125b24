package unnamed

/** A block of content (a feed item, a game or player fragment, a comment block) that screens lay out; the common type of the content models. */
interface Content2
