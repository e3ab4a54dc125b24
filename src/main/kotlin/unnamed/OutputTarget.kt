package unnamed

/** The target an OutputWrapper is made over; nothing calls a member of it. */
interface OutputTarget
