package unnamed

/** The queue type TrackableItem extends and observers hold; it declares no member its users call. */
interface Queue2
