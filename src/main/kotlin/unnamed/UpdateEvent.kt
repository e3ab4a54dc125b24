package unnamed

/** The update value ItemCallback.onChange and the snapshot publishers receive; no member of it is read there. */
interface UpdateEvent
