package unnamed

/**
 * The scope a frame source draws a frame in (`FrameSource.drawFrame`); no file of the tree calls a member of it.
 */
interface Scope3
