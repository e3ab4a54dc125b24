package unnamed

/**
 * What a double tap on the video asked for (VideoTapAndHoldCallbacks.onDoubleTapAction). No value
 * or member is named anywhere in the tree, so it carries none.
 */
class DoubleTapAction
