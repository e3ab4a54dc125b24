package unnamed

/** The video navigator that videoNavigatorModule makes for each lookup; the module names no member of it. */
class VideoNavigator
