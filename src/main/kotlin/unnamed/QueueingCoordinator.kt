package unnamed

/** The owner of a QueueingSubscriber: it drains the subscriber's queue after each signal. */
interface QueueingCoordinator {
    fun drain()
}
