package unnamed

/** A screen's display mode (FullScreenMode implements it); callers show no member. */
interface ScreenMode
