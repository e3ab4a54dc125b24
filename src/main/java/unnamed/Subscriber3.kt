/*
 * Holds a list of untyped subscriptions; toString labels it Subscriber.
 */
package unnamed

data class Subscriber3(
    val subscriptions: List<Any>
) {
    override fun toString(): String = "Subscriber(subscriptions=$subscriptions)"
}
