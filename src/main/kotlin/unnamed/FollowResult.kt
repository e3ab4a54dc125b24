package unnamed

/**
 * What a follow selection carries to the list callbacks (ContentCallbacks.onSelected / onDeselected); its only use in
 * the tree is that parameter type. (Declared nowhere else; written here as the marker its one user shows.)
 */
interface FollowResult
