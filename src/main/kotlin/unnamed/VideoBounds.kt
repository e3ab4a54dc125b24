package unnamed

/**
 * The on-screen bounds of the video surface that VideoTapAndHoldCallbacks hands to the tap-and-hold
 * gesture handler. No member is read or built anywhere in the tree, so it carries none.
 */
class VideoBounds
