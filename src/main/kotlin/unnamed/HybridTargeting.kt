package unnamed

/**
 * The hybrid ad targeting a live blog's view state holds (LiveBlogViewState.hybridTargeting). No
 * member is read or built anywhere in the tree, so it carries none.
 */
class HybridTargeting
