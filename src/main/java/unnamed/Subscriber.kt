/*
 * Holds the list of channels that this subscriber follows.
 */
package unnamed

data class Subscriber(
    val subscriptions: List<Channel>
)
