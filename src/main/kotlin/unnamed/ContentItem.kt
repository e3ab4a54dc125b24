package unnamed

/**
 * The shared base of the small content values (a headline reference, a title text); the
 * subclasses hold their own data and equality.
 */
abstract class ContentItem
