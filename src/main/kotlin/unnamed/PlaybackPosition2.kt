package unnamed

/** A float value that its owner updates, such as a web view's scroll offset or percentage. */
interface PlaybackPosition2 {
    fun update(value: Float)
}
