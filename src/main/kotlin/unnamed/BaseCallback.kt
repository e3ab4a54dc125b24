package unnamed

/** The callback interface ErrorCallback and PlaybackCallback extend, adding their own methods; it declares none. */
interface BaseCallback
