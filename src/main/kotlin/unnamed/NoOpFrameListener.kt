package unnamed

/** A frame listener that does nothing on any call: the listener's default. */
class NoOpFrameListener : FrameListener
