package unnamed

/** A subscriber of messages, which a message listener is. */
interface MessageSubscriber
