package unnamed

/**
 * The base interface ViewTransitionProvider extends (its show / hide animator factories). No caller reads a
 * member of it and none survives: a marker.
 */
interface AnimatorProviderBase
